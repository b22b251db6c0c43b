/*
 * Binds layout_pickup_store, a ConstraintLayout holding a divider view, two nested
 * ConstraintLayouts, a RecyclerView, two text views and an included option row, into final fields.
 * bind resolves the children by id in order and throws with the first missing id's resource name.
 * The included row under selectCityView is wrapped by LayoutOptionViewgroupBinding.bind, so its
 * dropdown image and text are reached through that nested binding. viewGroup is the root itself,
 * not a looked-up child.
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

public final class LayoutPickupStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout layoutGrandTotal;

  @NonNull
  public final ConstraintLayout layoutSelectCity;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the selectCityView include. Its ivDropdown and textView come from that
   * view's own children, not from this root.
   */
  @NonNull
  public final LayoutOptionViewgroupBinding selectCityView;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvStores;

  @NonNull
  public final ConstraintLayout viewGroup;

  private LayoutPickupStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull ConstraintLayout layoutGrandTotal,
      @NonNull ConstraintLayout layoutSelectCity, @NonNull RecyclerView recyclerView,
      @NonNull LayoutOptionViewgroupBinding selectCityView, @NonNull TextView tvSelectCity,
      @NonNull TextView tvStores, @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.layoutGrandTotal = layoutGrandTotal;
    this.layoutSelectCity = layoutSelectCity;
    this.recyclerView = recyclerView;
    this.selectCityView = selectCityView;
    this.tvSelectCity = tvSelectCity;
    this.tvStores = tvStores;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickupStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickupStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. An attachToParent of true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_pickup_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickupStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides the reported id. With layout_select_city and tv_stores both absent, id
    // holds layout_select_city when the block breaks.
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.layout_grand_total;
      ConstraintLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrandTotal == null) {
        break missingId;
      }

      id = R.id.layout_select_city;
      ConstraintLayout layoutSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectCity == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectCityView;
      View selectCityView = ViewBindings.findChildViewById(rootView, id);
      if (selectCityView == null) {
        break missingId;
      }
      // LayoutOptionViewgroupBinding.bind checks iv_dropdown and textView inside this view and
      // casts it to ConstraintLayout. Either failure throws before tv_select_city and tv_stores
      // are checked.
      LayoutOptionViewgroupBinding binding_selectCityView = LayoutOptionViewgroupBinding.bind(selectCityView);

      id = R.id.tv_select_city;
      TextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tv_stores;
      TextView tvStores = ViewBindings.findChildViewById(rootView, id);
      if (tvStores == null) {
        break missingId;
      }

      // The same object as the root, so viewGroup and getRoot() return one instance.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      return new LayoutPickupStoreBinding((ConstraintLayout) rootView, horizontalLine,
          layoutGrandTotal, layoutSelectCity, recyclerView, binding_selectCityView, tvSelectCity,
          tvStores, viewGroup);
    }
    // The message carries the full resource name, e.g. "com.aldaria.richreach:id/tv_stores"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
