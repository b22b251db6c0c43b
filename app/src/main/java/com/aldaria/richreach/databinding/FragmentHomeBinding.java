/*
 * Binds the views of the fragment_home layout to final fields, wrapping four included layouts
 * (bottom bar, header, shimmer and toolbar) in their own binding objects. inflate creates the tree
 * and passes its root to bind. bind looks up each id in order and stops at the first one missing,
 * then names it in a NullPointerException.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;
import com.aldaria.richreach.common.customviews.DragImage;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBottomNavbarBinding bottombar;

  /**
   * Typed as DragImage, so the view found under R.id.chat must be of that class; a view of another
   * class with that id causes a ClassCastException in bind.
   */
  @NonNull
  public final DragImage chat;

  @NonNull
  public final ItemOfferSlotBinding header;

  @NonNull
  public final ConstraintLayout layoutSlots;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerSlotFragmentBinding shimmerLayout;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomNavbarBinding bottombar, @NonNull DragImage chat,
      @NonNull ItemOfferSlotBinding header, @NonNull ConstraintLayout layoutSlots,
      @NonNull NestedScrollView mainLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerSlotFragmentBinding shimmerLayout, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.chat = chat;
    this.header = header;
    this.layoutSlots = layoutSlots;
    this.mainLayout = mainLayout;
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; attaching, if asked
    // for, happens on the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it identifies the first one not
    // found.
    int id;
    missingId: {
      id = R.id.bottombar;
      View bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }
      // LayoutBottomNavbarBinding.bind runs before the remaining lookups, so an error inside it
      // surfaces before any later missing id is checked.
      LayoutBottomNavbarBinding binding_bottombar = LayoutBottomNavbarBinding.bind(bottombar);

      id = R.id.chat;
      DragImage chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

      // The lookup uses R.id.layout_Slots with a capital S; the layout must declare exactly that
      // id, or this lookup returns null.
      id = R.id.layout_Slots;
      ConstraintLayout layoutSlots = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlots == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The shimmer view is wrapped in ShimmerSlotFragmentBinding, so the shimmerLayout field
      // exposes that layout's views rather than the view itself.
      ShimmerSlotFragmentBinding binding_shimmerLayout = ShimmerSlotFragmentBinding.bind(shimmerLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // Casts rootView to ConstraintLayout; a root of any other class fails here with
      // ClassCastException after all lookups have passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, binding_bottombar, chat,
          binding_header, layoutSlots, mainLayout, recyclerView, binding_shimmerLayout,
          binding_toolbar);
    }
    // getResourceName turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
