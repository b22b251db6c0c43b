/*
 * Builds a ShellRepository for Dagger from four providers: the shell database, the shell API
 * service, the cart API service and the shared-preference consumer. The providers are stored as
 * they are and only resolved when get runs. Each get call pulls one value from every provider and
 * hands the four values to the constructor through newInstance.
 */
package com.aldaria.richreach.modules.shell.repository;

import com.aldaria.richreach.api.shell.CartAPIService;
import com.aldaria.richreach.api.shell.ShellAPIService;
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase;
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShellRepository_Factory implements Factory<ShellRepository> {
  private final Provider<ShellDatabase> shellDatabaseProvider;

  private final Provider<ShellAPIService> shellAPIServiceProvider;

  private final Provider<CartAPIService> cartAPIProvider;

  private final Provider<SharedPreferenceConsumer> spProvider;

  public ShellRepository_Factory(Provider<ShellDatabase> shellDatabaseProvider,
      Provider<ShellAPIService> shellAPIServiceProvider, Provider<CartAPIService> cartAPIProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    this.shellDatabaseProvider = shellDatabaseProvider;
    this.shellAPIServiceProvider = shellAPIServiceProvider;
    this.cartAPIProvider = cartAPIProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ShellRepository get() {
    // Every call asks all four providers again, in constructor order. Whether repeated calls share
    // a repository or its dependencies depends on how those providers are scoped, not on this
    // factory.
    return newInstance(shellDatabaseProvider.get(), shellAPIServiceProvider.get(), cartAPIProvider.get(), spProvider.get());
  }

  public static ShellRepository_Factory create(Provider<ShellDatabase> shellDatabaseProvider,
      Provider<ShellAPIService> shellAPIServiceProvider, Provider<CartAPIService> cartAPIProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    return new ShellRepository_Factory(shellDatabaseProvider, shellAPIServiceProvider, cartAPIProvider, spProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the repository directly, without
   * any provider lookup.
   */
  public static ShellRepository newInstance(ShellDatabase shellDatabase,
      ShellAPIService shellAPIService, CartAPIService cartAPI, SharedPreferenceConsumer sp) {
    return new ShellRepository(shellDatabase, shellAPIService, cartAPI, sp);
  }
}
