/*
 * Fills the sampleUtils field of a SleepLoadingDialog. The provider passed to create or the
 * constructor is asked once per injectMembers call for a SampleKotlinUtils, which is handed to the
 * static injectSampleUtils; that method can also be called directly with an instance already at
 * hand.
 */
package com.zalroto.pro.pe.activities.upload;

import com.zalroto.pro.pe.util.SampleKotlinUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SleepLoadingDialog_MembersInjector implements MembersInjector<SleepLoadingDialog> {
  private final Provider<SampleKotlinUtils> sampleUtilsProvider;

  public SleepLoadingDialog_MembersInjector(Provider<SampleKotlinUtils> sampleUtilsProvider) {
    this.sampleUtilsProvider = sampleUtilsProvider;
  }

  public static MembersInjector<SleepLoadingDialog> create(
      Provider<SampleKotlinUtils> sampleUtilsProvider) {
    return new SleepLoadingDialog_MembersInjector(sampleUtilsProvider);
  }

  @Override
  public void injectMembers(SleepLoadingDialog instance) {
    injectSampleUtils(instance, sampleUtilsProvider.get());
  }

  public static void injectSampleUtils(SleepLoadingDialog instance, SampleKotlinUtils sampleUtils) {
    instance.sampleUtils = sampleUtils;
  }
}
