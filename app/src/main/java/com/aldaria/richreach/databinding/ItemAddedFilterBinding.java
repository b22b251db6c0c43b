/*
 * Binds the item_added_filter layout, a ConstraintLayout root holding an ImageView removeicon and
 * a TextView text. The inflate overloads build the tree and call bind. bind checks removeicon,
 * then text, and either returns a binding with both fields set or throws a NullPointerException
 * naming the missing id.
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

public final class ItemAddedFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView removeicon;

  @NonNull
  public final TextView text;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemAddedFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView removeicon, @NonNull TextView text) {
    this.rootView = rootView;
    this.removeicon = removeicon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this item's root rather than the parent. The manual
    // addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_added_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // removeicon is checked before text, so if both are missing, only removeicon appears in the
    // message, and id stays at R.id.removeicon.
    missingId: {
      id = R.id.removeicon;
      ImageView removeicon = ViewBindings.findChildViewById(rootView, id);
      if (removeicon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemAddedFilterBinding((ConstraintLayout) rootView, removeicon, text);
    }
    // Reached only after a break; the resolved name turns the bare integer id into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
