/*
 * Holds typed references to the views of the layout_fragrance layout: a ConstraintLayout root with
 * a brand filter, four product items, a sort/filter bar and a toolbar, each an included layout
 * wrapped in its own binding. Callers either use an inflate overload, which always ends in bind,
 * or pass an existing root straight to bind. bind looks up each child by ID in a fixed order and
 * builds its nested binding. It constructs this object only once every child is found, and
 * otherwise throws a NullPointerException naming the first missing ID.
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

public final class LayoutFragranceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind means it always holds a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutFilterBrandBinding filterBrand;

  @NonNull
  public final ItemProductBinding item1;

  @NonNull
  public final ItemProductBinding item2;

  @NonNull
  public final ItemProductBinding item3;

  @NonNull
  public final ItemProductBinding item4;

  @NonNull
  public final LayoutSortFilterBinding layoutSortFilter;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, after every child view has been found.
   */
  private LayoutFragranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFilterBrandBinding filterBrand, @NonNull ItemProductBinding item1,
      @NonNull ItemProductBinding item2, @NonNull ItemProductBinding item3,
      @NonNull ItemProductBinding item4, @NonNull LayoutSortFilterBinding layoutSortFilter,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.filterBrand = filterBrand;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.layoutSortFilter = layoutSortFilter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup stores the missing ID and breaks out of this block to the throw below.
    // For example, if item3 is absent, filter_brand, item1 and item2 are found and bound, the
    // message names item3, and item4, layout_sort_filter and toolbar are never checked.
    missingId: {
      View filterBrand = ViewBindings.findChildViewById(rootView, R.id.filter_brand);
      if (filterBrand == null) {
        id = R.id.filter_brand;
        break missingId;
      }
      // Binding the included layout right away means a view missing inside it throws from that
      // nested bind before any later sibling here is looked up.
      LayoutFilterBrandBinding binding_filterBrand = LayoutFilterBrandBinding.bind(filterBrand);

      View item1 = ViewBindings.findChildViewById(rootView, R.id.item1);
      if (item1 == null) {
        id = R.id.item1;
        break missingId;
      }
      ItemProductBinding binding_item1 = ItemProductBinding.bind(item1);

      View item2 = ViewBindings.findChildViewById(rootView, R.id.item2);
      if (item2 == null) {
        id = R.id.item2;
        break missingId;
      }
      ItemProductBinding binding_item2 = ItemProductBinding.bind(item2);

      View item3 = ViewBindings.findChildViewById(rootView, R.id.item3);
      if (item3 == null) {
        id = R.id.item3;
        break missingId;
      }
      ItemProductBinding binding_item3 = ItemProductBinding.bind(item3);

      View item4 = ViewBindings.findChildViewById(rootView, R.id.item4);
      if (item4 == null) {
        id = R.id.item4;
        break missingId;
      }
      ItemProductBinding binding_item4 = ItemProductBinding.bind(item4);

      View layoutSortFilter = ViewBindings.findChildViewById(rootView, R.id.layout_sort_filter);
      if (layoutSortFilter == null) {
        id = R.id.layout_sort_filter;
        break missingId;
      }
      LayoutSortFilterBinding binding_layoutSortFilter = LayoutSortFilterBinding.bind(layoutSortFilter);

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutFragranceBinding((ConstraintLayout) rootView, binding_filterBrand, binding_item1,
          binding_item2, binding_item3, binding_item4, binding_layoutSortFilter, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
