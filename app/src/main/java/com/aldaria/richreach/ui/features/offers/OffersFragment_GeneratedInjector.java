/*
 * Single method contract for injecting dependencies into an OffersFragment instance.
 */
package com.aldaria.richreach.ui.features.offers;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
