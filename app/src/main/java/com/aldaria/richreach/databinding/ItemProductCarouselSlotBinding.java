/*
 * Binds the product carousel slot layout, holding its eleven plain child views plus a nested
 * binding for the dots sub-layout. inflate builds the view tree and hands it to bind. bind checks
 * each required id in a fixed order, starting with dots. It throws with the resource name of the
 * first missing id, or builds a binding whose fields never change afterwards. getRoot returns the
 * outer ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemProductCarouselSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a plain view but a LayoutCauroselDotsBinding wrapped around the view found under the dots
   * id. Callers reach the sub-layout's views through it.
   */
  @NonNull
  public final LayoutCauroselDotsBinding dots;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCarouselProductSlotTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only from bind, after every lookup has succeeded and the dots view has already been
   * wrapped.
   */
  private ItemProductCarouselSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCauroselDotsBinding dots, @NonNull Guideline glH1, @NonNull Guideline glH2,
      @NonNull Guideline glH3, @NonNull Guideline glH4, @NonNull Guideline glV3,
      @NonNull Guideline glV4, @NonNull ImageView headerImage, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCarouselProductSlotTitle, @NonNull TextView tvViewAll,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.dots = dots;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.headerImage = headerImage;
    this.recyclerView = recyclerView;
    this.tvCarouselProductSlotTitle = tvCarouselProductSlotTitle;
    this.tvViewAll = tvViewAll;
    this.viewLine = viewLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCarouselSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCarouselSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and passes the parent only for layout params. Adding to the
    // parent happens below, after inflation.
    View root = inflater.inflate(R.layout.item_product_carousel_slot, parent, false);
    // Needs a non-null parent whenever attachToParent is true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCarouselSlotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // dots is looked up as a plain View because it is wrapped in its own binding right after,
      // instead of being stored directly.
      id = R.id.dots;
      View dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }
      // Wrapped as soon as the view exists. If this nested bind throws, the remaining lookups
      // below never run.
      LayoutCauroselDotsBinding binddots = LayoutCauroselDotsBinding.bind(dots);

      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.gl_h2;
      Guideline glH2 = ViewBindings.findChildViewById(rootView, id);
      if (glH2 == null) {
        break missingId;
      }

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

      // From here on, each lookup follows the same pattern: set id, find the view, and leave the
      // block on null.
      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_carousel_product_slot_title;
      TextView tvCarouselProductSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarouselProductSlotTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Stores the nested binding rather than the raw dots view. The cast fails with
      // ClassCastException unless the root is a ConstraintLayout.
      return new ItemProductCarouselSlotBinding((ConstraintLayout) rootView, binddots, glH1, glH2,
          glH3, glH4, glV3, glV4, headerImage, recyclerView, tvCarouselProductSlotTitle, tvViewAll,
          viewLine);
    }
    // Only reached through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
