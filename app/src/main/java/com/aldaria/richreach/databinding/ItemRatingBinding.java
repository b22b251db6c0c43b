/*
 * Binds the item_rating layout to typed fields, so callers reach its rating bar, three text views
 * and a plain View without searching by id. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required child by id and throws on the first one that is
 * absent. bind can also be called directly on a tree inflated elsewhere from the same layout.
 * Every field is final, so an instance stays tied to the views it was built from.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View VerticalLine;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReviewDescription;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so an instance can only come from bind, after all five child views have been found
   * non-null.
   */
  private ItemRatingBinding(@NonNull ConstraintLayout rootView, @NonNull View VerticalLine,
      @NonNull RatingBar rating, @NonNull TextView tvDate,
      @NonNull TextView tvReviewDescription, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.VerticalLine = VerticalLine;
    this.rating = rating;
    this.tvDate = tvDate;
    this.tvReviewDescription = tvReviewDescription;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because inflating with attachment returns the parent rather than
    // the layout's root, and bind needs the root. Attaching is done by hand afterwards. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.VerticalLine;
      View VerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (VerticalLine == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvReviewDescription;
      TextView tvReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDescription == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. The lookups
      // above search only the children of rootView.
      return new ItemRatingBinding((ConstraintLayout) rootView, VerticalLine, rating, tvDate,
          tvReviewDescription, tvUserName);
    }
    // Reached only by a break, and id still holds the lookup that failed. For example, a missing
    // tvDate gives a message ending in a full resource name such as
    // com.aldaria.richreach:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
