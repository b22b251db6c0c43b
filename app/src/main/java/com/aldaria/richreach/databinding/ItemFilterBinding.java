/*
 * Binds the item_filter layout: a ConstraintLayout root holding a brand CheckBox, two nested
 * ConstraintLayouts, a dropdown icon and a nested RecyclerView. inflate creates the tree and hands
 * it to bind. bind looks up these five children in order and builds the binding only when all are
 * present; otherwise it throws with the first missing id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbBrand;

  /**
   * helper1 and helper2 are ConstraintLayouts found inside the root, distinct from rootView
   * itself.
   */
  @NonNull
  public final ConstraintLayout helper1;

  @NonNull
  public final ConstraintLayout helper2;

  @NonNull
  public final ImageView ivDropdownIcon;

  @NonNull
  public final RecyclerView subRecyclerView;

  private ItemFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbBrand,
      @NonNull ConstraintLayout helper1, @NonNull ConstraintLayout helper2,
      @NonNull ImageView ivDropdownIcon, @NonNull RecyclerView subRecyclerView) {
    this.rootView = rootView;
    this.cbBrand = cbBrand;
    this.helper1 = helper1;
    this.helper2 = helper2;
    this.ivDropdownIcon = ivDropdownIcon;
    this.subRecyclerView = subRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; the root is inflated detached, with parent used
   * only for layout params, then added through addView.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching so the throw below can name it. The order is
    // cbBrand, helper1, helper2, iv_dropdownIcon, subRecyclerView, and when several are absent
    // only the earliest is reported.
    missingId: {
      id = R.id.cbBrand;
      CheckBox cbBrand = ViewBindings.findChildViewById(rootView, id);
      if (cbBrand == null) {
        break missingId;
      }

      id = R.id.helper1;
      // The result is cast to the declared variable type, so a helper1 view of another class would
      // fail with a ClassCastException rather than a null.
      ConstraintLayout helper1 = ViewBindings.findChildViewById(rootView, id);
      if (helper1 == null) {
        break missingId;
      }

      id = R.id.helper2;
      ConstraintLayout helper2 = ViewBindings.findChildViewById(rootView, id);
      if (helper2 == null) {
        break missingId;
      }

      id = R.id.iv_dropdownIcon;
      ImageView ivDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownIcon == null) {
        break missingId;
      }

      id = R.id.subRecyclerView;
      RecyclerView subRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subRecyclerView == null) {
        break missingId;
      }

      return new ItemFilterBinding((ConstraintLayout) rootView, cbBrand, helper1, helper2,
          ivDropdownIcon, subRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
