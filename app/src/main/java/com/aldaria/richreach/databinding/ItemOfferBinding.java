/*
 * Holds the shop-now button and product image of the item_offer layout. inflate creates the tree,
 * optionally adds it to a parent, and hands the root to bind. bind resolves btn_shop_now and then
 * iv_product_offer_img and builds the holder only when both are present. The first one missing
 * ends the lookups and is reported by resource name.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a Button; any click listener is set by the caller.
   */
  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final ImageView ivProductOfferImg;

  private ItemOfferBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnShopNow,
      @NonNull ImageView ivProductOfferImg) {
    this.rootView = rootView;
    this.btnShopNow = btnShopNow;
    this.ivProductOfferImg = ivProductOfferImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and gives it no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the offer item root for bind.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    int id;
    // If btn_shop_now is missing, the image lookup is skipped and the error names btn_shop_now.
    missingId: {
      id = R.id.btn_shop_now;
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.iv_product_offer_img;
      ImageView ivProductOfferImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOfferImg == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemOfferBinding((ConstraintLayout) rootView, btnShopNow, ivProductOfferImg);
    }
    // Looks up the failed ID's resource name to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
