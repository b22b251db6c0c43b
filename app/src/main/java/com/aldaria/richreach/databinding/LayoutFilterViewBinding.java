/*
 * Binds the layout_filter_view layout, a LinearLayout root holding a RecyclerView and a TextView,
 * to final fields. Both inflate methods end in bind, which looks up recyclerViewFilter and then
 * tvclearAll and throws a NullPointerException naming the first one absent.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final TextView tvclearAll;

  private LayoutFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewFilter, @NonNull TextView tvclearAll) {
    this.rootView = rootView;
    this.recyclerViewFilter = recyclerViewFilter;
    this.tvclearAll = tvclearAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the new root rather than the parent; attaching
    // is done by hand below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If recyclerViewFilter is missing, tvclearAll is never looked up and the message names
    // recyclerViewFilter.
    missingId: {
      id = R.id.recyclerViewFilter;
      RecyclerView recyclerViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilter == null) {
        break missingId;
      }

      id = R.id.tvclearAll;
      TextView tvclearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvclearAll == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with a ClassCastException on a root of
      // another type.
      return new LayoutFilterViewBinding((LinearLayout) rootView, recyclerViewFilter, tvclearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
