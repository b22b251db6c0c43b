/*
 * Holds typed references into an inflated fragment_offers view tree: a list plus three included
 * sub-layouts, each wrapped in its own binding. Both inflate methods inflate the layout and pass
 * the root to bind. bind resolves every child by id in a fixed order and builds an instance only
 * when all are found; otherwise it throws before construction.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Binding for the fragment_offers layout.
 */
public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBottomNavbarBinding bottombar;

  @NonNull
  public final ItemOfferSlotBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomNavbarBinding bottombar, @NonNull ItemOfferSlotBinding header,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.header = header;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below, so parent must be non-null whenever
    // attachToParent is true. It is still passed here so the root's layout params are built for
    // it.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view in the
    // order bottombar, header, recyclerView, toolbar.
    missingId: {
      id = R.id.bottombar;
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
      // Because this delegates to ItemOfferSlotBinding.bind, the header must itself contain
      // tv_btn_check_this_out and tv_offer_details; otherwise that call throws, naming its own
      // missing id.
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      return new FragmentOffersBinding((ConstraintLayout) rootView, binding_bottombar,
          binding_header, recyclerView, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
