/*
 * Binds the bottom_sheet_filter layout, a ConstraintLayout holding action buttons, a list, a
 * header and several included sub-layouts. inflate produces the tree without attaching it, adds it
 * to a parent only on request, and passes the root to bind. bind walks fourteen child ids in a
 * fixed order, wrapping each included layout in its own binding as it goes. It calls the
 * constructor only after every lookup has succeeded, so all public fields are non-null. Four of
 * those fields share the LayoutFilterBinding type, but each wraps a different included view.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class BottomSheetFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final Button applyFilterSelection;

  /**
   * One of four LayoutFilterBinding fields, along with category, price and sortByu. Each is a
   * separate object built from the view found under its own id.
   */
  @NonNull
  public final LayoutFilterBinding brand;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LayoutFilterBinding category;

  @NonNull
  public final Button clear;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ConstraintLayout layoutFilterOptions;

  @NonNull
  public final LinearLayout layoutFilterSelection;

  /**
   * Binding for the included price-filter layout; it is distinct from the price field, which is a
   * LayoutFilterBinding.
   */
  @NonNull
  public final LayoutPriceFilterBinding layoutpricefilter;

  @NonNull
  public final LayoutFilterBinding price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutFilterBinding sortByu;

  /**
   * Binding over the included layout with id sortLayout, typed as LayoutSortDrawerBinding.
   */
  @NonNull
  public final LayoutSortDrawerBinding sortLayout;

  private BottomSheetFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button apply,
      @NonNull Button applyFilterSelection, @NonNull LayoutFilterBinding brand,
      @NonNull LinearLayout buttons, @NonNull LayoutFilterBinding category, @NonNull Button clear,
      @NonNull LayoutHeaderBinding header, @NonNull ConstraintLayout layoutFilterOptions,
      @NonNull LinearLayout layoutFilterSelection, @NonNull LayoutPriceFilterBinding layoutpricefilter,
      @NonNull LayoutFilterBinding price, @NonNull RecyclerView recyclerView,
      @NonNull LayoutFilterBinding sortByu, @NonNull LayoutSortDrawerBinding sortLayout) {
    this.rootView = rootView;
    this.apply = apply;
    this.applyFilterSelection = applyFilterSelection;
    this.brand = brand;
    this.buttons = buttons;
    this.category = category;
    this.clear = clear;
    this.header = header;
    this.layoutFilterOptions = layoutFilterOptions;
    this.layoutFilterSelection = layoutFilterSelection;
    this.layoutpricefilter = layoutpricefilter;
    this.price = price;
    this.recyclerView = recyclerView;
    this.sortByu = sortByu;
    this.sortLayout = sortLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Because addView is called separately, a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      // The underscored layout id apply_filter_selection maps to the camel-case field
      // applyFilterSelection.
      id = R.id.apply_filter_selection;
      Button applyFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterSelection == null) {
        break missingId;
      }

      id = R.id.brand;
      View brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }
      // Each nested bind checks the included layout's own children. A failure inside brand
      // therefore surfaces here, before buttons and the later ids are checked.
      LayoutFilterBinding binding_brand = LayoutFilterBinding.bind(brand);

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.category;
      View category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }
      LayoutFilterBinding binding_category = LayoutFilterBinding.bind(category);

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.layoutFilterOptions;
      ConstraintLayout layoutFilterOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterOptions == null) {
        break missingId;
      }

      id = R.id.layoutFilterSelection;
      LinearLayout layoutFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSelection == null) {
        break missingId;
      }

      id = R.id.layoutpricefilter;
      View layoutpricefilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutpricefilter == null) {
        break missingId;
      }
      // LayoutPriceFilterBinding.bind does the same for the price-filter include; its error names
      // the missing view inside that layout, not layoutpricefilter itself.
      LayoutPriceFilterBinding binding_layoutpricefilter = LayoutPriceFilterBinding.bind(layoutpricefilter);

      id = R.id.price;
      View price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }
      LayoutFilterBinding binding_price = LayoutFilterBinding.bind(price);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sortByu;
      View sortByu = ViewBindings.findChildViewById(rootView, id);
      if (sortByu == null) {
        break missingId;
      }
      LayoutFilterBinding binding_sortByu = LayoutFilterBinding.bind(sortByu);

      id = R.id.sortLayout;
      View sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }
      LayoutSortDrawerBinding binding_sortLayout = LayoutSortDrawerBinding.bind(sortLayout);

      // Reached only when all fourteen lookups succeeded. The cast to ConstraintLayout throws
      // ClassCastException if the root is a different view type.
      return new BottomSheetFilterBinding((ConstraintLayout) rootView, apply, applyFilterSelection,
          binding_brand, buttons, binding_category, clear, binding_header, layoutFilterOptions,
          layoutFilterSelection, binding_layoutpricefilter, binding_price, recyclerView,
          binding_sortByu, binding_sortLayout);
    }
    // id holds the first missing child. For example, if clear is absent, apply through category
    // are found and the brand and category includes already bound. id is then R.id.clear, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
