/*
 * Wraps the bottomsheet_header layout: a back icon, a close area and its icon, a title text, a
 * further view, two vertical Guidelines and the root ConstraintLayout itself. inflate builds the
 * tree and calls bind, which finds the seven child views in a fixed order. It throws a
 * NullPointerException naming the first one that is absent. DatePickerLayoutBinding calls bind on
 * an included header view, so this check also runs when that sheet is bound. Every field is final
 * and refers into the tree returned by getRoot.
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

public final class BottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * This field is typed as a plain View, so only the id's presence is checked and the layout may
   * use any view type for it.
   */
  @NonNull
  public final View bottomsheetClose;

  @NonNull
  public final ImageView bottomsheetCloseIcon;

  @NonNull
  public final TextView bottomsheetTitle;

  @NonNull
  public final View bottomsheetView;

  /**
   * The two Guidelines are looked up like any other child, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline tagBottomsheetVerticalGuideline1;

  @NonNull
  public final Guideline tagBottomsheetVerticalGuideline2;

  /**
   * This field is the same object as rootView and is never searched for.
   */
  @NonNull
  public final ConstraintLayout tagBottomsheetViewGroup;

  private BottomsheetHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull View bottomsheetClose, @NonNull ImageView bottomsheetCloseIcon,
      @NonNull TextView bottomsheetTitle, @NonNull View bottomsheetView,
      @NonNull Guideline tagBottomsheetVerticalGuideline1,
      @NonNull Guideline tagBottomsheetVerticalGuideline2,
      @NonNull ConstraintLayout tagBottomsheetViewGroup) {
    this.rootView = rootView;
    this.back = back;
    this.bottomsheetClose = bottomsheetClose;
    this.bottomsheetCloseIcon = bottomsheetCloseIcon;
    this.bottomsheetTitle = bottomsheetTitle;
    this.bottomsheetView = bottomsheetView;
    this.tagBottomsheetVerticalGuideline1 = tagBottomsheetVerticalGuideline1;
    this.tagBottomsheetVerticalGuideline2 = tagBottomsheetVerticalGuideline2;
    this.tagBottomsheetViewGroup = tagBottomsheetViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottomsheet_close;
      View bottomsheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetClose == null) {
        break missingId;
      }

      id = R.id.bottomsheet_close_icon;
      ImageView bottomsheetCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetCloseIcon == null) {
        break missingId;
      }

      id = R.id.bottomsheet_title;
      TextView bottomsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetTitle == null) {
        break missingId;
      }

      id = R.id.bottomsheet_view;
      View bottomsheetView = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetView == null) {
        break missingId;
      }

      // The guideline lookups come last, so a missing guideline is reported only when the five
      // views above are all present.
      id = R.id.tag_bottomsheet_vertical_guideline_1;
      Guideline tagBottomsheetVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (tagBottomsheetVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.tag_bottomsheet_vertical_guideline_2;
      Guideline tagBottomsheetVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (tagBottomsheetVerticalGuideline2 == null) {
        break missingId;
      }

      // No lookup is made for this field because it is the root itself. getRoot() and
      // tagBottomsheetViewGroup therefore return the same object, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout tagBottomsheetViewGroup = (ConstraintLayout) rootView;

      return new BottomsheetHeaderBinding((ConstraintLayout) rootView, back, bottomsheetClose,
          bottomsheetCloseIcon, bottomsheetTitle, bottomsheetView, tagBottomsheetVerticalGuideline1,
          tagBottomsheetVerticalGuideline2, tagBottomsheetViewGroup);
    }
    // id holds the lookup that failed. For example, with back, bottomsheet_close and
    // bottomsheet_close_icon found but bottomsheet_title absent, id is R.id.bottomsheet_title and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
