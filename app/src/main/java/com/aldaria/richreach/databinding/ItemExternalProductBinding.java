/*
 * Binds the item_external_product layout to typed fields under a ConstraintLayout root: five
 * guidelines, an image, and five TextViews for item code label and value, price, product name and
 * provider name. Either inflate overload creates the tree and passes the root to bind. bind
 * searches for the eleven children in a fixed order and calls the private constructor only after
 * all are found. A returned binding therefore never has a null field, and a layout missing any of
 * these ids fails at bind time with that id's name rather than later at use.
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

/**
 * Fields are references into the view hierarchy rooted at rootView, fixed once bind succeeds.
 */
public final class ItemExternalProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvItemCodeText;

  @NonNull
  public final TextView tvItemCodeValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProviderName;

  private ItemExternalProductBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glH2, @NonNull Guideline glV1, @NonNull Guideline glV2,
      @NonNull Guideline glV3, @NonNull ImageView ivImage, @NonNull TextView tvItemCodeText,
      @NonNull TextView tvItemCodeValue, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProviderName) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.ivImage = ivImage;
    this.tvItemCodeText = tvItemCodeText;
    this.tvItemCodeValue = tvItemCodeValue;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ItemExternalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach false lets layout params be derived from it, while
   * addView below does the single attach; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ItemExternalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_external_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExternalProductBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search so that a break leaves the failing id in it. Guidelines
    // are checked first, then the image, then the texts. If iv_image and tv_price are both
    // missing, the break at iv_image fires and only that id is reported.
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

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_item_code_text;
      TextView tvItemCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCodeText == null) {
        break missingId;
      }

      id = R.id.tv_item_code_value;
      TextView tvItemCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_provider_name;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout.
      return new ItemExternalProductBinding((ConstraintLayout) rootView, glH1, glH2, glV1, glV2,
          glV3, ivImage, tvItemCodeText, tvItemCodeValue, tvPrice, tvProductName, tvProviderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
