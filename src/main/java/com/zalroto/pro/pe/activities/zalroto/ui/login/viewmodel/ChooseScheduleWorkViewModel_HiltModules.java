/*
 * Registers ChooseScheduleWorkViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to a ViewModel map keyed by its fully qualified class name.
 * KeyModule adds that same name string to a string set, so the set entry and the map key point at
 * one binding.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseScheduleWorkViewModel_HiltModules {
  private ChooseScheduleWorkViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.ChooseScheduleWorkViewModel")
    public abstract ViewModel binds(ChooseScheduleWorkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.ChooseScheduleWorkViewModel";
    }
  }
}
