/*
 * Supplies the MarketAppsViewModel key string as a Factory<String>. get and provide both return
 * KeyModule.provide() after checkNotNullFromProvides rejects a null result.
 */
package com.aldaria.richreach.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketAppsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Always the same instance, since the factory holds no state.
  public static MarketAppsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarketAppsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this once, on the first access to InstanceHolder.
     */
    private static final MarketAppsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketAppsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
