/*
 * Registers AuthFitbitViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a string set, so the two literals must stay identical.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthFitbitViewModel_HiltModules {
  private AuthFitbitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel.AuthFitbitViewModel")
    public abstract ViewModel binds(AuthFitbitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel.AuthFitbitViewModel";
    }
  }
}
