/*
 * Registers FitbitSleepViewModel with Hilt through two Dagger modules. BindsModule binds the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes
 * that identical name to a string set, so changing one literal means changing the other too.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FitbitSleepViewModel_HiltModules {
  private FitbitSleepViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.viewmodel.FitbitSleepViewModel")
    public abstract ViewModel binds(FitbitSleepViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.viewmodel.FitbitSleepViewModel";
    }
  }
}
