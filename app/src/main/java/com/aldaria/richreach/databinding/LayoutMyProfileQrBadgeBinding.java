/*
 * Binds the views of the layout_my_profile_qr_badge layout to typed fields. Both inflate methods
 * inflate the layout and pass its root to bind, which looks up each required child by id and
 * builds the binding only when all three are found. The root must be a ConstraintLayout, and a
 * missing child ends in a NullPointerException naming that child's resource.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutMyProfileQrBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView tvEFive;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private, so instances come only from bind, after every child has been found and checked for
   * null.
   */
  private LayoutMyProfileQrBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull TextView tvEFive, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.tvEFive = tvEFive;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyProfileQrBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to produce layout params
    // from, so the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyProfileQrBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater build layout params suited
    // to that parent, without adding the view yet.
    View root = inflater.inflate(R.layout.layout_my_profile_qr_badge, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyProfileQrBadgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.tv_e_five;
      TextView tvEFive = ViewBindings.findChildViewById(rootView, id);
      if (tvEFive == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ConstraintLayout, for
      // example the root of a different layout.
      return new LayoutMyProfileQrBadgeBinding((ConstraintLayout) rootView, horizontalLine, tvEFive,
          tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
