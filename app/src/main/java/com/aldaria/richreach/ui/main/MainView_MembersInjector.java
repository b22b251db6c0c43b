/*
 * Fills the shellRepository field of a MainView: injectMembers takes a ShellRepository from the
 * Provider held since construction and passes it to the static injectShellRepository, which
 * assigns the field directly.
 */
package com.aldaria.richreach.ui.main;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainView_MembersInjector implements MembersInjector<MainView> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public MainView_MembersInjector(Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<MainView> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new MainView_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(MainView instance) {
    // get is called on each injection, so whether views share one repository depends on the
    // provider's binding.
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  public static void injectShellRepository(MainView instance, ShellRepository shellRepository) {
    // Direct field assignment requires shellRepository to be at least package-visible in MainView.
    instance.shellRepository = shellRepository;
  }
}
