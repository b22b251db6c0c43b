/*
 * Single method contract for injecting dependencies into a BrandListingFragment instance.
 */
package com.aldaria.richreach.ui.features.brand;

public interface BrandListingFragment_GeneratedInjector {
  void injectBrandListingFragment(BrandListingFragment brandListingFragment);
}
