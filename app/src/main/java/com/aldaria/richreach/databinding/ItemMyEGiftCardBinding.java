/*
 * Holds the views of the item_my_e_gift_card layout: an image view and two text views under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and calls bind.
 * bind finds ivImage, tvGiftTitle and tvViewDetails in that order and builds the holder only if
 * all are present. Otherwise it throws with the resource name of the first one missing.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemMyEGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvGiftTitle;

  /**
   * A text view exposed for callers; click handling, if any, is attached elsewhere.
   */
  @NonNull
  public final TextView tvViewDetails;

  private ItemMyEGiftCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvGiftTitle, @NonNull TextView tvViewDetails) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvGiftTitle = tvGiftTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false so the returned view is this item's root;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_my_e_gift_card, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEGiftCardBinding bind(@NonNull View rootView) {
    int id;
    // Sets id before each search so a break reports the exact view that was not found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      TextView tvViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemMyEGiftCardBinding((ConstraintLayout) rootView, ivImage, tvGiftTitle,
          tvViewDetails);
    }
    // Builds the error text from the resource entry name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
