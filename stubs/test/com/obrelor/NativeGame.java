// Stand-in for the game's native (C++) side under Robolectric: a shadow of StoreJNI's native methods that prints
// each call and keeps it.
package com.obrelor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(StoreJNI.class)
public class NativeGame {
    public final List<String> calls = new ArrayList<>();

    private int call(String line) {
        System.out.println(line);
        calls.add(line);
        return 0;
    }

    @Implementation
    protected int nativeProductPurchaseSuccess(String productId) {
        return call("nativeProductPurchaseSuccess " + productId);
    }

    @Implementation
    protected int nativeProductPurchaseFailed(String productId, int error) {
        return call("nativeProductPurchaseFailed " + productId + " " + error);
    }

    @Implementation
    protected int nativeSetProductPurchased(String productId) {
        return call("nativeSetProductPurchased " + productId);
    }

    @Implementation
    protected int nativeFetchPurchasesSuccess() {
        return call("nativeFetchPurchasesSuccess");
    }
}
