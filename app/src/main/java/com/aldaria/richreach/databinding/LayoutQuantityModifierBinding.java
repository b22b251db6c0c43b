/*
 * Binds layout_quantity_modifier, a ConstraintLayout root holding two ImageViews, a TextView and
 * two plain Views. inflate creates the tree and calls bind, which looks up the five children in
 * order. bind either returns a binding with all five or throws, naming the first id it did not
 * find. Nothing here attaches listeners or sets text; the binding only hands out references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutQuantityModifierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvQuantityValue;

  /**
   * Plain View references, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View verticalBar1;

  @NonNull
  public final View verticalBar2;

  private LayoutQuantityModifierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull TextView tvQuantityValue,
      @NonNull View verticalBar1, @NonNull View verticalBar2) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvQuantityValue = tvQuantityValue;
    this.verticalBar1 = verticalBar1;
    this.verticalBar2 = verticalBar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutQuantityModifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach; the caller places getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuantityModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; when attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_quantity_modifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuantityModifierBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if verticalBar_1 is absent, id is R.id.verticalBar_1 at the break, and
    // verticalBar_2 is never looked up.
    missingId: {
      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_quantity_value;
      TextView tvQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityValue == null) {
        break missingId;
      }

      id = R.id.verticalBar_1;
      View verticalBar1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBar1 == null) {
        break missingId;
      }

      id = R.id.verticalBar_2;
      View verticalBar2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalBar2 == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutQuantityModifierBinding((ConstraintLayout) rootView, ivMinus, ivPlus,
          tvQuantityValue, verticalBar1, verticalBar2);
    }
    // Converts the failing id into its resource name; the method throws rather than return a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
