/*
 * Registers SleepLoadingViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps it into the ViewModel map under its fully qualified class name. KeyModule adds
 * the same name to a string set, so the key and the map entry refer to one binding.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SleepLoadingViewModel_HiltModules {
  private SleepLoadingViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.SleepLoadingViewModel")
    public abstract ViewModel binds(SleepLoadingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.SleepLoadingViewModel";
    }
  }
}
