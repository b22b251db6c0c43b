/*
 * Gives typed access to the views of the fragment_shopping_bag layout. That covers plain widgets
 * such as buttons, lists, guidelines and sub-layouts, plus eight included layouts, each wrapped in
 * its own binding class. The inflate overloads only produce a root view and pass it to bind. bind
 * checks the 22 ids one after another, binds each include as soon as it is found, and builds the
 * object only when every lookup succeeded. After construction the fields just hold references;
 * nothing is looked up again.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentShoppingBagBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnChoosePackage;

  /**
   * Holds the binding of the include found under R.id.cartBottom, built by
   * LayoutCartBottomBinding.bind. The views inside that include are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final LayoutCartBottomBinding cartBottom;

  @NonNull
  public final RecyclerView cartProductsRv;

  /**
   * Found with R.id.empty_view, which is a different id from the R.id.emptyView that
   * FragmentSearchBinding uses. Each layout must keep the id its own binding asks for.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  /**
   * Like cartBottom, this field and layoutPromoCode, selectRedeemPoints, shimmerLayout, toolbar
   * and totalLayout hold bindings of includes, not the include views themselves.
   */
  @NonNull
  public final LayoutCartApplyBinding layoutCartApply;

  @NonNull
  public final ScrollView layoutCartView;

  @NonNull
  public final ConstraintLayout layoutGrandTotal;

  @NonNull
  public final ConstraintLayout layoutPackages;

  @NonNull
  public final ItemPromoCodeBinding layoutPromoCode;

  @NonNull
  public final ConstraintLayout layoutRedeemLoyaltyPoints;

  @NonNull
  public final ConstraintLayout mainCartView;

  @NonNull
  public final RecyclerView selectPackages;

  @NonNull
  public final LayoutOptionViewgroupBinding selectRedeemPoints;

  @NonNull
  public final ShimmerSearchListingBinding shimmerLayout;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final LayoutCartTotalBinding totalLayout;

  @NonNull
  public final TextView tvPackages;

  @NonNull
  public final TextView tvRedeemLoyalPoints;

  /**
   * Private, so every instance comes from bind, with all 22 references already checked against
   * null. The argument order must match the call at the end of bind.
   */
  private FragmentShoppingBagBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull Button btnChoosePackage,
      @NonNull LayoutCartBottomBinding cartBottom, @NonNull RecyclerView cartProductsRv,
      @NonNull LayoutEmptyViewBinding emptyView, @NonNull Guideline glH2, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull LayoutCartApplyBinding layoutCartApply,
      @NonNull ScrollView layoutCartView, @NonNull ConstraintLayout layoutGrandTotal,
      @NonNull ConstraintLayout layoutPackages, @NonNull ItemPromoCodeBinding layoutPromoCode,
      @NonNull ConstraintLayout layoutRedeemLoyaltyPoints,
      @NonNull ConstraintLayout mainCartView, @NonNull RecyclerView selectPackages,
      @NonNull LayoutOptionViewgroupBinding selectRedeemPoints,
      @NonNull ShimmerSearchListingBinding shimmerLayout, @NonNull ToolbarHomeBinding toolbar,
      @NonNull LayoutCartTotalBinding totalLayout, @NonNull TextView tvPackages,
      @NonNull TextView tvRedeemLoyalPoints) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnChoosePackage = btnChoosePackage;
    this.cartBottom = cartBottom;
    this.cartProductsRv = cartProductsRv;
    this.emptyView = emptyView;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.layoutCartApply = layoutCartApply;
    this.layoutCartView = layoutCartView;
    this.layoutGrandTotal = layoutGrandTotal;
    this.layoutPackages = layoutPackages;
    this.layoutPromoCode = layoutPromoCode;
    this.layoutRedeemLoyaltyPoints = layoutRedeemLoyaltyPoints;
    this.mainCartView = mainCartView;
    this.selectPackages = selectPackages;
    this.selectRedeemPoints = selectRedeemPoints;
    this.shimmerLayout = shimmerLayout;
    this.toolbar = toolbar;
    this.totalLayout = totalLayout;
    this.tvPackages = tvPackages;
    this.tvRedeemLoyalPoints = tvRedeemLoyalPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and done by addView below instead. That way bind
    // always receives the layout's own root, not the parent. With attachToParent set to true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shopping_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBagBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before the lookup, so the id left after a break names the first
    // view that was missing.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_choose_package;
      Button btnChoosePackage = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePackage == null) {
        break missingId;
      }

      id = R.id.cartBottom;
      View cartBottom = ViewBindings.findChildViewById(rootView, id);
      if (cartBottom == null) {
        break missingId;
      }
      // Bound immediately after the lookup, so anything LayoutCartBottomBinding.bind throws comes
      // out before cartProductsRv and the later ids are tried.
      LayoutCartBottomBinding binding_cartBottom = LayoutCartBottomBinding.bind(cartBottom);

      id = R.id.cartProductsRv;
      RecyclerView cartProductsRv = ViewBindings.findChildViewById(rootView, id);
      if (cartProductsRv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutEmptyViewBinding binding_emptyView = LayoutEmptyViewBinding.bind(emptyView);

      // The three Guideline fields are found by id like any other view, so each guideline needs an
      // id in the layout or binding fails.
      id = R.id.gl_h2;
      Guideline glH2 = ViewBindings.findChildViewById(rootView, id);
      if (glH2 == null) {
        break missingId;
      }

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

      id = R.id.layoutCartApply;
      View layoutCartApply = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartApply == null) {
        break missingId;
      }
      // As with cartBottom, an exception from this nested bind stops the walk before
      // layoutCartView is checked.
      LayoutCartApplyBinding binding_layoutCartApply = LayoutCartApplyBinding.bind(layoutCartApply);

      id = R.id.layoutCartView;
      ScrollView layoutCartView = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartView == null) {
        break missingId;
      }

      id = R.id.layout_grand_total;
      ConstraintLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrandTotal == null) {
        break missingId;
      }

      id = R.id.layout_packages;
      ConstraintLayout layoutPackages = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackages == null) {
        break missingId;
      }

      id = R.id.layout_promo_code;
      View layoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCode == null) {
        break missingId;
      }
      ItemPromoCodeBinding binding_layoutPromoCode = ItemPromoCodeBinding.bind(layoutPromoCode);

      id = R.id.layout_redeem_loyalty_points;
      ConstraintLayout layoutRedeemLoyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutRedeemLoyaltyPoints == null) {
        break missingId;
      }

      id = R.id.mainCartView;
      ConstraintLayout mainCartView = ViewBindings.findChildViewById(rootView, id);
      if (mainCartView == null) {
        break missingId;
      }

      id = R.id.select_packages;
      RecyclerView selectPackages = ViewBindings.findChildViewById(rootView, id);
      if (selectPackages == null) {
        break missingId;
      }

      id = R.id.select_redeem_points;
      View selectRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (selectRedeemPoints == null) {
        break missingId;
      }
      // The view under select_redeem_points is wrapped in LayoutOptionViewgroupBinding; the field
      // exposes that binding, not the raw view.
      LayoutOptionViewgroupBinding binding_selectRedeemPoints = LayoutOptionViewgroupBinding.bind(selectRedeemPoints);

      id = R.id.shimmer_layout;
      View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      ShimmerSearchListingBinding binding_shimmerLayout = ShimmerSearchListingBinding.bind(shimmerLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      id = R.id.totalLayout;
      View totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }
      LayoutCartTotalBinding binding_totalLayout = LayoutCartTotalBinding.bind(totalLayout);

      // The last two lookups are plain TextViews. For example, if only tv_packages is missing, all
      // 20 earlier lookups and every nested bind succeed, then the walk breaks with id equal to
      // R.id.tv_packages, and tv_redeem_loyal_points is never checked.
      id = R.id.tv_packages;
      TextView tvPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvPackages == null) {
        break missingId;
      }

      id = R.id.tv_redeem_loyal_points;
      TextView tvRedeemLoyalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemLoyalPoints == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException. The arguments pass the nested bindings in place of the views they were
      // found on.
      return new FragmentShoppingBagBinding((ConstraintLayout) rootView, btnApply, btnChoosePackage,
          binding_cartBottom, cartProductsRv, binding_emptyView, glH2, glV1, glV2,
          binding_layoutCartApply, layoutCartView, layoutGrandTotal, layoutPackages,
          binding_layoutPromoCode, layoutRedeemLoyaltyPoints, mainCartView, selectPackages,
          binding_selectRedeemPoints, binding_shimmerLayout, binding_toolbar, binding_totalLayout,
          tvPackages, tvRedeemLoyalPoints);
    }
    // Reached only through a break. The message names the id as package:id/entry, which makes a
    // missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
