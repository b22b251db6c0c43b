/*
 * Gives typed access to the views of the item_form_time_picker layout, a ConstraintLayout root
 * with an ImageView kept as ivDateIcon and a TextView. Either inflate method builds the layout and
 * passes its root to bind, which also serves views inflated elsewhere. Each lookup must succeed
 * before the next runs, so a returned binding holds no null view.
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

public final class ItemFormTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final TextView tvName;

  private ItemFormTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDateIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDateIcon = ivDateIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so root is always this layout's view rather
    // than parent. parent then must be non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivDateIcon;
      ImageView ivDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDateIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All ids were found; the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemFormTimePickerBinding((ConstraintLayout) rootView, ivDateIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
