/*
 * Binds the products slot layout and keeps its eight required children as final fields. Those
 * children are four guidelines, a RecyclerView, two text views and a plain view. inflate builds
 * the tree and delegates to bind, which checks the ids in a fixed order and stops at the first one
 * missing. That id's resource name goes into a NullPointerException; otherwise the private
 * constructor stores all views once. getRoot returns the outer ConstraintLayout.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Instances hold the views of one inflated tree; to show another tree, a new binding has to be
 * made through bind.
 */
public final class ItemProductsSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSlotTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View viewLine;

  /**
   * Private, so a binding exists only after bind has found all eight children.
   */
  private ItemProductsSlotBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH3,
      @NonNull Guideline glH4, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSlotTitle, @NonNull TextView tvViewAll,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.recyclerView = recyclerView;
    this.tvSlotTitle = tvSlotTitle;
    this.tvViewAll = tvViewAll;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params are left for the caller to set.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, when given, only decides what layout params the root
    // receives.
    View root = inflater.inflate(R.layout.item_products_slot, parent, false);
    // A caller asking to attach must pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsSlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The guidelines are checked first, so a missing guideline is reported even if later views
      // such as recyclerView are also absent.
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

      // The slot's list view is looked up like any other child, by id, and is not configured here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_slot_title;
      TextView tvSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only once all eight lookups have returned views. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemProductsSlotBinding((ConstraintLayout) rootView, glH3, glH4, glV3, glV4,
          recyclerView, tvSlotTitle, tvViewAll, viewLine);
    }
    // Only a break leads here, with id set to the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
