/*
 * Fills the shellRepository field of an OffersFragment that already exists. The repository comes
 * from a provider held since this injector was built.
 */
package com.aldaria.richreach.ui.features.offers;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public OffersFragment_MembersInjector(Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new OffersFragment_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // The provider is asked again on every call, so it decides whether the same repository comes
    // back.
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  /**
   * Writes straight to the field and overwrites any earlier value. The field therefore has to be
   * accessible from this package.
   */
  public static void injectShellRepository(OffersFragment instance,
      ShellRepository shellRepository) {
    instance.shellRepository = shellRepository;
  }
}
