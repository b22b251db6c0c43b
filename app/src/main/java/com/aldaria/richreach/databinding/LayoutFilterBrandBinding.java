/*
 * Holds the brand logo, filter-menu icon, filter container and sort label of the
 * layout_filter_brand layout. inflate creates the view tree and passes its root to bind, which
 * checks the four ids in order. bind calls the private constructor only when all four are found.
 * getRoot returns the ConstraintLayout root held in rootView.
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

public final class LayoutFilterBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivFilterMenuIcon;

  /**
   * A nested ConstraintLayout, distinct from the root object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Private; instances come only from bind, so every field is non-null.
   */
  private LayoutFilterBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandLogo, @NonNull ImageView ivFilterMenuIcon,
      @NonNull ConstraintLayout layoutFilter, @NonNull TextView tvSortBy) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivFilterMenuIcon = ivFilterMenuIcon;
    this.layoutFilter = layoutFilter;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent while attaching is left to
    // addView below; passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_filter_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up among rootView's descendants. The first absent one is reported by its
   * resource name in a NullPointerException, e.g. com.aldaria.richreach:id/tv_sort_by.
   */
  @NonNull
  public static LayoutFilterBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_filter_menu_icon;
      ImageView ivFilterMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterMenuIcon == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another type carrying this id fails with
      // ClassCastException at this assignment rather than returning null.
      id = R.id.layout_filter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new LayoutFilterBrandBinding((ConstraintLayout) rootView, ivBrandLogo, ivFilterMenuIcon,
          layoutFilter, tvSortBy);
    }
    // Reached only through a break, with id holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
