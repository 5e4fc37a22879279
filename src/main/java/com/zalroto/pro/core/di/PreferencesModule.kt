package com.zalroto.pro.core.di

import android.content.Context
import com.zalroto.pro.core.local.sharedpref.PreferencesManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
object PreferencesModule {

    @Provides
    fun providePreferenceManager(@ApplicationContext context: Context): PreferencesManager {
        return PreferencesManager(context)
    }

}
