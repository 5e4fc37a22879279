/*
 * Declares one method that takes a ChooseScheduleWorkDialog to inject.
 */
package com.zalroto.pro.pe.activities.schedulework;

public interface ChooseScheduleWorkDialog_GeneratedInjector {
  void injectChooseScheduleWorkDialog(ChooseScheduleWorkDialog chooseScheduleWorkDialog);
}
