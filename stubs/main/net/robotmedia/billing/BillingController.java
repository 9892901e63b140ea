// Stand-in for the Android Billing Library's BillingController: no store stands behind it, so nothing is ever
// paid. Answers come at once, on the caller's thread.
package net.robotmedia.billing;

import android.content.Context;

import net.robotmedia.billing.helper.AbstractBillingObserver;

import java.util.ArrayList;
import java.util.List;

public class BillingController {
    public interface IConfiguration {
        String getPublicKey();
        byte[] getObfuscationSalt();
    }

    private static final List<AbstractBillingObserver> observers = new ArrayList<>();

    /** With no store, there is no signature to check with the key. */
    public static void setConfiguration(IConfiguration config) {
    }

    public static void registerObserver(AbstractBillingObserver observer) {
        observers.add(observer);
    }

    public static void checkBillingSupported(Context context) {
        for (AbstractBillingObserver observer : observers) observer.onBillingChecked(true);
    }

    public static void requestPurchase(Context context, String itemId) {
        for (AbstractBillingObserver observer : observers)
            observer.onRequestPurchaseResponse(itemId, BillingRequest.ResponseCode.RESULT_USER_CANCELED);
    }

    /** Nothing was bought, so no observer is told anything. */
    public static void restoreTransactions(Context context) {
    }
}
