/*
 * Binds the item_accordion layout: a ConstraintLayout root with three Guideline views, a plain
 * View called helper2, an ImageView and two TextViews. The inflate overloads create the view tree
 * and hand it to bind. bind finds each child by id in a fixed order and returns a binding that
 * keeps all of them. If any child is absent, no binding is made, and the NullPointerException
 * names the first missing id.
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

public final class ItemAccordionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  /**
   * Typed as a plain View, so callers get no widget-specific methods and must cast if they need
   * any.
   */
  @NonNull
  public final View helper2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvItemHeading;

  @NonNull
  public final TextView tvItemText;

  /**
   * Four of the parameters after rootView share a type (three Guidelines, then helper2 as View),
   * and the two TextViews share one too, so positional order is the only thing that keeps headings
   * and texts from being swapped.
   */
  private ItemAccordionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull View helper2,
      @NonNull ImageView ivMore, @NonNull TextView tvItemHeading, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.helper2 = helper2;
    this.ivMore = ivMore;
    this.tvItemHeading = tvItemHeading;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the item's own root. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccordionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in the order gl_h1, gl_v1, gl_v2, helper2, iv_more, tvItemHeading, tvItemText. If
    // both iv_more and tvItemText are missing, only iv_more is reported, because the block stops
    // at the first failure.
    missingId: {
      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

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

      id = R.id.helper2;
      View helper2 = ViewBindings.findChildViewById(rootView, id);
      if (helper2 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvItemHeading;
      TextView tvItemHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeading == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemAccordionBinding((ConstraintLayout) rootView, glH1, glV1, glV2, helper2, ivMore,
          tvItemHeading, tvItemText);
    }
    // id still holds the failed lookup's resource id; getResourceName throws
    // Resources.NotFoundException if that id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
