/*
 * Binds the layout_landing_page layout: a ConstraintLayout root with an included bottom navigation
 * bar, a RecyclerView and an included home toolbar. inflate produces the root and passes it to
 * bind. bind looks up bottombar, recyclerView and toolbar in that order and wraps the two included
 * layouts in their own bindings. It throws a NullPointerException naming the first missing ID.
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

public final class LayoutLandingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view with ID bottombar, not that view itself.
   */
  @NonNull
  public final LayoutBottomNavbarBinding bottombar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private LayoutLandingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomNavbarBinding bottombar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; attaching with a null
    // parent is not supported.
    View root = inflater.inflate(R.layout.layout_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLandingPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View bottombar = ViewBindings.findChildViewById(rootView, R.id.bottombar);
      if (bottombar == null) {
        id = R.id.bottombar;
        break missingId;
      }
      // Built before the RecyclerView is looked up, so a view missing inside the navbar layout
      // surfaces first.
      LayoutBottomNavbarBinding binding_bottombar = LayoutBottomNavbarBinding.bind(bottombar);

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // Found as a plain View and then wrapped in ToolbarHomeBinding, so callers reach its
      // children through that binding.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutLandingPageBinding((ConstraintLayout) rootView, binding_bottombar, recyclerView,
          binding_toolbar);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
