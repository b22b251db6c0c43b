/*
 * Gives typed access to the ConstraintLayout root of the toolbar layout, three ImageViews and the
 * title TextView. inflate builds the tree, optionally adds it to parent, and hands it to bind.
 * bind looks up the four ids in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it; otherwise it returns a binding holding all four.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Binding for the toolbar layout.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconFavourite;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconFavourite,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivSearchIcon,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.iconFavourite = iconFavourite;
    this.ivBackArrow = ivBackArrow;
    this.ivSearchIcon = ivSearchIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root, not parent, is passed to bind. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run iconFavourite, iv_back_arrow, iv_search_icon, then toolbarTitle. For
    // example, if iconFavourite is found but iv_back_arrow is not, id stays at iv_back_arrow when
    // the block is left. The message names it, and the search icon and title are never searched
    // for.
    missingId: {
      id = R.id.iconFavourite;
      ImageView iconFavourite = ViewBindings.findChildViewById(rootView, id);
      if (iconFavourite == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ToolbarBinding((ConstraintLayout) rootView, iconFavourite, ivBackArrow,
          ivSearchIcon, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
