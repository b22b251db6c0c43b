package com.aldaria.richreach.ui.features.vshop.productdetail;

/**
 * Holds the component that is used to inject an instance of ViewImageFragment
 */
public interface ViewImageFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment; call it before anything reads them.
   */
  void injectViewImageFragment(ViewImageFragment fragment);
}
