/*
 * Holds the guideline, divider line, dropdown icon and two text views of the layout_filter layout,
 * whose root is a ConstraintLayout. inflate builds the tree and passes the root to bind. bind
 * finds the five ids in order and builds the instance only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline gh1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ImageView ivDropdownIcon;

  @NonNull
  public final TextView selectedFilter;

  @NonNull
  public final TextView text;

  private LayoutFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gh1,
      @NonNull View horizontalLine2, @NonNull ImageView ivDropdownIcon,
      @NonNull TextView selectedFilter, @NonNull TextView text) {
    this.rootView = rootView;
    this.gh1 = gh1;
    this.horizontalLine2 = horizontalLine2;
    this.ivDropdownIcon = ivDropdownIcon;
    this.selectedFilter = selectedFilter;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root by hand only when attachToParent is true; a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so with both gh1 and text missing, the message names gh1.
      id = R.id.gh1;
      Guideline gh1 = ViewBindings.findChildViewById(rootView, id);
      if (gh1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.iv_dropdownIcon;
      ImageView ivDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdownIcon == null) {
        break missingId;
      }

      id = R.id.selectedFilter;
      TextView selectedFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilter == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutFilterBinding((ConstraintLayout) rootView, gh1, horizontalLine2,
          ivDropdownIcon, selectedFilter, text);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
