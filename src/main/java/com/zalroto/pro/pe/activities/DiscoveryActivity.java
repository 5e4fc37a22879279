package com.zalroto.pro.pe.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalroto.pro.pe.databinding.ActivityDiscoveryBinding;

/**
 * Opens the band discovery screen, as the control centre asks (its button adds a band).
 */
public class DiscoveryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityDiscoveryBinding.inflate(getLayoutInflater()).getRoot());
    }
}
