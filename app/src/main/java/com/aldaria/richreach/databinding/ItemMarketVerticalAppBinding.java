/*
 * Maps the item_market_vertical_app layout to six typed fields: two text views, two image views
 * and two guidelines. The inflate overloads delegate to bind after optional attaching. bind
 * resolves the children one by one in declaration order and builds the holder only when all six
 * are present. The first absent child ends the search and is named in a NullPointerException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Read-only view holder; every field is final and set only through bind.
 */
public final class ItemMarketVerticalAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addapp;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView appimage;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Guideline glv1;

  /**
   * The name differs from glv1 in form; it matches the ID R.id.gv2 looked up in bind.
   */
  @NonNull
  public final Guideline gv2;

  private ItemMarketVerticalAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addapp,
      @NonNull TextView appName, @NonNull ImageView appimage, @NonNull ImageView arrow,
      @NonNull Guideline glv1, @NonNull Guideline gv2) {
    this.rootView = rootView;
    this.addapp = addapp;
    this.appName = appName;
    this.appimage = appimage;
    this.arrow = arrow;
    this.glv1 = glv1;
    this.gv2 = gv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketVerticalAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketVerticalAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the item root, which bind expects as
    // its argument.
    View root = inflater.inflate(R.layout.item_market_vertical_app, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketVerticalAppBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups share this exit. If both arrow and gv2 were absent, the error names arrow,
    // because lookups stop at the first failure and id still holds R.id.arrow.
    missingId: {
      id = R.id.addapp;
      // The result is cast to TextView on assignment, so a view of another type under this ID
      // throws ClassCastException.
      TextView addapp = ViewBindings.findChildViewById(rootView, id);
      if (addapp == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appimage;
      ImageView appimage = ViewBindings.findChildViewById(rootView, id);
      if (appimage == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.glv1;
      Guideline glv1 = ViewBindings.findChildViewById(rootView, id);
      if (glv1 == null) {
        break missingId;
      }

      id = R.id.gv2;
      Guideline gv2 = ViewBindings.findChildViewById(rootView, id);
      if (gv2 == null) {
        break missingId;
      }

      // Requires the layout's root element to be a ConstraintLayout, or the cast throws.
      return new ItemMarketVerticalAppBinding((ConstraintLayout) rootView, addapp, appName, appimage, arrow, glv1, gv2);
    }
    // Only the first missing ID is reported; any later ones remain unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
