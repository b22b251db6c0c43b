/*
 * Wires an EGiftCardMessageFragment to a ShellRepository: the constructor keeps a provider, and
 * every injectMembers call reads it and passes the result to the static field setter.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGiftCardMessageFragment_MembersInjector implements MembersInjector<EGiftCardMessageFragment> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public EGiftCardMessageFragment_MembersInjector(
      Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<EGiftCardMessageFragment> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new EGiftCardMessageFragment_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(EGiftCardMessageFragment instance) {
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  public static void injectShellRepository(EGiftCardMessageFragment instance,
      ShellRepository shellRepository) {
    // The write needs shellRepository visible to this package; the value, null included, is stored
    // unchanged and replaces any earlier one.
    instance.shellRepository = shellRepository;
  }
}
