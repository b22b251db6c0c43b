/*
 * Gives typed access to the views of the fragment_right_drawer layout: two vertical guidelines, a
 * horizontal divider, a close icon, a list and a title. inflate builds the tree and hands it to
 * bind. bind looks up all six children in field order and throws at the first one missing. The
 * binding then holds final references to those views and the ConstraintLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentRightDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private FragmentRightDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull View horizontalLine, @NonNull ImageView ivCloseIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.horizontalLine = horizontalLine;
    this.ivCloseIcon = ivCloseIcon;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRightDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and addView below
    // runs only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_right_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRightDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before the null test, so after any break id names the view not found.
      // Views after that one are skipped.
      id = R.id.gl_v1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.gl_v2;
      Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
      if (glV2 == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      // Declared as plain View, so only the id matters for this lookup, not the view's class.
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      // The same R.id.recyclerView constant serves other layouts too. Lookup is confined to this
      // rootView's descendants, so only this layout's view with that id is found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. Argument order must match the
      // constructor, since glV1 and glV2 share a type and could be swapped unnoticed.
      return new FragmentRightDrawerBinding((ConstraintLayout) rootView, glV1, glV2, horizontalLine,
          ivCloseIcon, recyclerView, title);
    }
    // For example, if the title view is absent while the other five exist, id is R.id.title here
    // and the message ends in its package:id/title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
