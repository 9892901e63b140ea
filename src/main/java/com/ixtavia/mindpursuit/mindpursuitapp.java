/*
 * Sets up push notifications when the application process starts. It loads the Urban Airship
 * default options and overwrites the credentials, transport and production flag. It launches the
 * SDK with those options and then turns push on, so every option is set before takeOff and
 * enablePush runs only after it.
 */
package com.ixtavia.mindpursuit;

import android.app.Application;

import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.UAirship;
import com.urbanairship.push.PushManager;

public class mindpursuitapp extends Application{
	public mindpursuitapp() {
		super();
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		// Setup Urban Airship
        AirshipConfigOptions options = AirshipConfigOptions.loadDefaultOptions(this);

        // Specify App Credentials
        options.developmentAppKey = "YOUR_DEVELOPMENT_APP_KEY";
		options.developmentAppSecret = "YOUR_DEVELOPMENT_APP_SECRET";
		options.productionAppKey = "YOUR_PRODUCTION_APP_KEY";
		options.productionAppSecret = "YOUR_PRODUCTION_APP_SECRET";

		// The "gcm" transport requires a GCM sender ID, which is assigned on the next line.
		options.transport = "gcm";
		options.gcmSender = "YOUR_GCM_SENDER_ID";

		// Production or development
		options.inProduction = true;
		
		// Take off
        UAirship.takeOff(this, options);
        
        // Enable push notifications
        PushManager.enablePush();
	}
}
