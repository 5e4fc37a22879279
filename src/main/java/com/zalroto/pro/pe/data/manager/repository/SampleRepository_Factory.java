/*
 * Dagger factory for SampleRepository, which has no dependencies. Each get call builds a new
 * instance, and create returns the single factory held lazily in InstanceHolder.
 */
package com.zalroto.pro.pe.data.manager.repository;

import dagger.internal.Factory;

public final class SampleRepository_Factory implements Factory<SampleRepository> {
  @Override
  public SampleRepository get() {
    return newInstance();
  }

  public static SampleRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SampleRepository newInstance() {
    return new SampleRepository();
  }

  private static final class InstanceHolder {
    private static final SampleRepository_Factory INSTANCE = new SampleRepository_Factory();
  }
}
