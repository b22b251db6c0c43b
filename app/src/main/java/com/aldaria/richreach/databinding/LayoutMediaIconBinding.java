/*
 * Binds the layout_media_icon layout, a ConstraintLayout root with one ImageView, iv_mediaIcon.
 * Either inflate overload inflates the layout and passes the root to bind. bind finds the image by
 * ID and returns the binding, or throws a NullPointerException naming iv_mediaIcon when it is
 * absent.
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

public final class LayoutMediaIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMediaIcon;

  private LayoutMediaIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMediaIcon) {
    this.rootView = rootView;
    this.ivMediaIcon = ivMediaIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root; passing attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_media_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaIconBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The generic lookup assigns straight to ImageView, so a view with this ID of another type
      // throws ClassCastException here instead of the NullPointerException below.
      ImageView ivMediaIcon = ViewBindings.findChildViewById(rootView, R.id.iv_mediaIcon);
      if (ivMediaIcon == null) {
        id = R.id.iv_mediaIcon;
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new LayoutMediaIconBinding((ConstraintLayout) rootView, ivMediaIcon);
    }
    // With a single child, this can only name iv_mediaIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
