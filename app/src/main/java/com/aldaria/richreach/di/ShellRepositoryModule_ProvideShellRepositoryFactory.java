/*
 * Dagger factory supplying a ShellRepository from ShellRepositoryModule.provideShellRepository,
 * which takes a ShellDatabase, a ShellAPIService, a CartAPIService and a SharedPreferenceConsumer.
 * The constructor and create only store the module and the four providers. No dependency is
 * resolved until get, which pulls all four when called and passes them in the module's parameter
 * order. The static provideShellRepository lets a caller that already holds the dependencies build
 * the repository directly, with the same null check.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.api.shell.CartAPIService;
import com.aldaria.richreach.api.shell.ShellAPIService;
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase;
import com.aldaria.richreach.modules.shell.repository.ShellRepository;
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShellRepositoryModule_ProvideShellRepositoryFactory implements Factory<ShellRepository> {
  private final ShellRepositoryModule module;

  private final Provider<ShellDatabase> shellDatabaseProvider;

  private final Provider<ShellAPIService> shellAPIServiceProvider;

  private final Provider<CartAPIService> cartAPIServiceProvider;

  private final Provider<SharedPreferenceConsumer> sharedPreferenceConsumerProvider;

  public ShellRepositoryModule_ProvideShellRepositoryFactory(ShellRepositoryModule module,
      Provider<ShellDatabase> shellDatabaseProvider,
      Provider<ShellAPIService> shellAPIServiceProvider,
      Provider<CartAPIService> cartAPIServiceProvider,
      Provider<SharedPreferenceConsumer> sharedPreferenceConsumerProvider) {
    this.module = module;
    this.shellDatabaseProvider = shellDatabaseProvider;
    this.shellAPIServiceProvider = shellAPIServiceProvider;
    this.cartAPIServiceProvider = cartAPIServiceProvider;
    this.sharedPreferenceConsumerProvider = sharedPreferenceConsumerProvider;
  }

  @Override
  public ShellRepository get() {
    // Providers are called left to right: database, shell API, cart API, then preferences. An
    // exception from one leaves the later ones uncalled.
    return provideShellRepository(module, shellDatabaseProvider.get(), shellAPIServiceProvider.get(), cartAPIServiceProvider.get(), sharedPreferenceConsumerProvider.get());
  }

  public static ShellRepositoryModule_ProvideShellRepositoryFactory create(
      ShellRepositoryModule module, Provider<ShellDatabase> shellDatabaseProvider,
      Provider<ShellAPIService> shellAPIServiceProvider,
      Provider<CartAPIService> cartAPIServiceProvider,
      Provider<SharedPreferenceConsumer> sharedPreferenceConsumerProvider) {
    // Has the same effect as the public constructor: the providers are stored but not called.
    return new ShellRepositoryModule_ProvideShellRepositoryFactory(module, shellDatabaseProvider, shellAPIServiceProvider, cartAPIServiceProvider, sharedPreferenceConsumerProvider);
  }

  public static ShellRepository provideShellRepository(ShellRepositoryModule instance,
      ShellDatabase shellDatabase, ShellAPIService shellAPIService, CartAPIService cartAPIService,
      SharedPreferenceConsumer sharedPreferenceConsumer) {
    // Throws NullPointerException if the module returns null, so get never hands out a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideShellRepository(shellDatabase, shellAPIService, cartAPIService, sharedPreferenceConsumer));
  }
}
