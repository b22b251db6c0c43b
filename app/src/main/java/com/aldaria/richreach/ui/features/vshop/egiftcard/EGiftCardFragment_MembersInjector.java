/*
 * Injects a ShellRepository into an EGiftCardFragment, taking one value from the held provider on
 * each injectMembers call and storing it in the fragment's field.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGiftCardFragment_MembersInjector implements MembersInjector<EGiftCardFragment> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public EGiftCardFragment_MembersInjector(Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<EGiftCardFragment> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new EGiftCardFragment_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(EGiftCardFragment instance) {
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  public static void injectShellRepository(EGiftCardFragment instance,
      ShellRepository shellRepository) {
    // Replaces whatever the field held, so a second injection swaps the repository; the field must
    // stay non-private.
    instance.shellRepository = shellRepository;
  }
}
