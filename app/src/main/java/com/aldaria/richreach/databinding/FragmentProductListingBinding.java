/*
 * Binds the product listing layout. inflate inflates R.layout.fragment_product_listing and passes
 * the root to bind, which finds each required child by id and wraps the included bottom bar,
 * header, sort-filter and toolbar layouts in their own binding classes. An absent id makes bind
 * throw a NullPointerException naming it, so a returned instance always has every final field set.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentProductListingBinding implements ViewBinding {
  /**
   * The inflated top view, reachable only through getRoot; all other fields refer to its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBottomNavbarBinding bottombar;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final ItemOfferSlotBinding header;

  @NonNull
  public final ImageView ivImageSlot;

  @NonNull
  public final LayoutSortFilterBinding layoutSortFilter;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here the shimmer placeholder is a ShimmerFrameLayout found directly, not an included layout
   * with its own binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private FragmentProductListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomNavbarBinding bottombar, @NonNull Guideline glH1,
      @NonNull ItemOfferSlotBinding header, @NonNull ImageView ivImageSlot,
      @NonNull LayoutSortFilterBinding layoutSortFilter, @NonNull ConstraintLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.glH1 = glH1;
    this.header = header;
    this.ivImageSlot = ivImageSlot;
    this.layoutSortFilter = layoutSortFilter;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not parent. It attaches
    // afterwards, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the failed id. For example, if
    // R.id.header is absent, bottombar and glH1 are found first and the message then names header.
    missingId: {
      id = R.id.bottombar;
      View bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }
      LayoutBottomNavbarBinding binding_bottombar = LayoutBottomNavbarBinding.bind(bottombar);

      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View and then wrapped by ItemOfferSlotBinding.bind; any exception from
      // that call propagates directly, not through the label.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

      id = R.id.ivImageSlot;
      ImageView ivImageSlot = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSlot == null) {
        break missingId;
      }

      id = R.id.layoutSortFilter;
      View layoutSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSortFilter == null) {
        break missingId;
      }
      LayoutSortFilterBinding binding_layoutSortFilter = LayoutSortFilterBinding.bind(layoutSortFilter);

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups succeeded.
      return new FragmentProductListingBinding((ConstraintLayout) rootView, binding_bottombar, glH1,
          binding_header, ivImageSlot, binding_layoutSortFilter, mainLayout, progressBar,
          recyclerView, shimmerLayout, binding_toolbar);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
