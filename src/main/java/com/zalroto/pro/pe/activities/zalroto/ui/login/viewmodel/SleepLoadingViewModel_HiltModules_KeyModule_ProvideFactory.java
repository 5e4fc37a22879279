/*
 * Dagger factory that returns the class-name string from KeyModule.provide. It checks the value is
 * non-null, and create always hands out a single instance that InstanceHolder builds lazily.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SleepLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SleepLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SleepLoadingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SleepLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SleepLoadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
