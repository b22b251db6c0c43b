/*
 * Binds the fragment_wishlist layout: a ConstraintLayout root with seven required children. Four
 * of them (bottombar, header, shimmer_layout and toolbar) are included layouts, and each is
 * wrapped in its own binding class; the other three are used directly. bind checks ids in the
 * order bottombar, header, layout_Slots, mainLayout, recyclerView, shimmer_layout, toolbar. It
 * builds each nested binding as soon as that child's root is found. On the first id it cannot
 * find, it throws naming that id.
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

public final class FragmentWishlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBottomNavbarBinding bottombar;

  /**
   * The view with R.id.header is bound through ItemOfferSlotBinding, so the header's inner views
   * are reached through that class.
   */
  @NonNull
  public final ItemOfferSlotBinding header;

  @NonNull
  public final ConstraintLayout layoutSlots;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the view with id shimmer_layout, created from that view in bind.
   */
  @NonNull
  public final ShimmerSlotFragmentBinding shimmerLayout;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentWishlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomNavbarBinding bottombar, @NonNull ItemOfferSlotBinding header,
      @NonNull ConstraintLayout layoutSlots, @NonNull NestedScrollView mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerSlotFragmentBinding shimmerLayout,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.bottombar = bottombar;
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
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. The manual addView
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottombar;
      // Included layouts are looked up as plain Views and only then wrapped; the wrapping is
      // skipped when the lookup returns null, because the break comes first.
      View bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }
      LayoutBottomNavbarBinding binding_bottombar = LayoutBottomNavbarBinding.bind(bottombar);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

      // The lookup uses R.id.layout_Slots exactly as written, capital S included, so the id in the
      // layout must match it.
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
      ShimmerSlotFragmentBinding binding_shimmerLayout = ShimmerSlotFragmentBinding.bind(shimmerLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // rootView and layoutSlots are both ConstraintLayout, so if their arguments were swapped the
      // code would still compile; keep this order in line with the constructor's parameters.
      return new FragmentWishlistBinding((ConstraintLayout) rootView, binding_bottombar,
          binding_header, layoutSlots, mainLayout, recyclerView, binding_shimmerLayout,
          binding_toolbar);
    }
    // For example, if bottombar and header are found but layout_Slots is not, the message names
    // layout_Slots. The nested bindings already built for bottombar and header are simply dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
