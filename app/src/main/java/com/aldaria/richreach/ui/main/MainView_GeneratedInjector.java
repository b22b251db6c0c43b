/*
 * Declares the single hook that supplies a MainView with its injected dependencies.
 */
package com.aldaria.richreach.ui.main;

public interface MainView_GeneratedInjector {
  void injectMainView(MainView mainView);
}
