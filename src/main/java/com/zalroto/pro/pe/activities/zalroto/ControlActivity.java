package com.zalroto.pro.pe.activities.zalroto;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalroto.pro.pe.R;

/**
 * A band's activity charts (extra GBDevice.EXTRA_DEVICE), opened by admins from the band profile.
 * For now only its layout; the charts come with the dashboard.
 */
public class ControlActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control);
    }
}
