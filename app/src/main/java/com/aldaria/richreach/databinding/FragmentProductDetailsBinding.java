/*
 * Gives typed access to the views of the product details layout, so callers read fields instead of
 * searching by id. An instance comes from inflate, which inflates
 * R.layout.fragment_product_details and passes the result to bind, or from calling bind directly
 * on a view that already exists. bind looks up each required id below the root in a fixed order
 * and wraps each included sub-layout in its own binding class. It then hands everything to the
 * private constructor, or throws if any id is absent, so it never returns a partly filled object.
 * All fields are final, so one instance keeps pointing at the same views for its whole life.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;
import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.AdjustingViewPager;
import com.aldaria.richreach.ui.features.vshop.productdetail.subviews.CustomTablayout;

public final class FragmentProductDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is not one of the looked-up children, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are invisible ConstraintLayout helpers, yet bind still requires each of
   * them and throws if one is absent, just as for a visible view.
   */
  @NonNull
  public final Barrier barrierVB;

  @NonNull
  public final Button btnAddToCart;

  @NonNull
  public final ConstraintLayout carouselProductImages;

  @NonNull
  public final ConstraintLayout clProductSellingDetails;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glTopIn;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  /**
   * horizantalLine and horizontalLine are separate fields backed by separate ids, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final View horizantalLine;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final ImageView iconWishlist;

  @NonNull
  public final ImageView ivOfferIcon;

  @NonNull
  public final ConstraintLayout layoutAddToCart;

  /**
   * Included sub-layouts such as this one are stored as binding objects rather than as views.
   * Their inner views are read through this object, and getRoot() on it gives the included root
   * view.
   */
  @NonNull
  public final LayoutColorBinding layoutColors;

  @NonNull
  public final ConstraintLayout layoutDescriptions;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ConstraintLayout layoutProductDetails;

  @NonNull
  public final LayoutProductQuantityBinding layoutQuantity;

  @NonNull
  public final ItemProductsSlotBinding layoutRelatedProducts;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView parentScrollView;

  /**
   * Like layoutColors, layoutQuantity, layoutRelatedProducts, shimmerLayout and toolbar, this
   * field is a nested binding built from the view found under R.id.quantity.
   */
  @NonNull
  public final LayoutQuantityModifierBinding quantity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvGroupedAttributes;

  @NonNull
  public final ShimmerProductDetailBinding shimmerLayout;

  @NonNull
  public final CustomTablayout tabLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvCheckInStoreAvailability;

  @NonNull
  public final TextView tvItemCodeText;

  @NonNull
  public final TextView tvItemCodeValue;

  @NonNull
  public final TextView tvLoyaltyPts;

  @NonNull
  public final TextView tvLoyaltyPtsContent;

  @NonNull
  public final TextView tvProductAvailability;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductScratchPrice;

  @NonNull
  public final View verticalBar;

  @NonNull
  public final AdjustingViewPager viewPager;

  /**
   * Private, so only bind can create an instance, and only after every required view was found;
   * each argument is stored in the field of the same name.
   */
  private FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierVB, @NonNull Button btnAddToCart,
      @NonNull ConstraintLayout carouselProductImages,
      @NonNull ConstraintLayout clProductSellingDetails, @NonNull LinearLayout codeContainer,
      @NonNull Guideline glH1, @NonNull Guideline glH3, @NonNull Guideline glH4,
      @NonNull Guideline glTopIn, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull View horizantalLine, @NonNull View horizontalLine, @NonNull View horizontalLine2,
      @NonNull View horizontalLine3, @NonNull ImageView iconWishlist,
      @NonNull ImageView ivOfferIcon, @NonNull ConstraintLayout layoutAddToCart,
      @NonNull LayoutColorBinding layoutColors, @NonNull ConstraintLayout layoutDescriptions,
      @NonNull LinearLayout layoutDots, @NonNull ConstraintLayout layoutProductDetails,
      @NonNull LayoutProductQuantityBinding layoutQuantity,
      @NonNull ItemProductsSlotBinding layoutRelatedProducts,
      @NonNull ConstraintLayout mainLayout, @NonNull NestedScrollView parentScrollView,
      @NonNull LayoutQuantityModifierBinding quantity, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvGroupedAttributes,
      @NonNull ShimmerProductDetailBinding shimmerLayout, @NonNull CustomTablayout tabLayout,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvCheckInStoreAvailability,
      @NonNull TextView tvItemCodeText, @NonNull TextView tvItemCodeValue,
      @NonNull TextView tvLoyaltyPts, @NonNull TextView tvLoyaltyPtsContent,
      @NonNull TextView tvProductAvailability, @NonNull TextView tvProductDescription,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvProductScratchPrice, @NonNull View verticalBar,
      @NonNull AdjustingViewPager viewPager) {
    this.rootView = rootView;
    this.barrierVB = barrierVB;
    this.btnAddToCart = btnAddToCart;
    this.carouselProductImages = carouselProductImages;
    this.clProductSellingDetails = clProductSellingDetails;
    this.codeContainer = codeContainer;
    this.glH1 = glH1;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glTopIn = glTopIn;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.horizantalLine = horizantalLine;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine3 = horizontalLine3;
    this.iconWishlist = iconWishlist;
    this.ivOfferIcon = ivOfferIcon;
    this.layoutAddToCart = layoutAddToCart;
    this.layoutColors = layoutColors;
    this.layoutDescriptions = layoutDescriptions;
    this.layoutDots = layoutDots;
    this.layoutProductDetails = layoutProductDetails;
    this.layoutQuantity = layoutQuantity;
    this.layoutRelatedProducts = layoutRelatedProducts;
    this.mainLayout = mainLayout;
    this.parentScrollView = parentScrollView;
    this.quantity = quantity;
    this.recyclerView = recyclerView;
    this.rvGroupedAttributes = rvGroupedAttributes;
    this.shimmerLayout = shimmerLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCheckInStoreAvailability = tvCheckInStoreAvailability;
    this.tvItemCodeText = tvItemCodeText;
    this.tvItemCodeValue = tvItemCodeValue;
    this.tvLoyaltyPts = tvLoyaltyPts;
    this.tvLoyaltyPtsContent = tvLoyaltyPtsContent;
    this.tvProductAvailability = tvProductAvailability;
    this.tvProductDescription = tvProductDescription;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductScratchPrice = tvProductScratchPrice;
    this.verticalBar = verticalBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the inflated root gets no layout params from a
    // parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return parent
    // instead of the layout's own root. Attaching is done separately below, so parent must be
    // non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required id is absent the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching and breaks out of this labeled block if the
    // view is absent, so the code after the block sees exactly the id that failed. For example, if
    // no view has R.id.gl_h3, the lookups from barrierVB through glH1 succeed, id is set to
    // R.id.gl_h3, the break runs, and the message names gl_h3. Moving an assignment after its
    // lookup would report the previous id instead.
    missingId: {
      id = R.id.barrier_v_b;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when no view carries the id. The result is assigned to the declared type, so a view of
      // another class under this id fails with ClassCastException.
      Barrier barrierVB = ViewBindings.findChildViewById(rootView, id);
      if (barrierVB == null) {
        break missingId;
      }

      id = R.id.btn_add_to_cart;
      Button btnAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.carousel_product_images;
      ConstraintLayout carouselProductImages = ViewBindings.findChildViewById(rootView, id);
      if (carouselProductImages == null) {
        break missingId;
      }

      id = R.id.cl_product_selling_details;
      ConstraintLayout clProductSellingDetails = ViewBindings.findChildViewById(rootView, id);
      if (clProductSellingDetails == null) {
        break missingId;
      }

      id = R.id.codeContainer;
      LinearLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.gl_h3;
      Guideline glH3 = ViewBindings.findChildViewById(rootView, id);
      if (glH3 == null) {
        break missingId;
      }

      id = R.id.gl_h4;
      Guideline glH4 = ViewBindings.findChildViewById(rootView, id);
      if (glH4 == null) {
        break missingId;
      }

      id = R.id.gl_top_in;
      Guideline glTopIn = ViewBindings.findChildViewById(rootView, id);
      if (glTopIn == null) {
        break missingId;
      }

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.gl_v4;
      Guideline glV4 = ViewBindings.findChildViewById(rootView, id);
      if (glV4 == null) {
        break missingId;
      }

      id = R.id.horizantal_line;
      View horizantalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizantalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.horizontal_line3;
      View horizontalLine3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine3 == null) {
        break missingId;
      }

      id = R.id.iconWishlist;
      ImageView iconWishlist = ViewBindings.findChildViewById(rootView, id);
      if (iconWishlist == null) {
        break missingId;
      }

      id = R.id.iv_offer_icon;
      ImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.layout_add_to_cart;
      ConstraintLayout layoutAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddToCart == null) {
        break missingId;
      }

      id = R.id.layoutColors;
      // Included layouts are found as a plain View and then wrapped. Any exception raised by the
      // nested bind call propagates directly instead of going through the missingId label.
      View layoutColors = ViewBindings.findChildViewById(rootView, id);
      if (layoutColors == null) {
        break missingId;
      }
      LayoutColorBinding binding_layoutColors = LayoutColorBinding.bind(layoutColors);

      id = R.id.layout_descriptions;
      ConstraintLayout layoutDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescriptions == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.layout_product_details;
      ConstraintLayout layoutProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutProductDetails == null) {
        break missingId;
      }

      id = R.id.layoutQuantity;
      View layoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }
      LayoutProductQuantityBinding binding_layoutQuantity = LayoutProductQuantityBinding.bind(layoutQuantity);

      id = R.id.layoutRelatedProducts;
      View layoutRelatedProducts = ViewBindings.findChildViewById(rootView, id);
      if (layoutRelatedProducts == null) {
        break missingId;
      }
      ItemProductsSlotBinding binding_layoutRelatedProducts = ItemProductsSlotBinding.bind(layoutRelatedProducts);

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.parentScrollView;
      NestedScrollView parentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (parentScrollView == null) {
        break missingId;
      }

      id = R.id.quantity;
      View quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }
      LayoutQuantityModifierBinding binding_quantity = LayoutQuantityModifierBinding.bind(quantity);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvGroupedAttributes;
      RecyclerView rvGroupedAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupedAttributes == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The shimmer placeholder in this layout is an included layout, so it is kept as a
      // ShimmerProductDetailBinding rather than as a single view.
      ShimmerProductDetailBinding binding_shimmerLayout = ShimmerProductDetailBinding.bind(shimmerLayout);

      id = R.id.tab_layout;
      CustomTablayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is the last included layout to be wrapped; ToolbarBinding.bind receives the
      // included root view found under R.id.toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_check_in_store_Availability;
      TextView tvCheckInStoreAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInStoreAvailability == null) {
        break missingId;
      }

      id = R.id.tv_item_code_text;
      TextView tvItemCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCodeText == null) {
        break missingId;
      }

      id = R.id.tv_item_code_value;
      TextView tvItemCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_pts;
      TextView tvLoyaltyPts = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPts == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_pts_content;
      TextView tvLoyaltyPtsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyPtsContent == null) {
        break missingId;
      }

      id = R.id.tv_product_availability;
      TextView tvProductAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvProductAvailability == null) {
        break missingId;
      }

      id = R.id.tv_product_description;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_scratch_price;
      TextView tvProductScratchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScratchPrice == null) {
        break missingId;
      }

      id = R.id.vertical_bar;
      View verticalBar = ViewBindings.findChildViewById(rootView, id);
      if (verticalBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The last required view; getting past this check means every id above was found.
      AdjustingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. A rootView of another
      // class fails here with ClassCastException, but only after all the child lookups succeeded.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, barrierVB, btnAddToCart,
          carouselProductImages, clProductSellingDetails, codeContainer, glH1, glH3, glH4,
          glTopIn, glV3, glV4, horizantalLine, horizontalLine, horizontalLine2, horizontalLine3,
          iconWishlist, ivOfferIcon, layoutAddToCart, binding_layoutColors, layoutDescriptions,
          layoutDots, layoutProductDetails, binding_layoutQuantity, binding_layoutRelatedProducts,
          mainLayout, parentScrollView, binding_quantity, recyclerView, rvGroupedAttributes,
          binding_shimmerLayout, tabLayout, binding_toolbar, tvCheckInStoreAvailability,
          tvItemCodeText, tvItemCodeValue, tvLoyaltyPts, tvLoyaltyPtsContent, tvProductAvailability,
          tvProductDescription, tvProductName, tvProductPrice, tvProductScratchPrice, verticalBar,
          viewPager);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its
    // package:type/entry form, ending in id/gl_h3 for the example above, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
