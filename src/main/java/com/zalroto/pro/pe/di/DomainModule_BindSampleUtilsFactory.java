/*
 * Supplies a SampleKotlinUtils to Dagger by calling DomainModule.INSTANCE.bindSampleUtils,
 * rejecting a null result, and shares one factory instance through a lazily loaded holder class.
 */
package com.zalroto.pro.pe.di;

import com.zalroto.pro.pe.util.SampleKotlinUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_BindSampleUtilsFactory implements Factory<SampleKotlinUtils> {
  @Override
  public SampleKotlinUtils get() {
    return bindSampleUtils();
  }

  public static DomainModule_BindSampleUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SampleKotlinUtils bindSampleUtils() {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.bindSampleUtils());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use of create().
     */
    private static final DomainModule_BindSampleUtilsFactory INSTANCE = new DomainModule_BindSampleUtilsFactory();
  }
}
