/*
 * Gives typed access to the views of the fragment_slots layout: an inner ConstraintLayout, a
 * recycler view, a shimmer include and a toolbar include. The inflate overloads produce a root
 * view and pass it to bind. bind finds each child by id in a fixed order and wraps the two
 * includes in their own binding classes. It constructs the object only if all four lookups succeed
 * and otherwise throws with the name of the first missing id.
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

public final class FragmentSlotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child looked up by R.id.mainLayout, kept separate from rootView; getRoot never returns it.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds ShimmerSlotFragmentBinding, not a view, so the shimmer's inner views are reached through
   * that binding's fields.
   */
  @NonNull
  public final ShimmerSlotFragmentBinding shimmerLayout;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Private, so every instance comes from bind after every argument has been checked against null.
   */
  private FragmentSlotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerSlotFragmentBinding shimmerLayout, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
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
  public static FragmentSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView below. With
    // attachToParent set to true, parent must therefore be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlotsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so after a break the id names the view that was
    // missing. For example, without shimmer_layout the walk breaks with id equal to
    // R.id.shimmer_layout, and toolbar is never checked.
    missingId: {
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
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
      // Bound straight after the lookup, so a failure inside ShimmerSlotFragmentBinding.bind comes
      // out before toolbar is tried.
      ShimmerSlotFragmentBinding binding_shimmerLayout = ShimmerSlotFragmentBinding.bind(shimmerLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // The cast requires the root of fragment_slots to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentSlotsBinding((ConstraintLayout) rootView, mainLayout, recyclerView,
          binding_shimmerLayout, binding_toolbar);
    }
    // Reached only through a break. getResourceName gives the readable package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
