/*
 * Creates SleepLoadingViewModel instances for Dagger from two dependencies, a GraphRepository and
 * a MiBandRepository. get() resolves both providers on every call and passes them, in that order,
 * to newInstance, which constructs a new view model. create only wraps the two providers in a
 * factory, and newInstance is the direct path when both repositories are already at hand.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel;

import com.zalroto.pro.core.manager.repository.miband.MiBandRepository;
import com.zalroto.pro.pe.data.manager.repository.GraphRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepLoadingViewModel_Factory implements Factory<SleepLoadingViewModel> {
  private final Provider<GraphRepository> graphRepositoryProvider;

  private final Provider<MiBandRepository> miBandRepositoryProvider;

  public SleepLoadingViewModel_Factory(Provider<GraphRepository> graphRepositoryProvider,
      Provider<MiBandRepository> miBandRepositoryProvider) {
    this.graphRepositoryProvider = graphRepositoryProvider;
    this.miBandRepositoryProvider = miBandRepositoryProvider;
  }

  @Override
  public SleepLoadingViewModel get() {
    // Both repositories are resolved per call, so any scoping is left to the providers themselves.
    // The argument order must match the constructor's.
    return newInstance(graphRepositoryProvider.get(), miBandRepositoryProvider.get());
  }

  public static SleepLoadingViewModel_Factory create(
      Provider<GraphRepository> graphRepositoryProvider,
      Provider<MiBandRepository> miBandRepositoryProvider) {
    return new SleepLoadingViewModel_Factory(graphRepositoryProvider, miBandRepositoryProvider);
  }

  public static SleepLoadingViewModel newInstance(GraphRepository graphRepository,
      MiBandRepository miBandRepository) {
    return new SleepLoadingViewModel(graphRepository, miBandRepository);
  }
}
