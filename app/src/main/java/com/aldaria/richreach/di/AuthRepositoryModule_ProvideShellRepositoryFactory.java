/*
 * Dagger factory that supplies an AuthRepository by calling provideShellRepository on an
 * AuthRepositoryModule instance, using an AuthAPIService, a ShellDatabase and a
 * SharedPreferenceConsumer taken from their providers. get resolves all three dependencies when it
 * is called and keeps no result, so each call reaches the module method again. The static
 * provideShellRepository can be used without a factory instance and rejects a null result from the
 * module.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.api.shell.AuthAPIService;
import com.aldaria.richreach.modules.auth.AuthRepository;
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase;
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRepositoryModule_ProvideShellRepositoryFactory implements Factory<AuthRepository> {
  private final AuthRepositoryModule module;

  private final Provider<AuthAPIService> authAPIProvider;

  private final Provider<ShellDatabase> databaseProvider;

  private final Provider<SharedPreferenceConsumer> sharedPreferenceProvider;

  public AuthRepositoryModule_ProvideShellRepositoryFactory(AuthRepositoryModule module,
      Provider<AuthAPIService> authAPIProvider, Provider<ShellDatabase> databaseProvider,
      Provider<SharedPreferenceConsumer> sharedPreferenceProvider) {
    this.module = module;
    this.authAPIProvider = authAPIProvider;
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  /**
   * Providers are called in argument order: API service, then database, then shared preferences.
   * If one of them throws, the later ones are not called.
   */
  @Override
  public AuthRepository get() {
    return provideShellRepository(module, authAPIProvider.get(), databaseProvider.get(), sharedPreferenceProvider.get());
  }

  public static AuthRepositoryModule_ProvideShellRepositoryFactory create(
      AuthRepositoryModule module, Provider<AuthAPIService> authAPIProvider,
      Provider<ShellDatabase> databaseProvider,
      Provider<SharedPreferenceConsumer> sharedPreferenceProvider) {
    return new AuthRepositoryModule_ProvideShellRepositoryFactory(module, authAPIProvider, databaseProvider, sharedPreferenceProvider);
  }

  public static AuthRepository provideShellRepository(AuthRepositoryModule instance,
      AuthAPIService authAPI, ShellDatabase database,
      SharedPreferenceConsumer sharedPreference) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideShellRepository(authAPI, database, sharedPreference));
  }
}
