/*
 * Holds typed references to the views of the fragment_view_image layout: a ConstraintLayout root
 * with two Guideline views, a ZoomImage, a RecyclerView and an ImageView. Both inflate overloads
 * end in bind, and bind can also be called with a root that was inflated elsewhere. bind looks up
 * each required id in a fixed order and stops at the first view it cannot find. The finished
 * instance keeps the root and its children in final fields, so it stays tied to that one view tree
 * and never searches it again.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;
import com.aldaria.richreach.common.customviews.ZoomImage;

public final class FragmentViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final ZoomImage image;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private FragmentViewImageBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull ZoomImage image, @NonNull RecyclerView imageRecycler,
      @NonNull ImageView ivCloseIcon) {
    this.rootView = rootView;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.image = image;
    this.imageRecycler = imageRecycler;
    this.ivCloseIcon = ivCloseIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and no container layout params are applied to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root rather than the
    // parent; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before it searches, so a break leaves id naming exactly the view that was
    // missing. For example, if gl_v1 is found but gl_v2 is not, id is R.id.gl_v2 and the message
    // ends in "<package>:id/gl_v2".
    missingId: {
      id = R.id.gl_v1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.gl_v2;
      Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
      if (glV2 == null) {
        break missingId;
      }

      id = R.id.image;
      ZoomImage image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentViewImageBinding((ConstraintLayout) rootView, glV1, glV2, image,
          imageRecycler, ivCloseIcon);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
