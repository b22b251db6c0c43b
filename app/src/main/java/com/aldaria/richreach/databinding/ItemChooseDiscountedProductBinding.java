/*
 * Binds the item_choose_discounted_product layout, a ConstraintLayout root with four guidelines
 * and one text view. ItemCartBinding and ItemCartProductForpackagingBinding both call bind on the
 * view found under their layout_choose_discounted_product id, so the view handed in must itself be
 * this layout's root. inflate serves code that shows the layout on its own. A missing id throws,
 * naming it.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemChooseDiscountedProductBinding implements ViewBinding {
  /**
   * When this binding is nested, this is the included view found by the outer binding's lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These guideline ids also appear in the cart layouts; lookups here search only under rootView,
   * so they resolve to this layout's own guidelines.
   */
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final TextView tvChoseDiscountedProduct;

  /**
   * Private; instances come only from bind once all five views are resolved.
   */
  private ItemChooseDiscountedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull TextView tvChoseDiscountedProduct) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.tvChoseDiscountedProduct = tvChoseDiscountedProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDiscountedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDiscountedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; a true attachToParent calls addView itself and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_choose_discounted_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDiscountedProductBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Checks run in a fixed order: gl_h1, gl_h2, gl_v1, gl_v2, then tv_chose_discounted_product.
    // The first null breaks out with id naming it.
    missingId: {
      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.gl_h2;
      Guideline glH2 = ViewBindings.findChildViewById(rootView, id);
      if (glH2 == null) {
        break missingId;
      }

      id = R.id.gl_v1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.gl_v2;
      Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
      if (glV2 == null) {
        break missingId;
      }

      id = R.id.tv_chose_discounted_product;
      TextView tvChoseDiscountedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseDiscountedProduct == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, which also holds when an outer
      // binding passes in the included view.
      return new ItemChooseDiscountedProductBinding((ConstraintLayout) rootView, glH1, glH2, glV1,
          glV2, tvChoseDiscountedProduct);
    }
    // When called from an outer binding's bind, this exception propagates out of that call, naming
    // the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
