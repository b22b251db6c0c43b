/*
 * Binds the item_right_drawer layout to typed fields: six ConstraintLayout Guidelines, an
 * ImageView and a TextView. The inflate overloads build the tree and delegate to bind. bind finds
 * each child by id in a fixed order and either returns a fully populated binding or throws, naming
 * the first id it could not find. A caller that already has a tree inflated from this layout can
 * call bind directly. Every field is final and set once, so the binding cannot be repointed at
 * other views.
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

public final class ItemRightDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glHBottom;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final Guideline glVMiddle;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView text;

  /**
   * Private, so the only path to an instance is bind, which guarantees that none of the eight
   * views is null.
   */
  private ItemRightDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH3,
      @NonNull Guideline glH4, @NonNull Guideline glHBottom, @NonNull Guideline glV3,
      @NonNull Guideline glV4, @NonNull Guideline glVMiddle, @NonNull ImageView ivItemImage,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glHBottom = glHBottom;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.glVMiddle = glVMiddle;
    this.ivItemImage = ivItemImage;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the ConstraintLayout root that bind cast from its argument, for callers that need to
    // add or display the whole item.
    return rootView;
  }

  @NonNull
  public static ItemRightDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for its layout params and never attaches. Inflating with
    // attachment would return the parent instead of this layout's root, and bind needs the root. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_right_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. A tree missing both gl_h3 and
      // text reports only gl_h3.
      id = R.id.gl_h3;
      Guideline glH3 = ViewBindings.findChildViewById(rootView, id);
      if (glH3 == null) {
        break missingId;
      }

      id = R.id.gl_h4;
      Guideline glH4 = ViewBindings.findChildViewById(rootView, id);
      if (glH4 == null) {
        break missingId;
      }

      id = R.id.gl_h_bottom;
      Guideline glHBottom = ViewBindings.findChildViewById(rootView, id);
      if (glHBottom == null) {
        break missingId;
      }

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.gl_v4;
      Guideline glV4 = ViewBindings.findChildViewById(rootView, id);
      if (glV4 == null) {
        break missingId;
      }

      id = R.id.gl_v_middle;
      Guideline glVMiddle = ViewBindings.findChildViewById(rootView, id);
      if (glVMiddle == null) {
        break missingId;
      }

      id = R.id.iv_item_image;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a ConstraintLayout. The
      // children were matched by id only, so a view of an unexpected type surfaces when it is
      // assigned above.
      return new ItemRightDrawerBinding((ConstraintLayout) rootView, glH3, glH4, glHBottom, glV3,
          glV4, glVMiddle, ivItemImage, text);
    }
    // Only a break reaches this point, so id is the resource whose lookup returned null.
    // getResourceName turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
