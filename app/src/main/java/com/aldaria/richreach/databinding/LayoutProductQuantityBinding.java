/*
 * Binds layout_product_quantity: a ConstraintLayout root holding two TextViews, a plain View and a
 * RecyclerView. inflate builds the tree and defers to bind, which looks up the four children in
 * order. bind returns a binding only when all four are found; otherwise it throws with the
 * resource name of the first absent id. Nothing here sets an adapter or layout manager on the
 * RecyclerView; the binding only hands out the reference.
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

public final class LayoutProductQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attributeName;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horizantalLine;

  @NonNull
  public final RecyclerView quantityRecyclerView;

  @NonNull
  public final TextView tvViewAll;

  private LayoutProductQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attributeName, @NonNull View horizantalLine,
      @NonNull RecyclerView quantityRecyclerView, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.attributeName = attributeName;
    this.horizantalLine = horizantalLine;
    this.quantityRecyclerView = quantityRecyclerView;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutProductQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params, since attachToRoot is false; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductQuantityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if quantityRecyclerView is absent, id holds R.id.quantityRecyclerView at the break,
    // and tvViewAll is never looked up.
    missingId: {
      id = R.id.attributeName;
      TextView attributeName = ViewBindings.findChildViewById(rootView, id);
      if (attributeName == null) {
        break missingId;
      }

      id = R.id.horizantal_line;
      View horizantalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizantalLine == null) {
        break missingId;
      }

      id = R.id.quantityRecyclerView;
      RecyclerView quantityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quantityRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutProductQuantityBinding((ConstraintLayout) rootView, attributeName,
          horizantalLine, quantityRecyclerView, tvViewAll);
    }
    // getResourceName turns the int id of the first missing view into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
