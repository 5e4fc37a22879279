/*
 * Builds FitbitSleepViewModel objects for Dagger. The instance keeps a FitbitSleepRepository
 * provider, and every get() call asks it for a repository and passes it to newInstance, which runs
 * the constructor. create only wraps a provider, and newInstance serves callers that already hold
 * a repository.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.viewmodel;

import com.zalroto.pro.core.manager.repository.fitbitsleep.FitbitSleepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitbitSleepViewModel_Factory implements Factory<FitbitSleepViewModel> {
  private final Provider<FitbitSleepRepository> repositoryProvider;

  public FitbitSleepViewModel_Factory(Provider<FitbitSleepRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FitbitSleepViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FitbitSleepViewModel_Factory create(
      Provider<FitbitSleepRepository> repositoryProvider) {
    return new FitbitSleepViewModel_Factory(repositoryProvider);
  }

  public static FitbitSleepViewModel newInstance(FitbitSleepRepository repository) {
    return new FitbitSleepViewModel(repository);
  }
}
