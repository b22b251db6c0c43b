/*
 * Holds typed references to the views of the fragment_brand_listing layout so callers avoid
 * repeated ID lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind resolves each required child by ID, wraps the three included layouts in their own binding
 * objects, and passes everything to the private constructor. An instance therefore exists only
 * when every view was found. The first absent view ends binding with a NullPointerException that
 * names its resource.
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

public final class FragmentBrandListingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five guidelines are the first views bind resolves, so a missing guideline is reported
   * before any missing header, list or toolbar.
   */
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  /**
   * Holds a nested binding rather than a View: bind passes the found include root to
   * ItemOfferSlotBinding.bind and keeps the result, so the header's inner views are reached
   * through this object.
   */
  @NonNull
  public final ItemOfferSlotBinding header;

  @NonNull
  public final LayoutBrandListingBinding layoutBrandList;

  @NonNull
  public final RecyclerView recyclerViewSlot;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Reachable only through bind, which has already checked every argument for null before this
   * call.
   */
  private FragmentBrandListingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glH2, @NonNull Guideline glH3, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull ItemOfferSlotBinding header,
      @NonNull LayoutBrandListingBinding layoutBrandList, @NonNull RecyclerView recyclerViewSlot,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.header = header;
    this.layoutBrandList = layoutBrandList;
    this.recyclerViewSlot = recyclerViewSlot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it
    // without adding the view; attaching, when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_brand_listing, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandListingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    // Worked case: if gl_h1 and gl_h2 are found but gl_h3 is absent, id holds R.id.gl_h3 when the
    // break leaves the block, and the lookups from gl_v1 through toolbar never run.
    missingId: {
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

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemOfferSlotBinding headerBinding = ItemOfferSlotBinding.bind(header);

      id = R.id.layout_brand_list;
      View layoutBrandList = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandList == null) {
        break missingId;
      }
      LayoutBrandListingBinding layoutBrandListBinding = LayoutBrandListingBinding.bind(layoutBrandList);

      id = R.id.recyclerViewSlot;
      RecyclerView recyclerViewSlot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSlot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding toolbarBinding = ToolbarHomeBinding.bind(toolbar);

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentBrandListingBinding((ConstraintLayout) rootView, glH1, glH2, glH3, glV1,
          glV2, headerBinding, layoutBrandListBinding, recyclerViewSlot, toolbarBinding);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows a
    // readable name such as one ending in id/gl_h3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
