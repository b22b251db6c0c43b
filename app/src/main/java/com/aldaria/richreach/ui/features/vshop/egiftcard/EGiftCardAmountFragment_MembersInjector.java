/*
 * Supplies an EGiftCardAmountFragment with its ShellRepository: the stored provider is read once
 * per injectMembers call and the result is written straight into the fragment's field.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGiftCardAmountFragment_MembersInjector implements MembersInjector<EGiftCardAmountFragment> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public EGiftCardAmountFragment_MembersInjector(Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<EGiftCardAmountFragment> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new EGiftCardAmountFragment_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(EGiftCardAmountFragment instance) {
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  public static void injectShellRepository(EGiftCardAmountFragment instance,
      ShellRepository shellRepository) {
    // A plain field write, so shellRepository must stay non-private and visible to this package;
    // the value is stored as given, with no null check.
    instance.shellRepository = shellRepository;
  }
}
