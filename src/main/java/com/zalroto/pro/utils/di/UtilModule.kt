/*
 * Hilt module installed in the singleton component that builds DateUtil and MathUtil from the
 * application context.
 */
package com.zalroto.pro.utils.di

import android.content.Context
import com.zalroto.pro.utils.MathUtil
import com.zalroto.pro.utils.date.DateUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UtilModule {
    /**
     * Neither provider has a scope annotation, so each injection point receives a new instance.
     */
    @Provides
    fun provideDateUtil(@ApplicationContext context: Context): DateUtil {
        return DateUtil(context = context)
    }

    @Provides
    fun provideMathUtil(@ApplicationContext context: Context): MathUtil {
        return MathUtil(context = context)
    }
}
