/*
 * Sets the ShellRepository field of an EGiftCardCreationFragment: create wraps a provider in a new
 * injector, and injectMembers draws one repository from it per call and hands it to
 * injectShellRepository.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGiftCardCreationFragment_MembersInjector implements MembersInjector<EGiftCardCreationFragment> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public EGiftCardCreationFragment_MembersInjector(
      Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<EGiftCardCreationFragment> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new EGiftCardCreationFragment_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(EGiftCardCreationFragment instance) {
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  /**
   * Static, so a caller already holding a repository can inject it without a provider; the write
   * overwrites any earlier value.
   */
  public static void injectShellRepository(EGiftCardCreationFragment instance,
      ShellRepository shellRepository) {
    instance.shellRepository = shellRepository;
  }
}
