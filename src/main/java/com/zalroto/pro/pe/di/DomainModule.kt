/*
 * Hilt module in the singleton component that supplies GraphMapper as GraphMapperImpl, and
 * SampleKotlinUtils. Neither provider is scoped, so each injection gets a new instance.
 */
package com.zalroto.pro.pe.di

import com.zalroto.pro.pe.data.manager.mapper.GraphMapper
import com.zalroto.pro.pe.data.manager.mapper.GraphMapperImpl
import com.zalroto.pro.pe.util.SampleKotlinUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DomainModule {

    @Provides
    fun bindGraphMapper(): GraphMapper {
        return GraphMapperImpl()
    }

    @Provides
    fun bindSampleUtils(): SampleKotlinUtils {
        return SampleKotlinUtils()
    }
}
