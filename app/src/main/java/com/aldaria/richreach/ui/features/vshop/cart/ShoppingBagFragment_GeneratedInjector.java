package com.aldaria.richreach.ui.features.vshop.cart;

/**
 * Holds the component that is used to inject an instance of ShoppingBagFragment
 */
public interface ShoppingBagFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment; call it before anything reads them.
   */
  void injectShoppingBagFragment(ShoppingBagFragment fragment);
}
