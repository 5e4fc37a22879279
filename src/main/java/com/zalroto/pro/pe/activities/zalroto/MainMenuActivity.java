package com.zalroto.pro.pe.activities.zalroto;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zalroto.pro.pe.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The main menu: the toolbar and the bottom navigation of the app's tabs.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class MainMenuActivity extends Hilt_MainMenuActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
    }
}
