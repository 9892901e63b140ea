// Stand-in for Urban Airship's PushManager: with no push service here, it logs.
package com.urbanairship.push;

import android.util.Log;

public class PushManager {
    public static void enablePush() {
        Log.i("UAirship", "Push enabled");
    }
}
