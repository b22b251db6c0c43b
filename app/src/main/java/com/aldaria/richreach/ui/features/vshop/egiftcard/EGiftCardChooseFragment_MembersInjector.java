/*
 * Gives an EGiftCardChooseFragment its ShellRepository by asking the held provider on each
 * injectMembers call and assigning the answer to the fragment's field.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGiftCardChooseFragment_MembersInjector implements MembersInjector<EGiftCardChooseFragment> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public EGiftCardChooseFragment_MembersInjector(Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<EGiftCardChooseFragment> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new EGiftCardChooseFragment_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(EGiftCardChooseFragment instance) {
    // The provider is asked inside injectMembers, not in the constructor, so the provider's own
    // scope decides whether fragments share one repository.
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  public static void injectShellRepository(EGiftCardChooseFragment instance,
      ShellRepository shellRepository) {
    // Needs shellRepository to be non-private for this same-package write.
    instance.shellRepository = shellRepository;
  }
}
