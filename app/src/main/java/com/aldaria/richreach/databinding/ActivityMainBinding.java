/*
 * Gives typed access to the activity_main layout: a drawer, the main container, two menu layouts,
 * and the included left menu wrapped in its own LayoutLeftMenuBinding. bind looks up each required
 * view in order and throws a NullPointerException naming the first missing id. The nested binding
 * is built as soon as its root view is found, before the later lookups run.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a plain view, so the menu's own children are reached through it.
   */
  @NonNull
  public final LayoutLeftMenuBinding leftMenuLayout;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ConstraintLayout menuAccount;

  @NonNull
  public final ConstraintLayout menueNormal;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull LayoutLeftMenuBinding leftMenuLayout,
      @NonNull FrameLayout mainContainer, @NonNull ConstraintLayout menuAccount,
      @NonNull ConstraintLayout menueNormal) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.leftMenuLayout = leftMenuLayout;
    this.mainContainer = mainContainer;
    this.menuAccount = menuAccount;
    this.menueNormal = menueNormal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand when requested, so bind always sees the
    // layout's own root. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.leftMenuLayout;
      // Looked up as a plain View because it is the root of an included layout, and its typing is
      // left to LayoutLeftMenuBinding.bind.
      View leftMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuLayout == null) {
        break missingId;
      }
      // Runs before main_container and the two menu layouts are checked, so the nested binding is
      // built even when a later lookup then fails.
      LayoutLeftMenuBinding binding_leftMenuLayout = LayoutLeftMenuBinding.bind(leftMenuLayout);

      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.menu_account;
      ConstraintLayout menuAccount = ViewBindings.findChildViewById(rootView, id);
      if (menuAccount == null) {
        break missingId;
      }

      id = R.id.menue_normal;
      ConstraintLayout menueNormal = ViewBindings.findChildViewById(rootView, id);
      if (menueNormal == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, drawerLayout,
          binding_leftMenuLayout, mainContainer, menuAccount, menueNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
