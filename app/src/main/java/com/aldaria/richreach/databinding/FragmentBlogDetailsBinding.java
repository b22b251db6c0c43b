/*
 * Gives typed access to the views of the fragment_blog_details layout: several ConstraintLayout
 * containers, two images, a list for related products, six text views and the toolbar. inflate
 * builds the tree from the layout, attaches it to a parent only on request and then hands it to
 * bind. bind checks the seventeen required children one at a time, in the same order as the
 * constructor parameters, and throws on the first one missing. Only the toolbar is an included
 * layout, so it is held as a nested binding while every other field is the view itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentBlogDetailsBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout, so a root of another type throws
   * ClassCastException instead of building the object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewPic;

  @NonNull
  public final ImageView ivBlogItemImage;

  @NonNull
  public final ImageView ivProviderImg;

  @NonNull
  public final ConstraintLayout layoutBlogDetails;

  @NonNull
  public final ConstraintLayout layoutBlogDetails1;

  @NonNull
  public final ConstraintLayout layoutBlogItems;

  @NonNull
  public final ConstraintLayout layoutProvider;

  @NonNull
  public final RecyclerView recyclerViewRelatedProducts;

  /**
   * The toolbar is an included layout, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final TextView tvAboutProduct;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvChiefBeautyAdvisor;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final ConstraintLayout webViewLayout;

  /**
   * Typed as TextView, so the view carrying this ID must be a TextView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView wvBlogDescription;

  private FragmentBlogDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewPic, @NonNull ImageView ivBlogItemImage,
      @NonNull ImageView ivProviderImg, @NonNull ConstraintLayout layoutBlogDetails,
      @NonNull ConstraintLayout layoutBlogDetails1, @NonNull ConstraintLayout layoutBlogItems,
      @NonNull ConstraintLayout layoutProvider,
      @NonNull RecyclerView recyclerViewRelatedProducts, @NonNull ToolbarHomeBinding toolbar,
      @NonNull TextView tvAboutProduct, @NonNull TextView tvCategoryName,
      @NonNull TextView tvChiefBeautyAdvisor, @NonNull TextView tvProductDate,
      @NonNull TextView tvProductTitle, @NonNull TextView tvProviderName,
      @NonNull ConstraintLayout webViewLayout, @NonNull TextView wvBlogDescription) {
    this.rootView = rootView;
    this.cardViewPic = cardViewPic;
    this.ivBlogItemImage = ivBlogItemImage;
    this.ivProviderImg = ivProviderImg;
    this.layoutBlogDetails = layoutBlogDetails;
    this.layoutBlogDetails1 = layoutBlogDetails1;
    this.layoutBlogItems = layoutBlogItems;
    this.layoutProvider = layoutProvider;
    this.recyclerViewRelatedProducts = recyclerViewRelatedProducts;
    this.toolbar = toolbar;
    this.tvAboutProduct = tvAboutProduct;
    this.tvCategoryName = tvCategoryName;
    this.tvChiefBeautyAdvisor = tvChiefBeautyAdvisor;
    this.tvProductDate = tvProductDate;
    this.tvProductTitle = tvProductTitle;
    this.tvProviderName = tvProviderName;
    this.webViewLayout = webViewLayout;
    this.wvBlogDescription = wvBlogDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent, which leaves the root without
    // container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated view itself; parent is used only
    // to size layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_blog_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in constructor-parameter order, and that order decides which ID is
      // reported when more than one is missing.
      id = R.id.card_view_pic;
      ConstraintLayout cardViewPic = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPic == null) {
        break missingId;
      }

      id = R.id.iv_blog_item_image;
      ImageView ivBlogItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBlogItemImage == null) {
        break missingId;
      }

      id = R.id.iv_provider_img;
      ImageView ivProviderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProviderImg == null) {
        break missingId;
      }

      id = R.id.layout_blog_details;
      ConstraintLayout layoutBlogDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlogDetails == null) {
        break missingId;
      }

      id = R.id.layout_blog_details1;
      ConstraintLayout layoutBlogDetails1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlogDetails1 == null) {
        break missingId;
      }

      id = R.id.layout_blog_items;
      ConstraintLayout layoutBlogItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlogItems == null) {
        break missingId;
      }

      id = R.id.layout_provider;
      ConstraintLayout layoutProvider = ViewBindings.findChildViewById(rootView, id);
      if (layoutProvider == null) {
        break missingId;
      }

      id = R.id.recycler_view_related_products;
      // The list is only located here; its adapter and layout manager are not set by this class.
      RecyclerView recyclerViewRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRelatedProducts == null) {
        break missingId;
      }

      // Looked up as a plain View and then wrapped, so a missing include fails in the same way as
      // any other missing child.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      id = R.id.tv_about_product;
      TextView tvAboutProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutProduct == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_chief_beauty_advisor;
      TextView tvChiefBeautyAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (tvChiefBeautyAdvisor == null) {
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

      id = R.id.tv_provider_name;
      TextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      id = R.id.webView_layout;
      ConstraintLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      id = R.id.wv_blog_description;
      TextView wvBlogDescription = ViewBindings.findChildViewById(rootView, id);
      if (wvBlogDescription == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have returned a view; every field is therefore
      // non-null.
      return new FragmentBlogDetailsBinding((ConstraintLayout) rootView, cardViewPic,
          ivBlogItemImage, ivProviderImg, layoutBlogDetails, layoutBlogDetails1, layoutBlogItems,
          layoutProvider, recyclerViewRelatedProducts, binding_toolbar, tvAboutProduct,
          tvCategoryName, tvChiefBeautyAdvisor, tvProductDate, tvProductTitle, tvProviderName,
          webViewLayout, wvBlogDescription);
    }
    // id holds whichever lookup broke out. For example, if tv_product_date and tv_provider_name
    // are both absent, tv_product_date is checked first, so the exception names it and the later
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
