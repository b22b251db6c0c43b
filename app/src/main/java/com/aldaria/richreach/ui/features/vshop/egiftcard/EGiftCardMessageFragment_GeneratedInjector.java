package com.aldaria.richreach.ui.features.vshop.egiftcard;

/**
 * Holds the component that is used to inject an instance of EGiftCardMessageFragment
 */
public interface EGiftCardMessageFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment; call it before anything reads them.
   */
  void injectEGiftCardMessageFragment(EGiftCardMessageFragment fragment);
}
