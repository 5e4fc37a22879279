/*
 * Registers LoginViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * adds it to a ViewModel map keyed by its fully qualified class name. KeyModule adds the identical
 * name to a string set, so the key and the map entry match.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.LoginViewModel";
    }
  }
}
