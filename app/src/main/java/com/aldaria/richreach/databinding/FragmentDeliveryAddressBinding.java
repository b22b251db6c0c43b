/*
 * Gives typed access to the delivery-address screen under a ConstraintLayout root. It holds a
 * ConstraintLayout named deliverySelectionView, a CustomTablayout, a ViewPager, and two included
 * layouts, for order confirmation and the toolbar, each held as its own binding. inflate builds
 * the layout and hands its root to bind. bind looks children up in a fixed order and throws on the
 * first missing id, so a returned binding has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.aldaria.richreach.R;
import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.CustomTablayout;

public final class FragmentDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout deliverySelectionView;

  @NonNull
  public final LayoutOrderConformationBinding orderConfirmationLayout;

  @NonNull
  public final CustomTablayout tabLayout;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  private FragmentDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deliverySelectionView,
      @NonNull LayoutOrderConformationBinding orderConfirmationLayout,
      @NonNull CustomTablayout tabLayout, @NonNull ToolbarHomeBinding toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.deliverySelectionView = deliverySelectionView;
    this.orderConfirmationLayout = orderConfirmationLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false in the inflate call, so the parent only supplies layout params. addView
    // then attaches, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout deliverySelectionView = ViewBindings.findChildViewById(rootView, R.id.deliverySelectionView);
      if (deliverySelectionView == null) {
        id = R.id.deliverySelectionView;
        break missingId;
      }

      View orderConfirmationLayout = ViewBindings.findChildViewById(rootView, R.id.order_confirmation_layout);
      if (orderConfirmationLayout == null) {
        id = R.id.order_confirmation_layout;
        break missingId;
      }
      // Included layouts are found as plain Views and then bound by their own binding class. That
      // class may throw for views missing inside the include before the remaining lookups here
      // run.
      LayoutOrderConformationBinding binding_orderConfirmationLayout = LayoutOrderConformationBinding.bind(orderConfirmationLayout);

      CustomTablayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's root has
      // another type.
      return new FragmentDeliveryAddressBinding((ConstraintLayout) rootView, deliverySelectionView,
          binding_orderConfirmationLayout, tabLayout, binding_toolbar, viewpager);
    }
    // Reached only by a break, so id names the first absent view in lookup order. For example, it
    // names toolbar when the toolbar and viewpager ids are both missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
