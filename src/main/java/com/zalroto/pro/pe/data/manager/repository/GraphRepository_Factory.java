/*
 * Dagger factory that builds GraphRepository from three providers for its mapper, date helper and
 * math helper. Each get call asks every provider for a value and passes the results to
 * newInstance, which calls the constructor directly. create wraps the given providers in a new
 * factory.
 */
package com.zalroto.pro.pe.data.manager.repository;

import com.zalroto.pro.pe.data.manager.mapper.GraphMapper;
import com.zalroto.pro.utils.MathUtil;
import com.zalroto.pro.utils.date.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraphRepository_Factory implements Factory<GraphRepository> {
  private final Provider<GraphMapper> mapperProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<MathUtil> mathUtilProvider;

  public GraphRepository_Factory(
      Provider<GraphMapper> mapperProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<MathUtil> mathUtilProvider) {
    this.mapperProvider = mapperProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.mathUtilProvider = mathUtilProvider;
  }

  @Override
  public GraphRepository get() {
    // The providers are queried in constructor-argument order; whether each one returns a shared
    // or a fresh object depends on its own binding.
    return newInstance(mapperProvider.get(), dateUtilProvider.get(), mathUtilProvider.get());
  }

  public static GraphRepository_Factory create(
      Provider<GraphMapper> mapperProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<MathUtil> mathUtilProvider) {
    return new GraphRepository_Factory(mapperProvider, dateUtilProvider, mathUtilProvider);
  }

  public static GraphRepository newInstance(GraphMapper mapper, DateUtil dateUtil,
      MathUtil mathUtil) {
    return new GraphRepository(mapper, dateUtil, mathUtil);
  }
}
