/*
 * Sets LoginActivity's injected PreferencesManager field. injectMembers pulls one instance from
 * the provider and passes it to injectPreferences, which assigns the field directly; this works
 * because the field is package-visible in the same package. create is a static factory that wraps
 * the provider.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login;

import com.zalroto.pro.core.local.sharedpref.PreferencesManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PreferencesManager> preferencesProvider;

  public LoginActivity_MembersInjector(Provider<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<PreferencesManager> preferencesProvider) {
    return new LoginActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is called again on each injection, so whether instances are shared depends on
    // the provider's binding.
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.zalroto.pro.pe.activities.zalroto.ui.login.LoginActivity.preferences")
  public static void injectPreferences(LoginActivity instance, PreferencesManager preferences) {
    instance.preferences = preferences;
  }
}
