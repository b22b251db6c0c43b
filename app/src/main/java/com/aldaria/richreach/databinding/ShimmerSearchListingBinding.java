/*
 * Gives typed access to the LinearLayout root of shimmer_search_listing and its
 * ShimmerFrameLayout. inflate creates the tree, adds it to parent only on request, and hands it to
 * bind. bind finds shimmer_layout or throws a NullPointerException naming the id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the shimmer_search_listing layout.
 */
public final class ShimmerSearchListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ShimmerSearchListingBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSearchListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSearchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so bind always receives the
    // layout's own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_search_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSearchListingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single lookup jump straight to the error path when shimmer_layout
    // is absent.
    missingId: {
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // This requires the layout's top element to be a LinearLayout, or the cast fails with a
      // ClassCastException.
      return new ShimmerSearchListingBinding((LinearLayout) rootView, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
