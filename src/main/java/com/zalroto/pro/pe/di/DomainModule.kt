package com.zalroto.pro.pe.di

import com.zalroto.pro.pe.data.manager.mapper.GraphMapper
import com.zalroto.pro.pe.data.manager.mapper.GraphMapperImpl
import com.zalroto.pro.pe.util.SampleKotlinUtils
import dagger.Module
import dagger.Provides

/**
 * Each call to a provider builds a new instance, as no scope annotation is applied.
 */
@Module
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
