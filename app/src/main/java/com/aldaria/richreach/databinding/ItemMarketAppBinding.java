/*
 * Gives typed access to the two image views of the item_market_app layout. inflate builds the tree
 * and calls bind, which resolves image and then removeapp under the root and fails on the first
 * one that cannot be found. getRoot returns the ConstraintLayout root for adding to a parent or
 * returning from a list adapter.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemMarketAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView removeapp;

  private ItemMarketAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView removeapp) {
    this.rootView = rootView;
    this.image = image;
    this.removeapp = removeapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params are not set from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root is inflated detached so bind receives it rather than the parent; attaching is
    // a separate step.
    View root = inflater.inflate(R.layout.item_market_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAppBinding bind(@NonNull View rootView) {
    int id;
    // A break here jumps straight to building the error message, leaving id at the failed lookup's
    // ID.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.removeapp;
      ImageView removeapp = ViewBindings.findChildViewById(rootView, id);
      if (removeapp == null) {
        break missingId;
      }

      // Both children were found non-null; the cast needs the layout root to be a
      // ConstraintLayout.
      return new ItemMarketAppBinding((ConstraintLayout) rootView, image, removeapp);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
