/*
 * Binds the layout_trending_blog layout to typed fields: fifteen child references, three of which
 * are bindings for included sub-layouts (item1 and item2 as ItemProductBinding, toolbar as
 * ToolbarBinding) rather than views. Both inflate methods pass the new tree to bind, which looks
 * up each id in a fixed order and wraps each included sub-view in its own binding as soon as it is
 * found. The holder is built only after every lookup succeeds; a missing id ends the process with
 * a NullPointerException naming that id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutTrendingBlogBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout cardViewPic;

    /**
     * A nested binding rather than a View: callers reach the included layout's views through this
     * object's own fields.
     */
    @NonNull
    public final ItemProductBinding item1;

    @NonNull
    public final ItemProductBinding item2;

    @NonNull
    public final ImageView ivBlogItemImage;

    @NonNull
    public final ImageView ivProviderImg;

    @NonNull
    public final ConstraintLayout layoutProductAbout;

    @NonNull
    public final ConstraintLayout layoutProductDetails;

    @NonNull
    public final HorizontalScrollView recyclerViewRelatedProducts;

    /**
     * Like item1, a nested binding built from the included toolbar view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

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

    /**
     * Private, so instances come only from bind after all fifteen references have been checked for
     * null.
     */
    private LayoutTrendingBlogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cardViewPic, @NonNull ItemProductBinding item1,
            @NonNull ItemProductBinding item2, @NonNull ImageView ivBlogItemImage,
            @NonNull ImageView ivProviderImg, @NonNull ConstraintLayout layoutProductAbout,
            @NonNull ConstraintLayout layoutProductDetails,
            @NonNull HorizontalScrollView recyclerViewRelatedProducts, @NonNull ToolbarBinding toolbar,
            @NonNull TextView tvAboutProduct, @NonNull TextView tvCategoryName,
            @NonNull TextView tvChiefBeautyAdvisor, @NonNull TextView tvProductDate,
            @NonNull TextView tvProductTitle, @NonNull TextView tvProviderName) {
        this.rootView = rootView;
        this.cardViewPic = cardViewPic;
        this.item1 = item1;
        this.item2 = item2;
        this.ivBlogItemImage = ivBlogItemImage;
        this.ivProviderImg = ivProviderImg;
        this.layoutProductAbout = layoutProductAbout;
        this.layoutProductDetails = layoutProductDetails;
        this.recyclerViewRelatedProducts = recyclerViewRelatedProducts;
        this.toolbar = toolbar;
        this.tvAboutProduct = tvAboutProduct;
        this.tvCategoryName = tvCategoryName;
        this.tvChiefBeautyAdvisor = tvChiefBeautyAdvisor;
        this.tvProductDate = tvProductDate;
        this.tvProductTitle = tvProductTitle;
        this.tvProviderName = tvProviderName;
    }

    /**
     * Returns the same root on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller must place getRoot() into a view tree.
     */
    @NonNull
    public static LayoutTrendingBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static LayoutTrendingBlogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so that the root's layout params are resolved against it;
        // attaching is done explicitly below.
        View root = inflater.inflate(R.layout.layout_trending_blog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, or ClassCastException if rootView
     * is not a ConstraintLayout.
     */
    @NonNull
    public static LayoutTrendingBlogBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, after a break, it holds the id that was not
        // found.
        int id;
        // Any failed lookup breaks to the error path after this labeled block; the order of the
        // lookups decides which id is reported when several are missing, with card_view_pic
        // checked first.
        missingId: {
            id = R.id.card_view_pic;
            // findChildViewById searches only the descendants of rootView and returns null when no
            // view has the id.
            ConstraintLayout cardViewPic = ViewBindings.findChildViewById(rootView, id);
            if (cardViewPic == null) {
                break missingId;
            }

            id = R.id.item1;
            // Looked up as a plain View because only its presence is checked here; typed access
            // comes from the nested binding built next.
            View item1 = ViewBindings.findChildViewById(rootView, id);
            if (item1 == null) {
                break missingId;
            }
            // The nested binding is created as soon as its sub-view is found; if creating it
            // throws, the exception propagates and none of the later ids are checked.
            ItemProductBinding binding_item1 = ItemProductBinding.bind(item1);

            id = R.id.item2;
            View item2 = ViewBindings.findChildViewById(rootView, id);
            if (item2 == null) {
                break missingId;
            }
            // Same pattern as item1, using the sub-view found for item2.
            ItemProductBinding binding_item2 = ItemProductBinding.bind(item2);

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

            id = R.id.layout_product_about;
            ConstraintLayout layoutProductAbout = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductAbout == null) {
                break missingId;
            }

            id = R.id.layout_product_details;
            ConstraintLayout layoutProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutProductDetails == null) {
                break missingId;
            }

            id = R.id.recycler_view_related_products;
            HorizontalScrollView recyclerViewRelatedProducts = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRelatedProducts == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View and then wrapped, as with item1 and item2.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Created before the remaining TextView lookups, so an exception here also stops bind
            // early.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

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

            // Passes the nested bindings, not the raw sub-views, so the fields item1, item2 and
            // toolbar are binding objects; the cast requires a ConstraintLayout root.
            return new LayoutTrendingBlogBinding((ConstraintLayout) rootView, cardViewPic, binding_item1,
                    binding_item2, ivBlogItemImage, ivProviderImg, layoutProductAbout, layoutProductDetails,
                    recyclerViewRelatedProducts, binding_toolbar, tvAboutProduct, tvCategoryName,
                    tvChiefBeautyAdvisor, tvProductDate, tvProductTitle, tvProviderName);
        }
        // getResourceName turns the failing int id into its package:type/entry form so the message
        // names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
