/*
 * Builds AuthFitbitViewModel objects for Dagger. The instance holds a FitbitAuthRepository
 * provider, and each get() call pulls one repository from it and passes it to newInstance, which
 * calls the constructor. create only wraps a provider, and newInstance can be used on its own when
 * a repository already exists.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.viewmodel;

import com.zalroto.pro.core.manager.repository.fitbitauth.FitbitAuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFitbitViewModel_Factory implements Factory<AuthFitbitViewModel> {
  private final Provider<FitbitAuthRepository> repositoryProvider;

  public AuthFitbitViewModel_Factory(Provider<FitbitAuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthFitbitViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AuthFitbitViewModel_Factory create(
      Provider<FitbitAuthRepository> repositoryProvider) {
    return new AuthFitbitViewModel_Factory(repositoryProvider);
  }

  public static AuthFitbitViewModel newInstance(FitbitAuthRepository repository) {
    return new AuthFitbitViewModel(repository);
  }
}
