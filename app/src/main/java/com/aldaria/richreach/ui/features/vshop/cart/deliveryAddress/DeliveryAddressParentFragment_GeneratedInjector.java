package com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress;

/**
 * Holds the component that is used to inject an instance of DeliveryAddressParentFragment
 */
public interface DeliveryAddressParentFragment_GeneratedInjector {
  /**
   * Fills the injected members of the given fragment; call it before anything reads them.
   */
  void injectDeliveryAddressParentFragment(DeliveryAddressParentFragment fragment);
}
