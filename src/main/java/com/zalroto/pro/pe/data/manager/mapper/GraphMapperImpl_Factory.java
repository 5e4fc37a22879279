/*
 * Dagger factory for GraphMapperImpl, which has no dependencies. Each get call builds a new
 * instance, while create hands out one shared factory held lazily in InstanceHolder.
 */
package com.zalroto.pro.pe.data.manager.mapper;

import dagger.internal.Factory;

public final class GraphMapperImpl_Factory implements Factory<GraphMapperImpl> {
  @Override
  public GraphMapperImpl get() {
    return newInstance();
  }

  public static GraphMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GraphMapperImpl newInstance() {
    return new GraphMapperImpl();
  }

  private static final class InstanceHolder {
    private static final GraphMapperImpl_Factory INSTANCE = new GraphMapperImpl_Factory();
  }
}
