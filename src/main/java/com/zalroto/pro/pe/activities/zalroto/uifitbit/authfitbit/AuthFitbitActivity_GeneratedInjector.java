/*
 * Declares one method that takes an AuthFitbitActivity to inject.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit;

public interface AuthFitbitActivity_GeneratedInjector {
  void injectAuthFitbitActivity(AuthFitbitActivity authFitbitActivity);
}
