/*
 * Fills the shellRepository field of a SlotFragment: injectMembers takes a ShellRepository from
 * the Provider held since construction and passes it to the static injectShellRepository, which
 * assigns the field directly.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SlotFragment_MembersInjector implements MembersInjector<SlotFragment> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public SlotFragment_MembersInjector(Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<SlotFragment> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new SlotFragment_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(SlotFragment instance) {
    // get is called on every injection, so whether fragments share one repository depends on how
    // the provider is bound.
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  // Writes the field directly, so shellRepository must be at least package-visible in
  // SlotFragment.
  public static void injectShellRepository(SlotFragment instance,
      ShellRepository shellRepository) {
    instance.shellRepository = shellRepository;
  }
}
