/*
 * Binds the fragment_blogs layout: a page heading, a RecyclerView, and the toolbar and bottom
 * navigation bar, which are included layouts held as nested bindings. inflate creates the tree,
 * attaches it only when asked and passes it to bind. bind finds each child by ID in order and
 * throws if one is absent, so an instance always has all four handles.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentBlogsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The bottom bar is an included layout, reached through its own binding object.
   */
  @NonNull
  public final LayoutBottomNavbarBinding bottombar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final TextView tvPageHeading;

  private FragmentBlogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomNavbarBinding bottombar, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarHomeBinding toolbar, @NonNull TextView tvPageHeading) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvPageHeading = tvPageHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflated view, not parent, comes back; parent still
    // supplies layout params, and the manual addView below attaches when requested.
    View root = inflater.inflate(R.layout.fragment_blogs, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottombar;
      View bottombar = ViewBindings.findChildViewById(rootView, id);
      if (bottombar == null) {
        break missingId;
      }
      LayoutBottomNavbarBinding binding_bottombar = LayoutBottomNavbarBinding.bind(bottombar);

      id = R.id.recyclerView;
      // Only located here; the list's adapter and layout manager are not set by this class.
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

      id = R.id.tv_page_heading;
      TextView tvPageHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPageHeading == null) {
        break missingId;
      }

      // Reached only when all four lookups have succeeded.
      return new FragmentBlogsBinding((ConstraintLayout) rootView, binding_bottombar, recyclerView,
          binding_toolbar, tvPageHeading);
    }
    // id is the first lookup that failed. For example, a tree without a bottombar breaks on the
    // first check, so the message names bottombar even if other IDs are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
