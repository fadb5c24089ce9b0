package com.garmedex.Tools;

import android.os.Bundle;

import com.garmedex.R;

/**
 * Settings screen, opened from the dashboard's settings icon: its toolbar and action_menu.
 */
public class Settings extends ActionMenuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setToolbar(R.id.toolbar_settings, "Settings");
    }
}
