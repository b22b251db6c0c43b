/*
 * Gives typed access to the item_gift_card layout: a ConstraintLayout root with two Guideline
 * views, two ImageViews and a TextView. The inflate overloads build the layout and pass its root
 * to bind, which also accepts a view inflated elsewhere. bind resolves the five children in order,
 * gl_v1 first and tv_gift_value last. It throws a NullPointerException naming the first one it
 * cannot find, so a returned binding has no null field.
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

public final class ItemGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvGiftValue;

  private ItemGiftCardBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glV1,
      @NonNull Guideline glV3, @NonNull ImageView ivCloseIcon, @NonNull ImageView ivImage,
      @NonNull TextView tvGiftValue) {
    this.rootView = rootView;
    this.glV1 = glV1;
    this.glV3 = glV3;
    this.ivCloseIcon = ivCloseIcon;
    this.ivImage = ivImage;
    this.tvGiftValue = tvGiftValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root even when attaching; addView then attaches
    // it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.gl_v1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      TextView tvGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException after every lookup has passed.
      return new ItemGiftCardBinding((ConstraintLayout) rootView, glV1, glV3, ivCloseIcon, ivImage,
          tvGiftValue);
    }
    // For example, with both guidelines present but iv_close_icon absent, the third break leaves
    // id as R.id.iv_close_icon and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
