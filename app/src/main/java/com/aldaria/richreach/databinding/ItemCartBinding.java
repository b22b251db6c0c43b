/*
 * Holds final references to the views of the item_cart layout, so callers read fields instead of
 * repeating lookups. Both inflate overloads end in bind, and a caller can also pass an already
 * inflated root straight to bind. bind resolves each required child by id in a fixed order and
 * wraps the three included sub-layouts in their own bindings. It throws at the first id it cannot
 * resolve, so an instance only exists with every field filled.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemCartBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; bind casts it, so the layout's top-level element must be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are resolved like any other child, so removing one of these ids from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final ImageView ivImage;

  /**
   * A nested binding rather than a view; its children are reached through it, for example
   * layoutChooseDiscountedProduct.tvChoseDiscountedProduct.
   */
  @NonNull
  public final ItemChooseDiscountedProductBinding layoutChooseDiscountedProduct;

  @NonNull
  public final ItemExternalProductBinding layoutExternalProduct;

  @NonNull
  public final TextView offerInfo;

  /**
   * Holds the binding built from the view under R.id.quantity, not that view itself.
   */
  @NonNull
  public final LayoutQuantityModifierBinding quantity;

  @NonNull
  public final ImageView removeProduct;

  @NonNull
  public final TextView tvPriceFinal;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSaveForLater;

  @NonNull
  public final TextView tvScratchPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ItemCartBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glH2, @NonNull Guideline glH4, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull ImageView ivImage, @NonNull ItemChooseDiscountedProductBinding layoutChooseDiscountedProduct,
      @NonNull ItemExternalProductBinding layoutExternalProduct, @NonNull TextView offerInfo,
      @NonNull LayoutQuantityModifierBinding quantity, @NonNull ImageView removeProduct,
      @NonNull TextView tvPriceFinal, @NonNull TextView tvPriceTwo,
      @NonNull TextView tvProductDetails, @NonNull TextView tvProductName,
      @NonNull TextView tvSaveForLater, @NonNull TextView tvScratchPrice) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH4 = glH4;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.ivImage = ivImage;
    this.layoutChooseDiscountedProduct = layoutChooseDiscountedProduct;
    this.layoutExternalProduct = layoutExternalProduct;
    this.offerInfo = offerInfo;
    this.quantity = quantity;
    this.removeProduct = removeProduct;
    this.tvPriceFinal = tvPriceFinal;
    this.tvPriceTwo = tvPriceTwo;
    this.tvProductDetails = tvProductDetails;
    this.tvProductName = tvProductName;
    this.tvSaveForLater = tvSaveForLater;
    this.tvScratchPrice = tvScratchPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it directly.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate would otherwise return parent
    // instead of the inflated root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the inflated item_cart root; the ConstraintLayout cast happens only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ItemCartBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id still naming
    // that view. For example, if gl_h1 through iv_image resolve but
    // layout_choose_discounted_product does not, id holds R.id.layout_choose_discounted_product at
    // the throw.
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

      id = R.id.gl_h4;
      Guideline glH4 = ViewBindings.findChildViewById(rootView, id);
      if (glH4 == null) {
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

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.gl_v4;
      Guideline glV4 = ViewBindings.findChildViewById(rootView, id);
      if (glV4 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_choose_discounted_product;
      View layoutChooseDiscountedProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseDiscountedProduct == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup here, so a view missing inside the included
      // layout throws from ItemChooseDiscountedProductBinding.bind, naming that inner id.
      ItemChooseDiscountedProductBinding binding_layoutChooseDiscountedProduct = ItemChooseDiscountedProductBinding.bind(layoutChooseDiscountedProduct);

      id = R.id.layout_external_product;
      View layoutExternalProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutExternalProduct == null) {
        break missingId;
      }
      ItemExternalProductBinding binding_layoutExternalProduct = ItemExternalProductBinding.bind(layoutExternalProduct);

      id = R.id.offerInfo;
      TextView offerInfo = ViewBindings.findChildViewById(rootView, id);
      if (offerInfo == null) {
        break missingId;
      }

      id = R.id.quantity;
      View quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }
      LayoutQuantityModifierBinding binding_quantity = LayoutQuantityModifierBinding.bind(quantity);

      id = R.id.removeProduct;
      ImageView removeProduct = ViewBindings.findChildViewById(rootView, id);
      if (removeProduct == null) {
        break missingId;
      }

      id = R.id.tv_price_final;
      TextView tvPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFinal == null) {
        break missingId;
      }

      id = R.id.tv_price_two;
      TextView tvPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_product_details;
      TextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_save_for_later;
      TextView tvSaveForLater = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveForLater == null) {
        break missingId;
      }

      id = R.id.tv_scratch_price;
      TextView tvScratchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchPrice == null) {
        break missingId;
      }

      return new ItemCartBinding((ConstraintLayout) rootView, glH1, glH2, glH4, glV1, glV2, glV3,
          glV4, ivImage, binding_layoutChooseDiscountedProduct, binding_layoutExternalProduct,
          offerInfo, binding_quantity, removeProduct, tvPriceFinal, tvPriceTwo, tvProductDetails,
          tvProductName, tvSaveForLater, tvScratchPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/tv_price_two, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
