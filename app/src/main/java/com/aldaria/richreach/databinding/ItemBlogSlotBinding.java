/*
 * Binds the item_blog_slot layout: two guidelines, a description container with a text view, and
 * an included product section wrapped in its own ItemProductBinding. inflate builds the view tree
 * from the layout and passes the root to bind. bind resolves each child in a fixed order, builds
 * the nested binding as soon as its view is found, and throws naming the first absent id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemBlogSlotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  /**
   * Nested binding for the included product section; its inner views are reached through it, not
   * through this class.
   */
  @NonNull
  public final ItemProductBinding layoutProduct;

  /**
   * Kept as a raw ConstraintLayout, unlike layoutProduct, so it is not wrapped in a binding of its
   * own.
   */
  @NonNull
  public final ConstraintLayout layoutProductDescription;

  @NonNull
  public final TextView tvProductDescription;

  private ItemBlogSlotBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull ItemProductBinding layoutProduct,
      @NonNull ConstraintLayout layoutProductDescription,
      @NonNull TextView tvProductDescription) {
    this.rootView = rootView;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.layoutProduct = layoutProduct;
    this.layoutProductDescription = layoutProductDescription;
    this.tvProductDescription = tvProductDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the item root as the value passed to bind; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_blog_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogSlotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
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

      id = R.id.layoutProduct;
      // Read as a plain View because only the binding built from it is stored.
      View layoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (layoutProduct == null) {
        break missingId;
      }
      // Runs before the description views are checked. If this call throws, that exception
      // replaces the missing-id message, and the later lookups never happen.
      ItemProductBinding binding_layoutProduct = ItemProductBinding.bind(layoutProduct);

      id = R.id.layoutProductDescription;
      // The target type is ConstraintLayout, so a view with this id but another class fails with
      // ClassCastException instead of the missing-id path.
      ConstraintLayout layoutProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      // Reached only when both guidelines, the nested binding and both description views are
      // present.
      return new ItemBlogSlotBinding((ConstraintLayout) rootView, glV1, glV2,
          binding_layoutProduct, layoutProductDescription, tvProductDescription);
    }
    // Example: with layoutProductDescription absent, the message names that id, and
    // tv_product_description is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
