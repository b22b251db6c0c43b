/*
 * Fills the shellRepository field of a BrandListingFragment that already exists. The repository
 * comes from a provider held since this injector was built.
 */
package com.aldaria.richreach.ui.features.brand;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandListingFragment_MembersInjector implements MembersInjector<BrandListingFragment> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public BrandListingFragment_MembersInjector(Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<BrandListingFragment> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new BrandListingFragment_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(BrandListingFragment instance) {
    // The provider is asked again on every call, so it decides whether the same repository comes
    // back.
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  /**
   * Writes straight to the field and overwrites any earlier value. Callers that already hold a
   * repository can use it without going through a provider.
   */
  public static void injectShellRepository(BrandListingFragment instance,
      ShellRepository shellRepository) {
    instance.shellRepository = shellRepository;
  }
}
