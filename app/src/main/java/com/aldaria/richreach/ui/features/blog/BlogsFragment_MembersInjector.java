/*
 * Fills the shellRepository field of a BlogsFragment that already exists. The repository comes
 * from a provider held since this injector was built.
 */
package com.aldaria.richreach.ui.features.blog;

import com.aldaria.richreach.modules.shell.repository.ShellRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogsFragment_MembersInjector implements MembersInjector<BlogsFragment> {
  private final Provider<ShellRepository> shellRepositoryProvider;

  public BlogsFragment_MembersInjector(Provider<ShellRepository> shellRepositoryProvider) {
    this.shellRepositoryProvider = shellRepositoryProvider;
  }

  public static MembersInjector<BlogsFragment> create(
      Provider<ShellRepository> shellRepositoryProvider) {
    return new BlogsFragment_MembersInjector(shellRepositoryProvider);
  }

  @Override
  public void injectMembers(BlogsFragment instance) {
    // The provider is asked again on every call, so it decides whether the same repository comes
    // back.
    injectShellRepository(instance, shellRepositoryProvider.get());
  }

  /**
   * Writes straight to the field and overwrites any earlier value. The field therefore has to be
   * accessible from this package.
   */
  public static void injectShellRepository(BlogsFragment instance,
      ShellRepository shellRepository) {
    instance.shellRepository = shellRepository;
  }
}
