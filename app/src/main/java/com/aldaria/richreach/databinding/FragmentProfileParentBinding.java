/*
 * Gives typed access to the tab strip, the included toolbar and the ViewPager in the
 * fragment_profile_parent layout. inflate builds the tree and passes it to bind. bind resolves
 * tab_layout, toolbar and viewpager in that order and stops at the first absent one. The toolbar
 * is exposed through its own ToolbarHomeBinding, not as a raw view.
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

public final class FragmentProfileParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTablayout tabLayout;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  private FragmentProfileParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTablayout tabLayout, @NonNull ToolbarHomeBinding toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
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
  public static FragmentProfileParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      // findChildViewById is generic, so its result is cast to CustomTablayout on assignment. A
      // view of another class under tab_layout fails with a ClassCastException, not the
      // missing-view exception.
      CustomTablayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested bind runs before viewpager is looked up. An error raised inside it
      // means the viewpager is never checked.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentProfileParentBinding((ConstraintLayout) rootView, tabLayout,
          binding_toolbar, viewpager);
    }
    // id still holds the last id tried. For example, with tab_layout and toolbar present and
    // viewpager absent, the message names R.id.viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
