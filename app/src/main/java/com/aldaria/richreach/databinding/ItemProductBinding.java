/*
 * Wraps one inflated product item layout and keeps direct references to its fourteen required
 * child views, so callers do not have to look views up again. Both inflate overloads build the
 * view tree and pass it to bind. bind resolves every id in a fixed order and either returns a
 * binding or throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so a binding stays tied to the single view tree it was built from.
 * getRoot returns the outer ConstraintLayout.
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

public final class ItemProductBinding implements ViewBinding {
  /**
   * Outer container of the item. It is private and exposed only through getRoot, which is the one
   * method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glHBottom;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final Guideline glVMiddle;

  @NonNull
  public final ImageView iconHeart;

  @NonNull
  public final ImageView iconOffer;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvAttributes;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvScratchPrice;

  @NonNull
  public final TextView tvSupplierName;

  /**
   * Private, so instances come only from bind, and only after every view passed here has been
   * found.
   */
  private ItemProductBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH3,
      @NonNull Guideline glH4, @NonNull Guideline glHBottom, @NonNull Guideline glV3,
      @NonNull Guideline glV4, @NonNull Guideline glVMiddle, @NonNull ImageView iconHeart,
      @NonNull ImageView iconOffer, @NonNull ImageView ivItemImage, @NonNull TextView tvAttributes,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvScratchPrice, @NonNull TextView tvSupplierName) {
    this.rootView = rootView;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glHBottom = glHBottom;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.glVMiddle = glVMiddle;
    this.iconHeart = iconHeart;
    this.iconOffer = iconOffer;
    this.ivItemImage = ivItemImage;
    this.tvAttributes = tvAttributes;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvScratchPrice = tvScratchPrice;
    this.tvSupplierName = tvSupplierName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so that the root's layout params are generated for that container type.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the id just tried when a break leaves
      // the block. Lookups stop at the first miss, so if both gl_h3 and tv_supplier_name are
      // absent, the error names gl_h3.
      id = R.id.gl_h3;
      Guideline glH3 = ViewBindings.findChildViewById(rootView, id);
      if (glH3 == null) {
        break missingId;
      }

      id = R.id.gl_h4;
      Guideline glH4 = ViewBindings.findChildViewById(rootView, id);
      if (glH4 == null) {
        break missingId;
      }

      id = R.id.gl_h_bottom;
      Guideline glHBottom = ViewBindings.findChildViewById(rootView, id);
      if (glHBottom == null) {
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

      id = R.id.gl_v_middle;
      Guideline glVMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glVMiddle == null) {
        break missingId;
      }

      id = R.id.icon_heart;
      ImageView iconHeart = ViewBindings.findChildViewById(rootView, id);
      if (iconHeart == null) {
        break missingId;
      }

      id = R.id.icon_offer;
      ImageView iconOffer = ViewBindings.findChildViewById(rootView, id);
      if (iconOffer == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvAttributes;
      TextView tvAttributes = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributes == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_scratch_price;
      TextView tvScratchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScratchPrice == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name;
      TextView tvSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast throws ClassCastException
      // if the view handed to bind is not a ConstraintLayout.
      return new ItemProductBinding((ConstraintLayout) rootView, glH3, glH4, glHBottom, glV3, glV4,
          glVMiddle, iconHeart, iconOffer, ivItemImage, tvAttributes, tvProductName, tvProductPrice,
          tvScratchPrice, tvSupplierName);
    }
    // Reached only through a break. It converts the numeric id into its full resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
