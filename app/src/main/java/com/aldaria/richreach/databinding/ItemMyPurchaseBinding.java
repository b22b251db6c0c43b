/*
 * Exposes the five text views of the item_my_purchase layout for one order row: order number,
 * date, a label, total price and a track action. The inflate overloads create the tree and pass
 * its root to bind. bind fetches the five children in the order orderDate, order_label_two,
 * orderTotalPrice, trackNow, tv_order_number. It returns a holder only when every one is found,
 * and otherwise throws naming the first missing ID. Field names follow the layout IDs, which mix
 * camel case and underscores.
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
 * All five bound views are TextViews; the holder just stores them and adds no behaviour.
 */
public final class ItemMyPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderLabelTwo;

  @NonNull
  public final TextView orderTotalPrice;

  /**
   * A TextView rather than a Button; callers attach any click listener themselves.
   */
  @NonNull
  public final TextView trackNow;

  @NonNull
  public final TextView tvOrderNumber;

  private ItemMyPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView orderDate,
      @NonNull TextView orderLabelTwo, @NonNull TextView orderTotalPrice,
      @NonNull TextView trackNow, @NonNull TextView tvOrderNumber) {
    this.rootView = rootView;
    this.orderDate = orderDate;
    this.orderLabelTwo = orderLabelTwo;
    this.orderTotalPrice = orderTotalPrice;
    this.trackNow = trackNow;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach so it returns the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_my_purchase, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one exit. If trackNow and tv_order_number are both missing, the message
    // names trackNow, since the search stops before tv_order_number.
    missingId: {
      id = R.id.orderDate;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_label_two;
      TextView orderLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (orderLabelTwo == null) {
        break missingId;
      }

      id = R.id.orderTotalPrice;
      TextView orderTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalPrice == null) {
        break missingId;
      }

      id = R.id.trackNow;
      TextView trackNow = ViewBindings.findChildViewById(rootView, id);
      if (trackNow == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // Runs only after all five views resolve; the cast needs the item's root to be a
      // ConstraintLayout.
      return new ItemMyPurchaseBinding((ConstraintLayout) rootView, orderDate, orderLabelTwo,
          orderTotalPrice, trackNow, tvOrderNumber);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
