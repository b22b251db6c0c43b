/*
 * Builds ShellViewModel instances for Dagger from two providers: the shell repository and the
 * shared preference consumer. Each get() call pulls one value from each provider and passes them
 * through newInstance. create wraps the providers in a new factory.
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
public final class ShellViewModel_Factory implements Factory<ShellViewModel> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  private final Provider<SharedPreferenceConsumer> spProvider;

  public ShellViewModel_Factory(Provider<ShellRepository> shellRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public ShellViewModel get() {
    // The order shell, sp must match the ShellViewModel constructor. The provider scopes decide
    // sharing.
    return newInstance(shellRepositoryProvider.get(), spProvider.get());
  }

  public static ShellViewModel_Factory create(Provider<ShellRepository> shellRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    return new ShellViewModel_Factory(shellRepositoryProvider, spProvider);
  }

  // Static and stateless; each call returns a new ShellViewModel.
  public static ShellViewModel newInstance(ShellRepository shellRepository,
      SharedPreferenceConsumer sp) {
    return new ShellViewModel(shellRepository, sp);
  }
}
