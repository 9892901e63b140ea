/*
 * Connects native code with in-app billing through a single static instance created by initialize.
 * The static buyProduct and fetchPurchases delegate to that instance and so need initialize to run
 * first. Construction configures BillingController, registers a GooglePurchaseObserver, starts the
 * billing-support check and restores earlier transactions. The observer calls back into this
 * instance, which reports each result to native code through the native methods.
 */
package com.obrelor;

import android.app.Activity;

import com.obrelor.Billing.GooglePurchaseObserver;

import net.robotmedia.billing.BillingController;

public class StoreJNI  {
	
	/**
	 * Stays null until initialize runs, and each later call replaces it with a new instance that
	 * registers another observer.
	 */
	public static StoreJNI s_instance = null;
	public static GooglePurchaseObserver observer;
	/**
	 * Stays false until the observer's onBillingChecked sets it, and until then every buy fails
	 * immediately.
	 */
	public static boolean s_canMakePurchases = false;
	
	protected Activity m_activity = null;
	
	public StoreJNI(Activity activity)
	{
		m_activity = activity;
		
		BillingController.setConfiguration(new BillingController.IConfiguration() {
			public String getPublicKey(){
				return "YOUR_BASE64_PUBLIC_KEY";
			}
			public byte[] getObfuscationSalt(){
				return new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
			}
		});
		
	    observer = new GooglePurchaseObserver(this);
	    BillingController.registerObserver(observer);
	    BillingController.checkBillingSupported(m_activity);
	    
	    pFetchPurchases(); // restore earlier purchases
	}
	
	public static void initialize(Activity activity)
	{
		s_instance = new StoreJNI(activity);
	}
	
	public Activity getActivity() {
    	return m_activity;
    }
	
	public enum PurchaseError {
		PURCHASE_ERROR_CANCELLED,
		PURCHASE_ERROR_NO_CONNECTION,
		/**
		 * Native code receives these ordinals, so reordering the constants changes the integers it
		 * sees: CANCELLED is 0, NO_CONNECTION is 1 and UNKKNOWN is 2.
		 */
		PURCHASE_ERROR_UNKKNOWN
    }
	
	// Public entrypoints
	
	public static void buyProduct(String product_id)
    {
    	s_instance.pBuyProduct(product_id);
    }
	
	public static void fetchPurchases()
    {
		s_instance.pFetchPurchases();
		
		// report success right away, without waiting for the restore to finish
		s_instance.nativeFetchPurchasesSuccess();
    }
	
	public void purchaseSuccessful(String product_id)
    {
		nativeProductPurchaseSuccess(product_id);
    }
	
	public void purchaseFailed(String product_id, PurchaseError error)
    {
		nativeProductPurchaseFailed(product_id, error.ordinal());
    }
	
	public void setProductPurchased(String product_id)
	{
		nativeSetProductPurchased(product_id);
	}
	
	
	// Native entrypoints
	
	protected native int nativeProductPurchaseSuccess(String product_id);
	protected native int nativeProductPurchaseFailed(String product_id, int error);
	protected native int nativeSetProductPurchased(String product_id);
	protected native int nativeFetchPurchasesSuccess();
	
	
	// Implementation
	
	protected void pBuyProduct(String product_id) {
		
		// Without billing support, the failure is reported directly and no request reaches
		// BillingController.
		if (!s_canMakePurchases) {
			nativeProductPurchaseFailed(product_id,  PurchaseError.PURCHASE_ERROR_UNKKNOWN.ordinal());
			return;
		}

		BillingController.requestPurchase(m_activity, product_id);	
	}
	
	protected void pFetchPurchases() {
		BillingController.restoreTransactions(m_activity);
	}
	
}
