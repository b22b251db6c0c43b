/*
 * Builds MarketAppsViewModel instances for Dagger from two providers: the shell repository and the
 * shared preference consumer. Each get() call pulls one value from each provider and passes them
 * through newInstance to the constructor. create wraps the providers in a new factory.
 */
package com.aldaria.richreach.viewmodels;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketAppsViewModel_Factory implements Factory<MarketAppsViewModel> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  private final Provider<SharedPreferenceConsumer> spProvider;

  public MarketAppsViewModel_Factory(Provider<ShellRepository> shellRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MarketAppsViewModel get() {
    // The order shell, sp must match the MarketAppsViewModel constructor. Each provider's scope
    // decides whether values are shared.
    return newInstance(shellRepositoryProvider.get(), spProvider.get());
  }

  public static MarketAppsViewModel_Factory create(
      Provider<ShellRepository> shellRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    return new MarketAppsViewModel_Factory(shellRepositoryProvider, spProvider);
  }

  // Static and stateless; each call returns a new MarketAppsViewModel.
  public static MarketAppsViewModel newInstance(ShellRepository shellRepository,
      SharedPreferenceConsumer sp) {
    return new MarketAppsViewModel(shellRepository, sp);
  }
}
