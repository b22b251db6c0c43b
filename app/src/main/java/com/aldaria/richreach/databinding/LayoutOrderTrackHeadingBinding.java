/*
 * Binds a LinearLayout root from layout_order_track_heading and its two TextViews, trackDate and
 * trackStatus. The inflate overloads feed bind, which requires both ids, checks trackDate first,
 * and throws NullPointerException carrying the resource name of the first one missing.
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

public final class LayoutOrderTrackHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView trackDate;

  @NonNull
  public final TextView trackStatus;

  private LayoutOrderTrackHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView trackDate, @NonNull TextView trackStatus) {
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
  public static LayoutOrderTrackHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderTrackHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent, since the attach is done by
    // parent.addView rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_order_track_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderTrackHeadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException. getRoot returns
      // it with that type, so callers need no cast.
      return new LayoutOrderTrackHeadingBinding((LinearLayout) rootView, trackDate, trackStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
