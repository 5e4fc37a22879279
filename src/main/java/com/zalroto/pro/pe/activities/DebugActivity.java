package com.zalroto.pro.pe.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalroto.pro.pe.databinding.ActivityDebugBinding;

/**
 * Opens the debug screen, as the control centre's drawer asks.
 */
public class DebugActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only shows the layout; the binding is not kept for any later view access.
        setContentView(ActivityDebugBinding.inflate(getLayoutInflater()).getRoot());
    }
}
