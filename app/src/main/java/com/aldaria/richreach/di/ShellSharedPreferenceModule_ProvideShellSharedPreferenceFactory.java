/*
 * Supplies the SharedPreferenceConsumer built by ShellSharedPreferenceModule, either per request
 * through get() or directly through the static provideShellSharedPreference. Both paths pass
 * through that one static method, so the null check applies wherever the value is obtained.
 */
package com.aldaria.richreach.di;

import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShellSharedPreferenceModule_ProvideShellSharedPreferenceFactory implements Factory<SharedPreferenceConsumer> {
  private final ShellSharedPreferenceModule module;

  public ShellSharedPreferenceModule_ProvideShellSharedPreferenceFactory(
      ShellSharedPreferenceModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceConsumer get() {
    return provideShellSharedPreference(module);
  }

  public static ShellSharedPreferenceModule_ProvideShellSharedPreferenceFactory create(
      ShellSharedPreferenceModule module) {
    return new ShellSharedPreferenceModule_ProvideShellSharedPreferenceFactory(module);
  }

  public static SharedPreferenceConsumer provideShellSharedPreference(
      ShellSharedPreferenceModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing value fails
    // here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideShellSharedPreference());
  }
}
