/*
 * Binds the item_blog layout: one image and four text views under a ConstraintLayout root. The
 * inflate overloads inflate that layout and pass the root to bind. bind looks up each child by id
 * in a fixed order and throws on the first one that is absent, so a returned binding never holds a
 * null view.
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

public final class ItemBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBlogItemImage;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvTrendingNow;

  /**
   * Private; instances come only from bind, after every argument has been null-checked.
   */
  private ItemBlogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBlogItemImage,
      @NonNull TextView tvCategoryName, @NonNull TextView tvProductDate,
      @NonNull TextView tvProductTitle, @NonNull TextView tvTrendingNow) {
    this.rootView = rootView;
    this.ivBlogItemImage = ivBlogItemImage;
    this.tvCategoryName = tvCategoryName;
    this.tvProductDate = tvProductDate;
    this.tvProductTitle = tvProductTitle;
    this.tvTrendingNow = tvTrendingNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; passing false keeps the item root as the
    // value given to bind.
    View root = inflater.inflate(R.layout.item_blog, parent, false);
    // With attachToParent true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Most ids here use underscores while the fields use camel case, so search the layout by id,
      // not by field name; tvCategoryName is the exception.
      id = R.id.iv_blog_item_image;
      ImageView ivBlogItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBlogItemImage == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_product_date;
      TextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_trending_now;
      TextView tvTrendingNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendingNow == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemBlogBinding((ConstraintLayout) rootView, ivBlogItemImage, tvCategoryName,
          tvProductDate, tvProductTitle, tvTrendingNow);
    }
    // Example: if tv_product_date is missing, id still holds that resource, so it is named in the
    // message and the title and trending views are never fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
