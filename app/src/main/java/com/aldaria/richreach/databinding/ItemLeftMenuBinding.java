/*
 * Holds typed references into an item_left_menu row: a name label, an icon, a nested RecyclerView
 * and three plain View children. bind resolves all six children against the given root in a fixed
 * order. It builds the binding only when every one is found, so callers can use each field without
 * null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Binding for the item_left_menu layout.
 */
public final class ItemLeftMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View helper;

  @NonNull
  public final View helper2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  /**
   * A RecyclerView inside the row; bind only locates it and sets neither an adapter nor a layout
   * manager.
   */
  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final TextView tvItemName;

  private ItemLeftMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View helper,
      @NonNull View helper2, @NonNull ImageView ivMore, @NonNull View line,
      @NonNull RecyclerView subRecyclerView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.helper = helper;
    this.helper2 = helper2;
    this.ivMore = ivMore;
    this.line = line;
    this.subRecyclerView = subRecyclerView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; when it is true, the addView below attaches
    // the root, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is helper, helper2, iv_more, line, subRecyclerView, tv_item_name; a break keeps
    // the id of the first view not found.
    missingId: {
      id = R.id.helper;
      View helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.helper2;
      View helper2 = ViewBindings.findChildViewById(rootView, id);
      if (helper2 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.subRecyclerView;
      // Must be a RecyclerView; a view of another class under this id throws ClassCastException on
      // assignment.
      RecyclerView subRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemLeftMenuBinding((ConstraintLayout) rootView, helper, helper2, ivMore, line,
          subRecyclerView, tvItemName);
    }
    // For example, a row lacking only tv_item_name passes five lookups and then fails with the
    // full resource name of tv_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
