package com.aldaria.richreach.app;

/**
 * Injection entry point for BaseApplication, implemented by the root component SingletonC.
 */
public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
