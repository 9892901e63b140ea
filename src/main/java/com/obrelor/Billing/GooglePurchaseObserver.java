/*
 * Receives billing callbacks from the robotmedia billing helper and passes them on to StoreJNI.
 * The billing-support result goes into the static StoreJNI.s_canMakePurchases flag, which
 * pBuyProduct checks before requesting a purchase. A PURCHASED state marks the item as owned. A
 * purchase response is reported as either success or failure, and a failure carries a
 * PurchaseError.
 */
package com.obrelor.Billing;

import com.obrelor.StoreJNI;

import net.robotmedia.billing.BillingRequest;
import net.robotmedia.billing.helper.AbstractBillingObserver;
import net.robotmedia.billing.model.Transaction;

public class GooglePurchaseObserver extends AbstractBillingObserver {
	
    StoreJNI owner;
    
    public GooglePurchaseObserver(StoreJNI storeJNI)
    {
        // The library helper needs the activity, so the StoreJNI passed in must already hold it.
        super(storeJNI.getActivity());
        
        owner = storeJNI;
    }
    
    @Override
    public void onBillingChecked(boolean supported) {
        StoreJNI.s_canMakePurchases = supported;
    }
    
    @Override
    public void onPurchaseStateChanged(String itemId, Transaction.PurchaseState state) {
        
        // Only PURCHASED states are forwarded, and all other states are dropped here.
        if (state.equals(Transaction.PurchaseState.PURCHASED)) {
            owner.setProductPurchased(itemId);
        }
    }
    
    @Override
    public void onRequestPurchaseResponse(String itemId, BillingRequest.ResponseCode response) {
        if (response.equals(BillingRequest.ResponseCode.RESULT_OK)) {
            owner.purchaseSuccessful(itemId);
        } else {
        	
        	// Any non-OK code other than user cancel or RESULT_ERROR keeps this default, so native
        	// code receives it as ordinal 2.
        	StoreJNI.PurchaseError error = StoreJNI.PurchaseError.PURCHASE_ERROR_UNKKNOWN;
        	
        	switch(response) {
        	case RESULT_USER_CANCELED:
        		error = StoreJNI.PurchaseError.PURCHASE_ERROR_CANCELLED;
        		break;
        	case RESULT_ERROR:
        		error = StoreJNI.PurchaseError.PURCHASE_ERROR_NO_CONNECTION;
        		break;
        	default:
        		break;
        	}
            
            owner.purchaseFailed(itemId, error);
        }
    }
};
