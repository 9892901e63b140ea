/*
 * Checks that starting the application configures and enables push, by reading the two lines the
 * push stubs log under the UAirship tag.
 */
package com.ixtavia.mindpursuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class mindpursuitappTest {
    @Test
    public void startSetsUpPushWithProductionCredentials() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof mindpursuitapp);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UAirship");
        assertEquals(2, logs.size());
        // The production key appears only if the app set inProduction, and the sender only with
        // transport gcm; the message starts with the class name.
        assertTrue(logs.get(0).msg.endsWith("app key YOUR_PRODUCTION_APP_KEY, transport gcm, sender YOUR_GCM_SENDER_ID"));
        assertEquals("Push enabled", logs.get(1).msg);
    }
}
