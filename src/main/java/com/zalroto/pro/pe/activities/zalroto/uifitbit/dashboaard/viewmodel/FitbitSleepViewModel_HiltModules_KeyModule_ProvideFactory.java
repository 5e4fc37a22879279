/*
 * Exposes KeyModule's class-name string as a Factory. A single instance, created on the first
 * create() call through the holder class, is returned each time. get() and provide both yield
 * KeyModule.provide's string, checked non-null by checkNotNullFromProvides.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FitbitSleepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FitbitSleepViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FitbitSleepViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FitbitSleepViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FitbitSleepViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
