/*
 * Binds an item_group_attribute row whose root is a LinearLayout holding two included sub-layouts,
 * each exposed through its own binding rather than as a raw view. bind finds layout_color and then
 * layout_size, binds each, and throws naming the first absent id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Binding for the item_group_attribute layout.
 */
public final class ItemGroupAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutColorBinding layoutColor;

  /**
   * Wraps the layout_size view with LayoutProductQuantityBinding, so that binding's own required
   * children must exist inside it.
   */
  @NonNull
  public final LayoutProductQuantityBinding layoutSize;

  private ItemGroupAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutColorBinding layoutColor, @NonNull LayoutProductQuantityBinding layoutSize) {
    this.rootView = rootView;
    this.layoutColor = layoutColor;
    this.layoutSize = layoutSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_attribute, parent, false);
    // parent must be non-null here; inflation never attaches by itself, so this addView is the
    // only attach step.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAttributeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_color;
      View layoutColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutColor == null) {
        break missingId;
      }
      // The nested bind can throw first: a missing child inside layout_color is reported before
      // layout_size is even looked up.
      LayoutColorBinding binding_layoutColor = LayoutColorBinding.bind(layoutColor);

      id = R.id.layout_size;
      View layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }
      LayoutProductQuantityBinding binding_layoutSize = LayoutProductQuantityBinding.bind(layoutSize);

      // The root cast fails with ClassCastException if the given view is not a LinearLayout.
      return new ItemGroupAttributeBinding((LinearLayout) rootView, binding_layoutColor,
          binding_layoutSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
