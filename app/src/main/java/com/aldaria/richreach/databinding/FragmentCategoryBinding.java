/*
 * Gives typed access to the fragment_category layout: two included filter layouts and a toolbar,
 * each exposed as its own nested binding. inflate creates the view tree and delegates to bind.
 * bind looks the three includes up in a fixed order, wraps each one, and constructs the object. If
 * any include is absent, it stops at the first and throws a NullPointerException carrying that
 * view's resource name.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentCategoryBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same LayoutFilterBrandBinding type as idBrandDior in FragmentBrandsBinding, so both
   * screens reach that include's inner views the same way.
   */
  @NonNull
  public final LayoutFilterBrandBinding layoutFilterBrands;

  @NonNull
  public final LayoutSortFilterBinding layoutSortFilter;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFilterBrandBinding layoutFilterBrands,
      @NonNull LayoutSortFilterBinding layoutSortFilter, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.layoutFilterBrands = layoutFilterBrands;
    this.layoutSortFilter = layoutSortFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    // Attaching requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    // Lookups run in the order layout_filter_brands, layout_sort_filter, toolbar. For example,
    // with the first two present and toolbar absent, two nested bindings are already built when
    // the break exits, and they are discarded.
    missingId: {
      id = R.id.layout_filter_brands;
      View layoutFilterBrands = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterBrands == null) {
        break missingId;
      }
      LayoutFilterBrandBinding layoutFilterBrandsBinding = LayoutFilterBrandBinding.bind(layoutFilterBrands);

      id = R.id.layout_sort_filter;
      View layoutSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortFilter == null) {
        break missingId;
      }
      LayoutSortFilterBinding layoutSortFilterBinding = LayoutSortFilterBinding.bind(layoutSortFilter);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCategoryBinding((ConstraintLayout) rootView, layoutFilterBrandsBinding,
          layoutSortFilterBinding, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
