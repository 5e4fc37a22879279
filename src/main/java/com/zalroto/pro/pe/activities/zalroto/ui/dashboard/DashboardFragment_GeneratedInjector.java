/*
 * Hilt entry point installed in the fragment component; its one method injects the dependencies of
 * a DashboardFragment, the class named as its originating element.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DashboardFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
