/*
 * Declares one method that takes a Splash instance for its dependencies to be injected.
 */
package com.aldaria.richreach.ui.splash;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
