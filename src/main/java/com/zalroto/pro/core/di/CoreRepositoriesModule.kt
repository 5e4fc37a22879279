/*
 * Registers repository and mapper interfaces with Hilt's singleton component and binds each to a
 * concrete implementation. Each repository provider receives an injected helper implementation and
 * wraps it; each mapper is built with no arguments. No provider carries a scope annotation, so
 * every injection point gets a fresh instance. Hilt must be able to construct each helper class,
 * or the graph fails to build.
 */
package com.zalroto.pro.core.di

import com.zalroto.pro.core.manager.helper.fitbit.authfitbit.FitbitAuthRepositoryHelperImpl
import com.zalroto.pro.core.manager.helper.fitbit.sleep.FitbitSleepRepositoryHelperImpl
import com.zalroto.pro.core.manager.helper.login.LoginRepositoryHelperImpl
import com.zalroto.pro.core.manager.helper.miband.MiBandRepositoryHelperImpl
import com.zalroto.pro.core.manager.mapper.LoginMapper
import com.zalroto.pro.core.manager.mapper.LoginMapperImpl
import com.zalroto.pro.core.manager.mapper.fitbitauth.FitbitAuthMapper
import com.zalroto.pro.core.manager.mapper.fitbitauth.FitbitAuthMapperImpl
import com.zalroto.pro.core.manager.mapper.fitbitsleep.FitbitSleepMapper
import com.zalroto.pro.core.manager.mapper.fitbitsleep.FitbitSleepMapperImpl
import com.zalroto.pro.core.manager.repository.fitbitauth.FitbitAuthRepository
import com.zalroto.pro.core.manager.repository.fitbitauth.FitbitAuthRepositoryImpl
import com.zalroto.pro.core.manager.repository.fitbitsleep.FitbitSleepRepository
import com.zalroto.pro.core.manager.repository.fitbitsleep.FitbitSleepRepositoryImpl
import com.zalroto.pro.core.manager.repository.login.LoginRepository
import com.zalroto.pro.core.manager.repository.login.LoginRepositoryImpl
import com.zalroto.pro.core.manager.repository.miband.MiBandRepository
import com.zalroto.pro.core.manager.repository.miband.MiBandRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Including NetworkModule means installing this module also brings in its HTTP client, Retrofit
 * and ApiService bindings.
 */
@Module(includes = [NetworkModule::class])
@InstallIn(SingletonComponent::class)
object CoreRepositoriesModule {

    /**
     * Dagger matches providers by return type, so the injected type is LoginRepository, never
     * LoginRepositoryImpl.
     */
    @Provides
    fun provideLoginRepository(remoteDataSource: LoginRepositoryHelperImpl): LoginRepository {
        return LoginRepositoryImpl(remoteDataSource)
    }

    @Provides
    fun provideMiBandRepository(remoteDataSource: MiBandRepositoryHelperImpl): MiBandRepository {
        return MiBandRepositoryImpl(remoteDataSource)
    }

    /**
     * The mapper keeps no injected dependencies, so building it directly is enough.
     */
    @Provides
    fun provideLoginMapper(): LoginMapper {
        return LoginMapperImpl()
    }

    // FitbitAuth
    @Provides
    fun provideAuthFitbitRepository(remoteDataSource: FitbitAuthRepositoryHelperImpl): FitbitAuthRepository {
        return FitbitAuthRepositoryImpl(remoteDataSource)
    }

    @Provides
    fun provideAuthFitbitMapper(): FitbitAuthMapper {
        return FitbitAuthMapperImpl()
    }

    // FitbitSleep
    @Provides
    fun provideFitbitSleepRepository(remoteDataSource: FitbitSleepRepositoryHelperImpl): FitbitSleepRepository {
        return FitbitSleepRepositoryImpl(remoteDataSource)
    }

    /**
     * The function name plays no part in resolution; only the FitbitSleepMapper return type
     * matters.
     */
    @Provides
    fun provideAFitbitSleepMapper(): FitbitSleepMapper {
        return FitbitSleepMapperImpl()
    }

}
