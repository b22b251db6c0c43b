/*
 * Declares the single hook that supplies a ProductListingFragment with its injected dependencies.
 */
package com.aldaria.richreach.ui.features.vshop.productlisting;

public interface ProductListingFragment_GeneratedInjector {
  void injectProductListingFragment(ProductListingFragment productListingFragment);
}
