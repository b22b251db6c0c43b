/*
 * Wraps the inflated cart total layout in one object that holds typed references to its root and
 * eleven named child views, so callers reach them without repeated lookups. Both inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind resolves each child once,
 * then either builds the binding or throws an exception naming the first child it could not find.
 * Every field is final, so a binding always points at the same views it was built with.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutCartTotalBinding implements ViewBinding {
  /**
   * The top view of the layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveryChargesLabel;

  @NonNull
  public final TextView deliveryChargesValue;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView grandTotalValue;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout layoutDeliveryCharges;

  @NonNull
  public final LinearLayout layoutGrandTotal;

  @NonNull
  public final RecyclerView recyclerViewApplied;

  @NonNull
  public final TextView tvItemsPrice;

  @NonNull
  public final TextView tvPriceItemCount;

  /**
   * Private, so instances come only from bind, which calls it only after every child lookup has
   * returned a view.
   */
  private LayoutCartTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveryChargesLabel, @NonNull TextView deliveryChargesValue,
      @NonNull Guideline glV1, @NonNull TextView grandTotal, @NonNull TextView grandTotalValue,
      @NonNull View horizontalLine, @NonNull ConstraintLayout layoutDeliveryCharges,
      @NonNull LinearLayout layoutGrandTotal, @NonNull RecyclerView recyclerViewApplied,
      @NonNull TextView tvItemsPrice, @NonNull TextView tvPriceItemCount) {
    this.rootView = rootView;
    this.deliveryChargesLabel = deliveryChargesLabel;
    this.deliveryChargesValue = deliveryChargesValue;
    this.glV1 = glV1;
    this.grandTotal = grandTotal;
    this.grandTotalValue = grandTotalValue;
    this.horizontalLine = horizontalLine;
    this.layoutDeliveryCharges = layoutDeliveryCharges;
    this.layoutGrandTotal = layoutGrandTotal;
    this.recyclerViewApplied = recyclerViewApplied;
    this.tvItemsPrice = tvItemsPrice;
    this.tvPriceItemCount = tvPriceItemCount;
  }

  /**
   * Returns the exact root view that bind received, typed as ConstraintLayout; this is the view a
   * caller attaches or shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; the parent, when given, only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_cart_total, parent, false);
    // addView is called on the parent directly, so attachToParent set to true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCartTotalBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each break leaves id holding the lookup that failed, and the block's only normal exit is the
    // return, so reaching the code after it means a child was missing. For example, if
    // deliveryChargesLabel is found but deliveryChargesValue is not, id holds the
    // deliveryChargesValue ID when the exception is built.
    missingId: {
      id = R.id.deliveryChargesLabel;
      // The search runs among the root's descendants, not the root itself; null means no
      // descendant carries this ID.
      TextView deliveryChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesLabel == null) {
        break missingId;
      }

      id = R.id.deliveryChargesValue;
      TextView deliveryChargesValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryChargesValue == null) {
        break missingId;
      }

      id = R.id.gl_v1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.grandTotal;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.grandTotalValue;
      TextView grandTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalValue == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.layout_delivery_Charges;
      ConstraintLayout layoutDeliveryCharges = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliveryCharges == null) {
        break missingId;
      }

      id = R.id.layout_grand_total;
      LinearLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrandTotal == null) {
        break missingId;
      }

      id = R.id.recyclerViewApplied;
      RecyclerView recyclerViewApplied = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApplied == null) {
        break missingId;
      }

      id = R.id.tv_items_price;
      TextView tvItemsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_item_count;
      TextView tvPriceItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceItemCount == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException instead of the missing-view message.
      return new LayoutCartTotalBinding((ConstraintLayout) rootView, deliveryChargesLabel,
          deliveryChargesValue, glV1, grandTotal, grandTotalValue, horizontalLine,
          layoutDeliveryCharges, layoutGrandTotal, recyclerViewApplied, tvItemsPrice,
          tvPriceItemCount);
    }
    // Turns the numeric ID into its full resource name, so the message names the layout entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
