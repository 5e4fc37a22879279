package com.zalroto.pro.pe.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalroto.pro.pe.databinding.ActivityDbManagementBinding;

/**
 * Opens the database management screen, as the control centre's drawer asks.
 */
public class DbManagementActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the layout only; the binding is dropped, so no view is reached from code.
        setContentView(ActivityDbManagementBinding.inflate(getLayoutInflater()).getRoot());
    }
}
