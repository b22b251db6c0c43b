/*
 * Builds CartRepository instances for Dagger from four providers: the cart, Navision and JCC API
 * services and the ShellDatabase. get() resolves all four and hands them to the static
 * newInstance, which callers that already hold the objects can also use on its own. The static
 * create method wraps a set of providers in a new factory.
 */
package com.aldaria.richreach.modules.cart;

import com.aldaria.richreach.api.shell.CartAPIService;
import com.aldaria.richreach.api.shell.JCCAPIService;
import com.aldaria.richreach.api.shell.NavisionAPIService;
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<CartAPIService> cartAPIProvider;

  private final Provider<NavisionAPIService> navisionAPIProvider;

  private final Provider<JCCAPIService> jccapiServiceProvider;

  private final Provider<ShellDatabase> shellDatabaseProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get() is called.
   */
  public CartRepository_Factory(Provider<CartAPIService> cartAPIProvider,
      Provider<NavisionAPIService> navisionAPIProvider,
      Provider<JCCAPIService> jccapiServiceProvider,
      Provider<ShellDatabase> shellDatabaseProvider) {
    this.cartAPIProvider = cartAPIProvider;
    this.navisionAPIProvider = navisionAPIProvider;
    this.jccapiServiceProvider = jccapiServiceProvider;
    this.shellDatabaseProvider = shellDatabaseProvider;
  }

  @Override
  public CartRepository get() {
    // The providers are resolved left to right on every call, and a new CartRepository is returned
    // each time; any sharing of the services or database comes from how those providers are bound.
    return newInstance(cartAPIProvider.get(), navisionAPIProvider.get(), jccapiServiceProvider.get(), shellDatabaseProvider.get());
  }

  public static CartRepository_Factory create(Provider<CartAPIService> cartAPIProvider,
      Provider<NavisionAPIService> navisionAPIProvider,
      Provider<JCCAPIService> jccapiServiceProvider,
      Provider<ShellDatabase> shellDatabaseProvider) {
    return new CartRepository_Factory(cartAPIProvider, navisionAPIProvider, jccapiServiceProvider, shellDatabaseProvider);
  }

  public static CartRepository newInstance(CartAPIService cartAPI, NavisionAPIService navisionAPI,
      JCCAPIService jccapiService, ShellDatabase shellDatabase) {
    return new CartRepository(cartAPI, navisionAPI, jccapiService, shellDatabase);
  }
}
