/*
 * Dagger factory supplying a ShellDao by handing a ShellDatabase from its provider to
 * ShellDatabaseModule.provideShellDao. The database provider is queried on each get call, so
 * whether every DAO is backed by the same database depends on that provider, not on this class. A
 * null DAO from the module raises NullPointerException.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.modules.shell.db.local.ShellDao;
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShellDatabaseModule_ProvideShellDaoFactory implements Factory<ShellDao> {
  private final ShellDatabaseModule module;

  private final Provider<ShellDatabase> shellDatabaseProvider;

  public ShellDatabaseModule_ProvideShellDaoFactory(ShellDatabaseModule module,
      Provider<ShellDatabase> shellDatabaseProvider) {
    this.module = module;
    this.shellDatabaseProvider = shellDatabaseProvider;
  }

  @Override
  public ShellDao get() {
    return provideShellDao(module, shellDatabaseProvider.get());
  }

  public static ShellDatabaseModule_ProvideShellDaoFactory create(ShellDatabaseModule module,
      Provider<ShellDatabase> shellDatabaseProvider) {
    return new ShellDatabaseModule_ProvideShellDaoFactory(module, shellDatabaseProvider);
  }

  public static ShellDao provideShellDao(ShellDatabaseModule instance, ShellDatabase shellDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideShellDao(shellDatabase));
  }
}
