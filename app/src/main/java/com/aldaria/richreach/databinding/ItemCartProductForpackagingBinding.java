/*
 * Binds the item_cart_product_forpackaging layout to final view fields so a row's children are
 * read without repeated lookups. It has the same guidelines, image, name, details and three nested
 * sub-layout bindings as ItemCartBinding. It has no price, offer, remove or save-for-later views.
 * Callers reach bind either through an inflate overload or with a root they inflated themselves.
 * bind throws on the first required id it cannot resolve.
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

public final class ItemCartProductForpackagingBinding implements ViewBinding {
  /**
   * The layout root, kept under the ConstraintLayout type that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Built by ItemChooseDiscountedProductBinding.bind on the view under
   * layout_choose_discounted_product, so that class's own required ids must also be present.
   */
  @NonNull
  public final ItemChooseDiscountedProductBinding layoutChooseDiscountedProduct;

  @NonNull
  public final ItemExternalProductBinding layoutExternalProduct;

  /**
   * A binding around the view found under R.id.quantity, not the view itself.
   */
  @NonNull
  public final LayoutQuantityModifierBinding quantity;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvProductName;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ItemCartProductForpackagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glH4,
      @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull Guideline glV3,
      @NonNull Guideline glV4, @NonNull ImageView ivImage,
      @NonNull ItemChooseDiscountedProductBinding layoutChooseDiscountedProduct,
      @NonNull ItemExternalProductBinding layoutExternalProduct,
      @NonNull LayoutQuantityModifierBinding quantity, @NonNull TextView tvProductDetails,
      @NonNull TextView tvProductName) {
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
    this.quantity = quantity;
    this.tvProductDetails = tvProductDetails;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartProductForpackagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent LayoutParams; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartProductForpackagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is done below so
    // that root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_cart_product_forpackaging, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartProductForpackagingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and each sets id first, so the first missing view decides
    // the message; for example, with tv_product_details absent, id is R.id.tv_product_details at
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
      // Runs immediately, so a failure inside the included layout surfaces before quantity or the
      // text views here are checked.
      ItemChooseDiscountedProductBinding binding_layoutChooseDiscountedProduct = ItemChooseDiscountedProductBinding.bind(layoutChooseDiscountedProduct);

      id = R.id.layout_external_product;
      View layoutExternalProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutExternalProduct == null) {
        break missingId;
      }
      ItemExternalProductBinding binding_layoutExternalProduct = ItemExternalProductBinding.bind(layoutExternalProduct);

      id = R.id.quantity;
      View quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }
      LayoutQuantityModifierBinding binding_quantity = LayoutQuantityModifierBinding.bind(quantity);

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

      // The cast succeeds only if rootView is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCartProductForpackagingBinding((ConstraintLayout) rootView, glH1, glH2, glH4,
          glV1, glV2, glV3, glV4, ivImage, binding_layoutChooseDiscountedProduct,
          binding_layoutExternalProduct, binding_quantity, tvProductDetails, tvProductName);
    }
    // Reached only through a break, when id holds the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
