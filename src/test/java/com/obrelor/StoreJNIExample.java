package com.obrelor;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the game's native side: buys each product in -Dproducts, then fetches purchases. */
@RunWith(RobolectricTestRunner.class)
public class StoreJNIExample {
    @Test
    public void run() {
        StoreJNI.initialize(Robolectric.buildActivity(Activity.class).setup().get());
        for (String product : System.getProperty("products", "coins").split(",")) {
            StoreJNI.buyProduct(product);
        }
        StoreJNI.fetchPurchases();
    }
}
