/*
 * Gives typed access to a fragment_order_detail view tree: three amount text views, the container
 * holding the totals, a list and an included toolbar. inflate loads the layout and delegates to
 * bind. bind finds each view by id, binds the toolbar through ToolbarHomeBinding, and returns an
 * instance only if nothing is missing.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Binding for the fragment_order_detail layout.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView finalAmount;

  /**
   * Typed as ConstraintLayout, and bind assigns the found view to this type with no check of its
   * own, so the layout element under layoutTotalView must be a ConstraintLayout or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutTotalView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalDiscount;

  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView finalAmount, @NonNull ConstraintLayout layoutTotalView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarHomeBinding toolbar,
      @NonNull TextView totalAmount, @NonNull TextView totalDiscount) {
    this.rootView = rootView;
    this.finalAmount = finalAmount;
    this.layoutTotalView = layoutTotalView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalDiscount = totalDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied through any container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order finalAmount, layoutTotalView, recyclerView, toolbar, totalAmount,
    // totalDiscount; the first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.finalAmount;
      TextView finalAmount = ViewBindings.findChildViewById(rootView, id);
      if (finalAmount == null) {
        break missingId;
      }

      id = R.id.layoutTotalView;
      ConstraintLayout layoutTotalView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before totalAmount is checked. A layout missing both a toolbar child and
      // totalAmount therefore reports the toolbar child's id, thrown from ToolbarHomeBinding.bind.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalDiscount;
      TextView totalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscount == null) {
        break missingId;
      }

      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, finalAmount,
          layoutTotalView, recyclerView, binding_toolbar, totalAmount, totalDiscount);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing totalDiscount is reported as package:id/totalDiscount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
