package com.zalroto.pro.pe;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: Hilt's component root.
 */
@HiltAndroidApp(Application.class)
public class GBApplication extends Hilt_GBApplication {
}
