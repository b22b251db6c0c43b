/*
 * Binds the two required children of layout_option_viewgroup, an ImageView under iv_dropdown and a
 * TextView under textView, below a ConstraintLayout root. The inflate overloads inflate the layout
 * and pass the root to bind. bind checks iv_dropdown first and throws with the resource name of
 * whichever lookup returns null first. LayoutPickupStoreBinding calls this bind on a nested view
 * of its own layout.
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

public final class LayoutOptionViewgroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final TextView textView;

  private LayoutOptionViewgroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDropdown, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. An attachToParent of true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_option_viewgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionViewgroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_dropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // even after both children are found.
      return new LayoutOptionViewgroupBinding((ConstraintLayout) rootView, ivDropdown, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
