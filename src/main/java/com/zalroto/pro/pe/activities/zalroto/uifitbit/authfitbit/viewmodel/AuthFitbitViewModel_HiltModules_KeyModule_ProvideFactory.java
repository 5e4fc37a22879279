/*
 * Supplies KeyModule's class-name string as a Factory. One shared instance is built on the first
 * create() call through the holder class. Both get() and the static provide return
 * KeyModule.provide's value after checkNotNullFromProvides rejects a null.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthFitbitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthFitbitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthFitbitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthFitbitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthFitbitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
