/*
 * Binds the cart-apply layout, whose LinearLayout root holds a TabLayout and the app's
 * AdjustingViewPager. inflate builds the layout and calls bind, which either stores both children
 * or throws naming the missing id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;
import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.AdjustingViewPager;
import com.google.android.material.tabs.TabLayout;

public final class LayoutCartApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as AdjustingViewPager, so a view of another class under this id makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final AdjustingViewPager viewpager;

  private LayoutCartApplyBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull AdjustingViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, addView below attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartApplyBinding bind(@NonNull View rootView) {
    int id;
    // The tab layout is checked first, so if both views are missing the message names
    // R.id.tab_layout.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      AdjustingViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // bind does not link the tabs to the pager; it only stores both views.
      return new LayoutCartApplyBinding((LinearLayout) rootView, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
