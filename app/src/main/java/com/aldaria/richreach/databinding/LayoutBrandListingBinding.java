/*
 * Provides typed handles to the brand-listing layout: five guidelines, two RecyclerViews, a
 * horizontal divider and a heading text. inflate builds the layout unattached, optionally adds it
 * to the parent, and then calls bind. bind looks up all nine children in a fixed order and builds
 * the binding only if every one is present; otherwise it throws naming the first absent id. The
 * RecyclerViews are stored as found, with no adapter or layout manager set here.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutBrandListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only position other views, yet bind treats all five as required, so a layout
   * without any one of them cannot be bound.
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
   * Checked before latterRecyclerView, so if both are missing the error names
   * R.id.headings_recyclerView.
   */
  @NonNull
  public final RecyclerView headingsRecyclerView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final RecyclerView latterRecyclerView;

  @NonNull
  public final TextView tvAllBrands;

  /**
   * Private, so instances exist only after bind has confirmed that every argument is non-null.
   */
  private LayoutBrandListingBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glH2, @NonNull Guideline glH3, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull RecyclerView headingsRecyclerView,
      @NonNull View horizontalLine, @NonNull RecyclerView latterRecyclerView,
      @NonNull TextView tvAllBrands) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.headingsRecyclerView = headingsRecyclerView;
    this.horizontalLine = horizontalLine;
    this.latterRecyclerView = latterRecyclerView;
    this.tvAllBrands = tvAllBrands;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the returned root is detached and carries no parent layout params; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutBrandListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; attaching is done separately below, so a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_brand_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandListingBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor and jumps to the throw, with id still set to
    // the lookup that failed.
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

      id = R.id.headings_recyclerView;
      RecyclerView headingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.latter_recyclerView;
      RecyclerView latterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latterRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_brands;
      TextView tvAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBrands == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new LayoutBrandListingBinding((ConstraintLayout) rootView, glH1, glH2, glH3, glV1, glV2,
          headingsRecyclerView, horizontalLine, latterRecyclerView, tvAllBrands);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
