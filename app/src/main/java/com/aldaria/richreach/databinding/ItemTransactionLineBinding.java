/*
 * Gives typed access to the twelve child views of the item_transaction_line layout: seven
 * Guidelines, one ImageView and four TextViews. inflate builds the tree from
 * R.layout.item_transaction_line, optionally adds it to a parent, and passes the root to bind.
 * bind checks the children one at a time in declaration order and stops at the first absent one,
 * so a binding either holds all twelve views or is never created. The fields are final and public,
 * so the binding stays tied to one inflated tree for its whole life.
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
 * A class implementation for accessing views in the item_transaction_line.xml layout file.
 * <p>
 * This class generates binding objects automatically using ViewBinding option.
 * It provides access to views in the layout, enabling programmatic interaction.
 *
 * @see ViewBinding
 */
public final class ItemTransactionLineBinding implements ViewBinding {
  /**
   * The root view of the `item_transaction_line` layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline set is gl_h1, gl_h2, gl_h4 and gl_v1 to gl_v4; bind looks up exactly these ids
   * and no others.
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

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvProductName;

  /**
   * Only bind calls this, after all twelve lookups have succeeded, so no argument is null here.
   */
  private ItemTransactionLineBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glH2, @NonNull Guideline glH4, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull ImageView ivImage, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull TextView tvProductDetails, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH4 = glH4;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.ivImage = ivImage;
    this.price = price;
    this.quantity = quantity;
    this.tvProductDetails = tvProductDetails;
    this.tvProductName = tvProductName;
  }

  /**
   * Hands back the ConstraintLayout root that bind cast, the view to place in a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the new tree is neither attached nor sized
   * against a container.
   */
  @NonNull
  public static ItemTransactionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching separately lets the same code serve both
    // values of attachToParent.
    View root = inflater.inflate(R.layout.item_transaction_line, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or addView throws.
      parent.addView(root);
    }
    // The root goes through bind whether or not it was attached, so a missing child fails the same
    // way in both cases.
    return bind(root);
  }

  @NonNull
  public static ItemTransactionLineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block is the only way to reach the exception below; success
    // returns from inside.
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

      // Lookups before this point are all Guidelines; from here on the remaining ids are content
      // views.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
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

      // Arguments follow the constructor order, and the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemTransactionLineBinding((ConstraintLayout) rootView, glH1, glH2, glH4, glV1,
          glV2, glV3, glV4, ivImage, price, quantity, tvProductDetails, tvProductName);
    }
    // getResourceName turns the last id tried into its full resource name, so the message names
    // the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
