/*
 * Binds an item_offer_slot view: a ConstraintLayout root with two TextViews. It is used on its own
 * and also as the header of FragmentOffersBinding, whose bind calls this class's bind on the
 * included view. Both children are therefore required in either place.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Binding for the item_offer_slot layout.
 */
public final class ItemOfferSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so whatever view sits under tv_btn_check_this_out must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView tvBtnCheckThisOut;

  @NonNull
  public final TextView tvOfferDetails;

  private ItemOfferSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBtnCheckThisOut, @NonNull TextView tvOfferDetails) {
    this.rootView = rootView;
    this.tvBtnCheckThisOut = tvBtnCheckThisOut;
    this.tvOfferDetails = tvOfferDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.item_offer_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferSlotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing tv_btn_check_this_out is reported even if tv_offer_details is also missing,
      // because it is checked first.
      id = R.id.tv_btn_check_this_out;
      TextView tvBtnCheckThisOut = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCheckThisOut == null) {
        break missingId;
      }

      id = R.id.tv_offer_details;
      TextView tvOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetails == null) {
        break missingId;
      }

      // Casting the root fails unless it is a ConstraintLayout.
      return new ItemOfferSlotBinding((ConstraintLayout) rootView, tvBtnCheckThisOut,
          tvOfferDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
