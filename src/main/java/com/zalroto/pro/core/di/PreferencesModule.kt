/*
 * Provides PreferencesManager built from the application context rather than any Activity. It is
 * unscoped, so each injection creates a new manager; NetworkModule's interceptor reads the access
 * token from it.
 */
package com.zalroto.pro.core.di

import android.content.Context
import com.zalroto.pro.core.local.sharedpref.PreferencesManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    @Provides
    fun providePreferenceManager(@ApplicationContext context: Context): PreferencesManager {
        return PreferencesManager(context)
    }

}
