/*
 * Holds typed references to the views of the layout_delivery_address layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order, wraps the cartTotal include in
 * its own LayoutCartTotalBinding, and builds an immutable holder. A missing view stops the process
 * with an exception naming its id. getRoot and viewGroup both expose the same root
 * ConstraintLayout.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutDeliveryAddressBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind stores this same object in viewGroup as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewAddress;

  /**
   * This is a nested binding rather than a view: bind creates it from the view found under
   * R.id.cartTotal, and its own fields give access to the included layout's children.
   */
  @NonNull
  public final LayoutCartTotalBinding cartTotal;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final ConstraintLayout layoutNotes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout viewGroup;

  private LayoutDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewAddress, @NonNull LayoutCartTotalBinding cartTotal,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull ConstraintLayout layoutNotes,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.btnAddNewAddress = btnAddNewAddress;
    this.cartTotal = cartTotal;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.layoutNotes = layoutNotes;
    this.recyclerView = recyclerView;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's XML layout params and leaves it
    // detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeliveryAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each step stores the id before its lookup, so after any break, id holds exactly the view
    // that was absent. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.btn_add_new_address;
      Button btnAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.cartTotal;
      View cartTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTotal == null) {
        break missingId;
      }
      // Binding the include here runs its own checks. A view missing inside the cart total layout
      // therefore throws from LayoutCartTotalBinding before the remaining views of this layout are
      // looked up.
      LayoutCartTotalBinding binding_cartTotal = LayoutCartTotalBinding.bind(cartTotal);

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

      id = R.id.layout_notes;
      ConstraintLayout layoutNotes = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotes == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the inflated root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      return new LayoutDeliveryAddressBinding((ConstraintLayout) rootView, btnAddNewAddress,
          binding_cartTotal, glH1, glH2, glV1, glV2, layoutNotes, recyclerView, viewGroup);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a missing
    // recycler view gives a message ending in id/recyclerView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
