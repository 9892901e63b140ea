// Stand-in for Urban Airship's UAirship: with no push service here, take-off is logged.
package com.urbanairship;

import android.app.Application;
import android.util.Log;

public class UAirship {
    public static void takeOff(Application application, AirshipConfigOptions options) {
        String appKey = options.inProduction ? options.productionAppKey : options.developmentAppKey;
        String sender = "gcm".equals(options.transport) ? options.gcmSender : null;
        Log.i("UAirship", application.getClass().getName() + " takes off: app key " + appKey
                + ", transport " + options.transport + ", sender " + sender);
    }
}
