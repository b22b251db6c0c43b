/*
 * Holds typed references to the LinearLayout root of item_points_expiration and its two text
 * views, tvPoints and tvPointsExpirationDate. inflate creates the tree and hands it to bind. bind
 * searches for tv_points and then tv_points_expiration_date under the root, and builds the binding
 * only when both are found. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Binding for the item_points_expiration layout.
 */
public final class ItemPointsExpirationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsExpirationDate;

  private ItemPointsExpirationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsExpirationDate) {
    this.rootView = rootView;
    this.tvPoints = tvPoints;
    this.tvPointsExpirationDate = tvPointsExpirationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent afterwards, so the
    // returned binding wraps the inflated root either way. A true flag with a null parent cannot
    // be added.
    View root = inflater.inflate(R.layout.item_points_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsExpirationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If tv_points exists but tv_points_expiration_date does
    // not, the break leaves id at the second one, and getResourceName gives its full
    // package:type/entry name for the message.
    missingId: {
      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_expiration_date;
      TextView tvPointsExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsExpirationDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ItemPointsExpirationBinding((LinearLayout) rootView, tvPoints,
          tvPointsExpirationDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
