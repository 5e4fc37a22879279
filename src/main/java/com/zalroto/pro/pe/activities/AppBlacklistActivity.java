package com.zalroto.pro.pe.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalroto.pro.pe.databinding.ActivityAppblacklistBinding;

/**
 * Opens the blocked apps screen, as the control centre's drawer asks.
 */
public class AppBlacklistActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only shows the layout; the binding is not kept, so no view of it is reached from code.
        setContentView(ActivityAppblacklistBinding.inflate(getLayoutInflater()).getRoot());
    }
}
