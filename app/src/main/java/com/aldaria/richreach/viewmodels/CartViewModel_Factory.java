/*
 * Builds CartViewModel instances for Dagger. Three providers supply the cart repository, the shell
 * repository and the shared preference consumer. Each get() call pulls one value from each
 * provider and passes them through newInstance to the constructor. create wraps the providers in a
 * new factory, and newInstance builds directly from dependencies already in hand.
 */
package com.aldaria.richreach.viewmodels;

import com.aldaria.richreach.modules.cart.CartRepository;
import com.aldaria.richreach.modules.shell.repository.ShellRepository;
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ShellRepository> shellRepositoryProvider;

  private final Provider<SharedPreferenceConsumer> spProvider;

  public CartViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<ShellRepository> shellRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shellRepositoryProvider = shellRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public CartViewModel get() {
    // The argument order cart, shell, sp must match the CartViewModel constructor. Each provider's
    // scope decides whether repeated calls share dependencies.
    return newInstance(cartRepositoryProvider.get(), shellRepositoryProvider.get(), spProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShellRepository> shellRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    return new CartViewModel_Factory(cartRepositoryProvider, shellRepositoryProvider, spProvider);
  }

  // Static and stateless; each call returns a new CartViewModel.
  public static CartViewModel newInstance(CartRepository cartRepository,
      ShellRepository shellRepository, SharedPreferenceConsumer sp) {
    return new CartViewModel(cartRepository, shellRepository, sp);
  }
}
