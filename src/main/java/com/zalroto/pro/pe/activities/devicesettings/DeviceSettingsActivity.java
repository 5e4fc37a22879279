/*
 * Puts the name of the band passed in the intent in the toolbar and hosts
 * SettingsActivity.SettingsFragment in settings_container. The back icon only finishes the
 * activity.
 */
package com.zalroto.pro.pe.activities.devicesettings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.SettingsActivity;
import com.zalroto.pro.pe.impl.GBDevice;

/**
 * The settings of one band (extra GBDevice.EXTRA_DEVICE); its settings go in settings_container.
 */
public class DeviceSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_settings);
        GBDevice device = getIntent().getParcelableExtra(GBDevice.EXTRA_DEVICE);
        ((TextView) findViewById(R.id.tvi_title_toolbar)).setText(device != null ? device.getName() : "");
        findViewById(R.id.ivi_back).setOnClickListener(v -> finish());
        // The fragment is added only on the first creation. After a recreation the fragment
        // manager restores the one already in the container, and replacing it again would discard
        // its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_container, new SettingsActivity.SettingsFragment())
                    .commit();
        }
    }
}
