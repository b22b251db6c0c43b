/*
 * Binds an item_option row whose LinearLayout root holds a CheckBox, a label TextView and a
 * RadioButton. bind requires all three, looked up in the order checkbox, labelTv, radio, and
 * throws naming the first one absent. The binding itself does not set their checked states or
 * visibility.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Binding for the item_option layout.
 */
public final class ItemOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the radio below; bind fails if either of the two controls is absent from the
   * layout.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final RadioButton radio;

  private ItemOptionBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView labelTv, @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.labelTv = labelTv;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.radio;
      // If the radio id belongs to a view that is not a RadioButton, the assignment fails with
      // ClassCastException.
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      return new ItemOptionBinding((LinearLayout) rootView, checkbox, labelTv, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with checkbox and labelTv but no radio throws with the resource name of
    // radio.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
