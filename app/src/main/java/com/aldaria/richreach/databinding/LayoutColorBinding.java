/*
 * Binds the color layout, holding its recycler view and two text views, each found once by bind.
 * Both inflate overloads end in bind, which throws an exception naming the first absent child
 * instead of returning a partial binding.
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

public final class LayoutColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvViewAll;

  /**
   * Private; bind is the only caller, and it passes views that were all found.
   */
  private LayoutColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colorRecyclerView, @NonNull TextView tvColor,
      @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.colorRecyclerView = colorRecyclerView;
    this.tvColor = tvColor;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.layout_color, parent, false);
    // addView is called on the parent directly, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Three lookups run in order. If colorRecyclerView is absent, nothing else is looked up and
    // its ID is the one reported.
    missingId: {
      id = R.id.colorRecyclerView;
      RecyclerView colorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // The root is cast unchecked; a root of another type fails with ClassCastException.
      return new LayoutColorBinding((ConstraintLayout) rootView, colorRecyclerView, tvColor,
          tvViewAll);
    }
    // Maps the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
