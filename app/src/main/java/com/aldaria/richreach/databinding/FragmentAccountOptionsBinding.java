/*
 * Wraps the view tree of the fragment_account_options layout and gives typed handles to its five
 * option rows and its toolbar. Callers get an instance either through an inflate overload or by
 * passing an already inflated view to bind. Both paths end in bind, which looks up every required
 * child by ID before building the object. Rows and toolbar are included layouts, so each is held
 * as its own nested binding rather than a bare view. All fields are final and set once, so one
 * instance always describes a single view tree.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentAccountOptionsBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to ConstraintLayout, so any other root type
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each option row is found by ID under the root and then wrapped in its own
   * ItemAccountOptionBinding.
   */
  @NonNull
  public final ItemAccountOptionBinding benefitpoints;

  @NonNull
  public final ItemAccountOptionBinding giftcards;

  @NonNull
  public final ItemAccountOptionBinding logout;

  @NonNull
  public final ItemAccountOptionBinding profile;

  @NonNull
  public final ItemAccountOptionBinding purchases;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentAccountOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAccountOptionBinding benefitpoints, @NonNull ItemAccountOptionBinding giftcards,
      @NonNull ItemAccountOptionBinding logout, @NonNull ItemAccountOptionBinding profile,
      @NonNull ItemAccountOptionBinding purchases, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.benefitpoints = benefitpoints;
    this.giftcards = giftcards;
    this.logout = logout;
    this.profile = profile;
    this.purchases = purchases;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent only for layout params
    // and return the inflated view itself; attaching is done separately below so bind always
    // receives that root.
    View root = inflater.inflate(R.layout.fragment_account_options, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.benefitpoints;
      // A null result means no descendant of rootView carries this ID, which ends the block at
      // once.
      View benefitpoints = ViewBindings.findChildViewById(rootView, id);
      if (benefitpoints == null) {
        break missingId;
      }
      ItemAccountOptionBinding binding_benefitpoints = ItemAccountOptionBinding.bind(benefitpoints);

      id = R.id.giftcards;
      View giftcards = ViewBindings.findChildViewById(rootView, id);
      if (giftcards == null) {
        break missingId;
      }
      ItemAccountOptionBinding binding_giftcards = ItemAccountOptionBinding.bind(giftcards);

      id = R.id.logout;
      View logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }
      ItemAccountOptionBinding binding_logout = ItemAccountOptionBinding.bind(logout);

      id = R.id.profile;
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }
      ItemAccountOptionBinding binding_profile = ItemAccountOptionBinding.bind(profile);

      id = R.id.purchases;
      View purchases = ViewBindings.findChildViewById(rootView, id);
      if (purchases == null) {
        break missingId;
      }
      ItemAccountOptionBinding binding_purchases = ItemAccountOptionBinding.bind(purchases);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // Reached only when all six lookups succeed.
      return new FragmentAccountOptionsBinding((ConstraintLayout) rootView, binding_benefitpoints,
          binding_giftcards, binding_logout, binding_profile, binding_purchases, binding_toolbar);
    }
    // id still holds the lookup that failed. For example, a tree lacking only the giftcards row
    // passes the benefitpoints check, sets id to R.id.giftcards and breaks, so the message names
    // that resource and the rows after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
