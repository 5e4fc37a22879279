/*
 * Creates ChooseScheduleWorkViewModel instances for Dagger. get() asks the stored provider for a
 * SampleRepository on every call and hands it to newInstance, so each call builds a new view
 * model. create wraps a provider into a factory, and newInstance builds a view model from a
 * repository that is already resolved.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel;

import com.zalroto.pro.pe.data.manager.repository.SampleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseScheduleWorkViewModel_Factory implements Factory<ChooseScheduleWorkViewModel> {
  private final Provider<SampleRepository> repositoryProvider;

  public ChooseScheduleWorkViewModel_Factory(Provider<SampleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChooseScheduleWorkViewModel get() {
    // The repository is resolved here, at each call, rather than once when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static ChooseScheduleWorkViewModel_Factory create(
      Provider<SampleRepository> repositoryProvider) {
    return new ChooseScheduleWorkViewModel_Factory(repositoryProvider);
  }

  public static ChooseScheduleWorkViewModel newInstance(SampleRepository repository) {
    return new ChooseScheduleWorkViewModel(repository);
  }
}
