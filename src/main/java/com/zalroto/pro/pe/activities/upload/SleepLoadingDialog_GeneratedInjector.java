/*
 * Declares one method that takes a SleepLoadingDialog to inject.
 */
package com.zalroto.pro.pe.activities.upload;

public interface SleepLoadingDialog_GeneratedInjector {
  void injectSleepLoadingDialog(SleepLoadingDialog sleepLoadingDialog);
}
