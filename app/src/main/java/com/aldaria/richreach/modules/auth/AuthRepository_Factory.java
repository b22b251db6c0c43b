/*
 * Builds AuthRepository instances for Dagger by pulling an AuthAPIService, a ShellDatabase and a
 * SharedPreferenceConsumer from three providers each time get() runs. The static create method
 * wraps a set of providers in a new factory, while newInstance takes ready objects; get() goes
 * through newInstance, so both paths construct the repository the same way.
 */
package com.aldaria.richreach.modules.auth;

import com.aldaria.richreach.api.shell.AuthAPIService;
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase;
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthAPIService> authAPIServiceProvider;

  private final Provider<ShellDatabase> shellDatabaseProvider;

  private final Provider<SharedPreferenceConsumer> spProvider;

  public AuthRepository_Factory(Provider<AuthAPIService> authAPIServiceProvider,
      Provider<ShellDatabase> shellDatabaseProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    this.authAPIServiceProvider = authAPIServiceProvider;
    this.shellDatabaseProvider = shellDatabaseProvider;
    this.spProvider = spProvider;
  }

  @Override
  public AuthRepository get() {
    // Every provider is asked again on each call and a new AuthRepository is returned; whether its
    // dependencies are shared with other objects depends on how those providers are bound.
    return newInstance(authAPIServiceProvider.get(), shellDatabaseProvider.get(), spProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthAPIService> authAPIServiceProvider,
      Provider<ShellDatabase> shellDatabaseProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    return new AuthRepository_Factory(authAPIServiceProvider, shellDatabaseProvider, spProvider);
  }

  public static AuthRepository newInstance(AuthAPIService authAPIService,
      ShellDatabase shellDatabase, SharedPreferenceConsumer sp) {
    return new AuthRepository(authAPIService, shellDatabase, sp);
  }
}
