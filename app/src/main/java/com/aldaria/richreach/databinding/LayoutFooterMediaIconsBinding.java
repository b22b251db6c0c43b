/*
 * Binds the layout_footer_media_icons layout, a ConstraintLayout with four ImageViews, to final
 * fields. inflate builds the root and calls bind, which finds the icons in a fixed order and
 * throws a NullPointerException naming the first missing id. LayoutFooterBinding also calls bind
 * directly on its included copy of this layout.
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

public final class LayoutFooterMediaIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFacebookIcon;

  @NonNull
  public final ImageView ivInstagramIcon;

  @NonNull
  public final ImageView ivTwitterIcon;

  @NonNull
  public final ImageView ivYoutubeIcon;

  /**
   * Reached only from bind, once all four icons were found.
   */
  private LayoutFooterMediaIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFacebookIcon, @NonNull ImageView ivInstagramIcon,
      @NonNull ImageView ivTwitterIcon, @NonNull ImageView ivYoutubeIcon) {
    this.rootView = rootView;
    this.ivFacebookIcon = ivFacebookIcon;
    this.ivInstagramIcon = ivInstagramIcon;
    this.ivTwitterIcon = ivTwitterIcon;
    this.ivYoutubeIcon = ivYoutubeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterMediaIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterMediaIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the new root; when attachToParent is true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_footer_media_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterMediaIconsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Icons are looked up in field order; only the first absent one is reported, even if several
    // are missing.
    missingId: {
      id = R.id.ivFacebookIcon;
      ImageView ivFacebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookIcon == null) {
        break missingId;
      }

      id = R.id.ivInstagramIcon;
      ImageView ivInstagramIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagramIcon == null) {
        break missingId;
      }

      id = R.id.ivTwitterIcon;
      ImageView ivTwitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitterIcon == null) {
        break missingId;
      }

      id = R.id.ivYoutubeIcon;
      ImageView ivYoutubeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutubeIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws a ClassCastException.
      return new LayoutFooterMediaIconsBinding((ConstraintLayout) rootView, ivFacebookIcon,
          ivInstagramIcon, ivTwitterIcon, ivYoutubeIcon);
    }
    // getResourceName turns the integer id left by the break into a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
