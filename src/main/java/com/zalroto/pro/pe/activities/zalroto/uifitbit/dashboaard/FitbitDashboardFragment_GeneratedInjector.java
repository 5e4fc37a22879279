/*
 * Declares one method that takes a FitbitDashboardFragment to inject.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard;

public interface FitbitDashboardFragment_GeneratedInjector {
  void injectFitbitDashboardFragment(FitbitDashboardFragment fitbitDashboardFragment);
}
