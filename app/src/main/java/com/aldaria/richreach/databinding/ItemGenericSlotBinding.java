/*
 * Gives typed access to the item_generic_slot layout: a ConstraintLayout root with four Guideline
 * views and two TextViews. Both inflate overloads end in bind, which can also bind a view inflated
 * elsewhere. bind resolves the six children in declaration order and stops at the first absent id,
 * throwing a NullPointerException with that id's resource name. Otherwise every field of the
 * result is set.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemGenericSlotBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvViewOfferBtn;

  private ItemGenericSlotBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH3,
      @NonNull Guideline glH4, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull TextView tvOfferDetails, @NonNull TextView tvViewOfferBtn) {
    this.rootView = rootView;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.tvOfferDetails = tvOfferDetails;
    this.tvViewOfferBtn = tvViewOfferBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenericSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenericSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Adding root below keeps the returned view this
    // layout's own root, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_generic_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenericSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The guidelines are required as strictly as the text views; a layout lacking gl_h3 fails
      // binding before either TextView is searched.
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

      id = R.id.tv_offer_details;
      TextView tvOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetails == null) {
        break missingId;
      }

      id = R.id.tv_view_offer_btn;
      TextView tvViewOfferBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOfferBtn == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast requires the root to be a ConstraintLayout.
      return new ItemGenericSlotBinding((ConstraintLayout) rootView, glH3, glH4, glV3, glV4,
          tvOfferDetails, tvViewOfferBtn);
    }
    // id identifies the failed lookup: if only tv_view_offer_btn is absent, the five earlier
    // lookups pass and the message names R.id.tv_view_offer_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
