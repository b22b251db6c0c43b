/*
 * Gives typed access to the views of the item_form_date_picker layout: a ConstraintLayout root
 * holding an ImageView and a TextView. The inflate methods create the layout and hand its root to
 * bind, which can also be called on a view inflated elsewhere. bind looks up each child by id and
 * throws, naming the first one that is absent, so a returned instance never has a null field.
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

public final class ItemFormDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final TextView tvName;

  private ItemFormDatePickerBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFormDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params and returns the
    // layout's own root for bind. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_form_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormDatePickerBinding bind(@NonNull View rootView) {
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

      return new ItemFormDatePickerBinding((ConstraintLayout) rootView, ivDateIcon, tvName);
    }
    // Only a break reaches here, so id names the lookup that failed: with the icon found but no
    // TextView, id is R.id.tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
