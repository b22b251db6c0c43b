/*
 * Builds AuthViewModel instances for Dagger. The factory keeps one Provider per dependency, and
 * each get() call pulls a value from every provider and passes the three values through
 * newInstance to the constructor. create wraps the providers in a new factory. newInstance lets a
 * caller that already holds the dependencies build the view model without providers.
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
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ShellRepository> shellRepositoryProvider;

  private final Provider<SharedPreferenceConsumer> spProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ShellRepository> shellRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.shellRepositoryProvider = shellRepositoryProvider;
    this.spProvider = spProvider;
  }

  @Override
  public AuthViewModel get() {
    // Whether each get() hands out a new or a shared dependency depends on that provider's scope.
    // The argument order auth, shell, sp must match the constructor.
    return newInstance(authRepositoryProvider.get(), shellRepositoryProvider.get(), spProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<ShellRepository> shellRepositoryProvider,
      Provider<SharedPreferenceConsumer> spProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, shellRepositoryProvider, spProvider);
  }

  // Static, so it holds no state; each call constructs a new AuthViewModel.
  public static AuthViewModel newInstance(AuthRepository authRepository,
      ShellRepository shellRepository, SharedPreferenceConsumer sp) {
    return new AuthViewModel(authRepository, shellRepository, sp);
  }
}
