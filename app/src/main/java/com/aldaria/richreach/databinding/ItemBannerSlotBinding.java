/*
 * Binds the item_banner_slot layout: four guidelines, a RecyclerView, and an included section at
 * layoutDots that is wrapped in its own LayoutCauroselDotsBinding. The inflate overloads inflate
 * that layout and hand the root to bind. bind resolves the children in a fixed order and returns a
 * complete binding or throws, naming the first absent id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemBannerSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  /**
   * Stores a nested binding rather than a raw view; the children of the included section are
   * reached through this object.
   */
  @NonNull
  public final LayoutCauroselDotsBinding layoutDots;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemBannerSlotBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH3,
      @NonNull Guideline glH4, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull LayoutCauroselDotsBinding layoutDots, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.layoutDots = layoutDots;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root; attaching is done by hand below, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_banner_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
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

      id = R.id.layoutDots;
      // Fetched as a plain View because only the binding built from it is kept.
      View layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }
      // Built before recyclerView is checked. If this call throws, that exception leaves bind in
      // place of the missing-id message below.
      LayoutCauroselDotsBinding binding_layoutDots = LayoutCauroselDotsBinding.bind(layoutDots);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed and the nested binding exists. The root must
      // be a ConstraintLayout or the cast fails.
      return new ItemBannerSlotBinding((ConstraintLayout) rootView, glH3, glH4, glV3, glV4,
          binding_layoutDots, recyclerView);
    }
    // Example: with gl_v3 absent, id still holds R.id.gl_v3, so the message names gl_v3, and
    // neither layoutDots nor recyclerView is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
