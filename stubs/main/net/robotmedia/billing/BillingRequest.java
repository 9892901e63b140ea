// Stand-in for the Android Billing Library's BillingRequest: the in-app billing (version 2) response codes.
package net.robotmedia.billing;

public class BillingRequest {
    public enum ResponseCode {
        RESULT_OK, RESULT_USER_CANCELED, RESULT_SERVICE_UNAVAILABLE, RESULT_BILLING_UNAVAILABLE,
        RESULT_ITEM_UNAVAILABLE, RESULT_DEVELOPER_ERROR, RESULT_ERROR
    }
}
