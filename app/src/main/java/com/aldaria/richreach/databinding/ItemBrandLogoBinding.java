/*
 * Binds the item_brand_logo layout: a ConstraintLayout root with one ImageView at brand_image.
 * Both inflate overloads inflate that layout and pass the root to bind, which returns a binding
 * holding the image or throws, naming the id when the image is absent.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemBrandLogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brandImage;

  /**
   * Private; instances come only from bind, after the image view has been found.
   */
  private ItemBrandLogoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView brandImage) {
    this.rootView = rootView;
    this.brandImage = brandImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the item root; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_brand_logo, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandLogoBinding bind(@NonNull View rootView) {
    // The id is recorded before the lookup so the throw below can name it.
    int id;
    missingId: {
      id = R.id.brand_image;
      // A view with this id but another class fails with ClassCastException rather than being
      // reported as missing.
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ItemBrandLogoBinding((ConstraintLayout) rootView, brandImage);
    }
    // Only reached when brand_image is absent; its qualified name is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
