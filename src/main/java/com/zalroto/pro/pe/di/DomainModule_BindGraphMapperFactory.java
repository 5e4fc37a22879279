/*
 * Supplies a GraphMapper to Dagger by calling DomainModule.INSTANCE.bindGraphMapper, rejecting a
 * null result, and shares one factory instance through a lazily loaded holder class.
 */
package com.zalroto.pro.pe.di;

import com.zalroto.pro.pe.data.manager.mapper.GraphMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_BindGraphMapperFactory implements Factory<GraphMapper> {
  @Override
  public GraphMapper get() {
    return bindGraphMapper();
  }

  public static DomainModule_BindGraphMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphMapper bindGraphMapper() {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.bindGraphMapper());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use of create().
     */
    private static final DomainModule_BindGraphMapperFactory INSTANCE = new DomainModule_BindGraphMapperFactory();
  }
}
