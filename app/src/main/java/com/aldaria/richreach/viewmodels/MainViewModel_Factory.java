/*
 * Builds MainViewModel instances for Dagger from three providers. Each get() call pulls one value
 * from each provider and passes them through newInstance to the constructor. create wraps the
 * providers in a new factory, and newInstance builds directly from dependencies already in hand.
 */
package com.aldaria.richreach.viewmodels;

import com.aldaria.richreach.modules.auth.AuthRepository;
import com.aldaria.richreach.modules.shell.repository.ShellRepository;
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // The shell repository comes first here, unlike AuthViewModel_Factory, which takes the auth
  // repository first. The order follows the MainViewModel constructor.
  private final Provider<ShellRepository> shellRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SharedPreferenceConsumer> spProvider;

  public MainViewModel_Factory(Provider<ShellRepository> shellRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public MainViewModel get() {
    // The order shell, auth, sp must match the constructor; swapping the two repository providers
    // would not compile, because their types differ.
    return newInstance(shellRepositoryProvider.get(), authRepositoryProvider.get(), spProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ShellRepository> shellRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    return new MainViewModel_Factory(shellRepositoryProvider, authRepositoryProvider, spProvider);
  }

  // Static and stateless; each call returns a new MainViewModel.
  public static MainViewModel newInstance(ShellRepository shellRepository,
      AuthRepository authRepository, SharedPreferenceConsumer sp) {
    return new MainViewModel(shellRepository, authRepository, sp);
  }
}
