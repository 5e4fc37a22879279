/*
 * Dagger factory that exposes the class-name string from KeyModule.provide as a Factory<String>.
 * create always returns one shared instance held by InstanceHolder, and provide checks that the
 * module's result is non-null.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseScheduleWorkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseScheduleWorkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseScheduleWorkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when INSTANCE is first read, and the JVM runs that
   * initialisation once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ChooseScheduleWorkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseScheduleWorkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
