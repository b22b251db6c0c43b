/*
 * Dagger factory supplying the ShellDatabase by passing the application Context to
 * ShellDatabaseModule.provideShellDatabase. Nothing is cached here: each get call asks the context
 * provider and calls the module method again, so any reuse of one database instance comes from
 * outside this class. A null result raises NullPointerException.
 */
package com.aldaria.richreach.di;

import android.content.Context;

import com.aldaria.richreach.modules.shell.db.local.ShellDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShellDatabaseModule_ProvideShellDatabaseFactory implements Factory<ShellDatabase> {
  private final ShellDatabaseModule module;

  private final Provider<Context> appContextProvider;

  public ShellDatabaseModule_ProvideShellDatabaseFactory(ShellDatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ShellDatabase get() {
    return provideShellDatabase(module, appContextProvider.get());
  }

  public static ShellDatabaseModule_ProvideShellDatabaseFactory create(ShellDatabaseModule module,
      Provider<Context> appContextProvider) {
    return new ShellDatabaseModule_ProvideShellDatabaseFactory(module, appContextProvider);
  }

  public static ShellDatabase provideShellDatabase(ShellDatabaseModule instance,
      Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideShellDatabase(appContext));
  }
}
