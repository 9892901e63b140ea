// Stand-in for Urban Airship's AirshipConfigOptions, which no registry serves.
package com.urbanairship;

import android.content.Context;

public class AirshipConfigOptions {
    public String developmentAppKey;
    public String developmentAppSecret;
    public String productionAppKey;
    public String productionAppSecret;
    public String transport;
    public String gcmSender;
    public boolean inProduction;

    /** There is no configuration file here, so nothing is set. */
    public static AirshipConfigOptions loadDefaultOptions(Context context) {
        return new AirshipConfigOptions();
    }
}
