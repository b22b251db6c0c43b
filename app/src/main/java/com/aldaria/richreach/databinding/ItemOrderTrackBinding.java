/*
 * Binds an item_order_track row, a LinearLayout root with two TextViews, trackDate and
 * trackStatus. Either inflate method loads the layout and passes it to bind. bind finds trackDate
 * then trackStatus and returns a binding only if both exist.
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
 * Binding for the item_order_track layout.
 */
public final class ItemOrderTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trackDate;

  @NonNull
  public final TextView trackStatus;

  private ItemOrderTrackBinding(@NonNull LinearLayout rootView, @NonNull TextView trackDate,
      @NonNull TextView trackStatus) {
    this.rootView = rootView;
    this.trackDate = trackDate;
    this.trackStatus = trackStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that a null result leaves id pointing at trackDate when the block
      // is exited.
      id = R.id.trackDate;
      TextView trackDate = ViewBindings.findChildViewById(rootView, id);
      if (trackDate == null) {
        break missingId;
      }

      id = R.id.trackStatus;
      TextView trackStatus = ViewBindings.findChildViewById(rootView, id);
      if (trackStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view class makes this cast throw.
      return new ItemOrderTrackBinding((LinearLayout) rootView, trackDate, trackStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
