/*
 * Binds the layout_form_slot layout to final fields: a title area with two texts, a RecyclerView
 * and a submit Button under a ConstraintLayout root. inflate builds the root and calls bind. bind
 * finds five children in a fixed order and constructs the instance once all of them exist;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutFormSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView formRecycler;

  /**
   * A ConstraintLayout found inside the root by id; it is separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutSlotTitle;

  @NonNull
  public final Button submitForm;

  @NonNull
  public final TextView tvSlotTitle;

  @NonNull
  public final TextView tvViewAll;

  private LayoutFormSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView formRecycler, @NonNull ConstraintLayout layoutSlotTitle,
      @NonNull Button submitForm, @NonNull TextView tvSlotTitle, @NonNull TextView tvViewAll) {
    this.rootView = rootView;
    this.formRecycler = formRecycler;
    this.layoutSlotTitle = layoutSlotTitle;
    this.submitForm = submitForm;
    this.tvSlotTitle = tvSlotTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the slot root for bind; attaching happens by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_form_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSlotBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // With formRecycler present but layout_slot_title absent, the block is left with id equal to
    // R.id.layout_slot_title, and the later three ids are never checked.
    missingId: {
      id = R.id.formRecycler;
      RecyclerView formRecycler = ViewBindings.findChildViewById(rootView, id);
      if (formRecycler == null) {
        break missingId;
      }

      id = R.id.layout_slot_title;
      ConstraintLayout layoutSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlotTitle == null) {
        break missingId;
      }

      id = R.id.submitForm;
      Button submitForm = ViewBindings.findChildViewById(rootView, id);
      if (submitForm == null) {
        break missingId;
      }

      id = R.id.tv_slot_title;
      TextView tvSlotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlotTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new LayoutFormSlotBinding((ConstraintLayout) rootView, formRecycler, layoutSlotTitle,
          submitForm, tvSlotTitle, tvViewAll);
    }
    // Converts the id left by the break into a package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
