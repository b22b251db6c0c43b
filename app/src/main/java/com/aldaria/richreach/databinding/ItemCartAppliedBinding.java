/*
 * Binds the item_cart_applied layout: one guideline, a remove icon and two text views under a
 * ConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves the children in a fixed order and returns a complete binding or throws, naming the
 * first missing id.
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

public final class ItemCartAppliedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final ImageView iconRemove;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Private, so only bind constructs this, with arguments already checked for null.
   */
  private ItemCartAppliedBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glV1,
      @NonNull ImageView iconRemove, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.glV1 = glV1;
    this.iconRemove = iconRemove;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the value passed to bind; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_cart_applied, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartAppliedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.gl_v1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.iconRemove;
      ImageView iconRemove = ViewBindings.findChildViewById(rootView, id);
      if (iconRemove == null) {
        break missingId;
      }

      // The generic id name resolves to this layout's own child because the search is limited to
      // rootView's subtree.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must be a ConstraintLayout
      // or the cast fails.
      return new ItemCartAppliedBinding((ConstraintLayout) rootView, glV1, iconRemove, name, value);
    }
    // Example: if iconRemove is missing, id still holds R.id.iconRemove, so the message names it,
    // and name and value are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
