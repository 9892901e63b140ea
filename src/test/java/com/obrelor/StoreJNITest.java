/*
 * Checks, under Robolectric, which native callbacks StoreJNI makes, as recorded in order by the
 * NativeGame shadow. Each test initializes StoreJNI with a fresh activity, then either calls
 * StoreJNI, whose stub store answers at once on the same thread, or feeds its static billing
 * observer directly.
 */
package com.obrelor;

import static com.obrelor.StoreJNI.observer;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import net.robotmedia.billing.BillingRequest.ResponseCode;
import net.robotmedia.billing.model.Transaction.PurchaseState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoreJNITest {
    private List<String> calls;

    @Before
    public void initialize() {
        StoreJNI.initialize(Robolectric.buildActivity(Activity.class).setup().get());
        // The list belongs to the shadow of s_instance, so only native calls on that object are
        // seen.
        calls = ((NativeGame) Shadow.extract(StoreJNI.s_instance)).calls;
    }

    @Test
    public void buyIsAnsweredUnpaid() {
        StoreJNI.buyProduct("coins");
        // The stub store answers every buy with RESULT_USER_CANCELED, which arrives as failure
        // code 0.
        assertEquals(List.of("nativeProductPurchaseFailed coins 0"), calls);
    }

    @Test
    public void fetchReportsSuccess() {
        StoreJNI.fetchPurchases();
        // The stub restores no transactions, so only the success call follows.
        assertEquals(List.of("nativeFetchPurchasesSuccess"), calls);
    }

    // The test stands in for a paid store below.
    @Test
    public void purchaseResponsesReachTheNativeSide() {
        observer.onRequestPurchaseResponse("coins", ResponseCode.RESULT_OK);
        observer.onRequestPurchaseResponse("coins", ResponseCode.RESULT_ERROR);
        observer.onRequestPurchaseResponse("coins", ResponseCode.RESULT_ITEM_UNAVAILABLE);
        observer.onPurchaseStateChanged("coins", PurchaseState.PURCHASED);
        // A refund produces no native call, unlike PURCHASED above.
        observer.onPurchaseStateChanged("hints", PurchaseState.REFUNDED);
        assertEquals(List.of("nativeProductPurchaseSuccess coins", "nativeProductPurchaseFailed coins 1",
                "nativeProductPurchaseFailed coins 2", "nativeSetProductPurchased coins"), calls);
    }

    @Test
    public void buyFailsAtOnceWhileBillingIsUnsupported() {
        observer.onBillingChecked(false);
        StoreJNI.buyProduct("coins");
        // Code 2 is the same code RESULT_ITEM_UNAVAILABLE gives above.
        assertEquals(List.of("nativeProductPurchaseFailed coins 2"), calls);
    }
}
