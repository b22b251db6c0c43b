/*
 * Holds references to the views of the item_letter_heading layout: a heading text view, a
 * horizontal line view and a nested RecyclerView. Both inflate paths end in bind, which resolves
 * the three children in that order under the root and builds the holder. A missing child stops the
 * lookups and raises an exception naming that child's resource. Callers own the nested
 * RecyclerView's adapter and layout manager, since nothing here sets them.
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

public final class ItemLetterHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView headingsRecyclerView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView tvLetterHeading;

  private ItemLetterHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView headingsRecyclerView, @NonNull View horizontalLine,
      @NonNull TextView tvLetterHeading) {
    this.rootView = rootView;
    this.headingsRecyclerView = headingsRecyclerView;
    this.horizontalLine = horizontalLine;
    this.tvLetterHeading = tvLetterHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params but keeps it
    // detached; the real attach happens in the next step when requested.
    View root = inflater.inflate(R.layout.item_letter_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterHeadingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: any null lookup breaks to the code after
    // it, with id still set to the ID that failed.
    missingId: {
      id = R.id.headings_recyclerView;
      // findChildViewById searches the root's descendants, not the root itself.
      RecyclerView headingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.tv_letter_heading;
      TextView tvLetterHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterHeading == null) {
        break missingId;
      }

      // Casting here requires item_letter_heading's root element to be a ConstraintLayout;
      // otherwise a ClassCastException is thrown.
      return new ItemLetterHeadingBinding((ConstraintLayout) rootView, headingsRecyclerView,
          horizontalLine, tvLetterHeading);
    }
    // Turns the numeric ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
