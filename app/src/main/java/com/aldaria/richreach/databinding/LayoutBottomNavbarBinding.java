/*
 * Wraps the bottom-navigation layout, whose only required child is the menu view. inflate builds
 * the layout, and bind either returns a binding holding that view or throws naming the missing id.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class LayoutBottomNavbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView menuBottom;

  private LayoutBottomNavbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView menuBottom) {
    this.rootView = rootView;
    this.menuBottom = menuBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_bottom_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomNavbarBinding bind(@NonNull View rootView) {
    int id;
    // Here id is assigned only inside the null branch, which Java accepts because the throw after
    // the block can only be reached through that break.
    missingId: {
      BottomNavigationView menuBottom = ViewBindings.findChildViewById(rootView, R.id.menu_bottom);
      if (menuBottom == null) {
        id = R.id.menu_bottom;
        break missingId;
      }
      // The root must be a ConstraintLayout; any other root type throws ClassCastException.
      return new LayoutBottomNavbarBinding((ConstraintLayout) rootView, menuBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
