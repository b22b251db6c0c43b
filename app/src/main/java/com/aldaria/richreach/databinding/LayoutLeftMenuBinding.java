/*
 * Maps the layout_left_menu layout onto typed fields: a ConstraintLayout root holding a footer and
 * an app switch as included layouts, five guidelines, a horizontal line, close and profile images,
 * an inner ConstraintLayout, a RecyclerView of menu items and a login/register text. Callers
 * inflate the layout or hand an existing root to bind. bind checks the thirteen child IDs one
 * after another and builds the footer and marketplace bindings as it reaches them. It constructs
 * this object only when all are present; the first absent ID stops the search and is named in a
 * NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutLeftMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutFooterBinding footer;

  /**
   * The five guidelines are bound with their Guideline type rather than as plain views.
   */
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProfilePic;

  /**
   * Found by its own ID beneath the root, so it is a different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * The field is named after the ID marketplaceLayout, while its type is the app switch binding
   * built from that view.
   */
  @NonNull
  public final LayoutAppSwitchBinding marketplaceLayout;

  @NonNull
  public final RecyclerView recyclerViewMenuItems;

  @NonNull
  public final TextView tvLoginRegister;

  /**
   * Private so that instances exist only after bind has found all thirteen children.
   */
  private LayoutLeftMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFooterBinding footer, @NonNull Guideline glH1, @NonNull Guideline glH2,
      @NonNull Guideline glH3, @NonNull Guideline glV1, @NonNull Guideline glV2,
      @NonNull View horizontalLine, @NonNull ImageView ivClose, @NonNull ImageView ivProfilePic,
      @NonNull ConstraintLayout mainLayout, @NonNull LayoutAppSwitchBinding marketplaceLayout,
      @NonNull RecyclerView recyclerViewMenuItems, @NonNull TextView tvLoginRegister) {
    this.rootView = rootView;
    this.footer = footer;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.horizontalLine = horizontalLine;
    this.ivClose = ivClose;
    this.ivProfilePic = ivProfilePic;
    this.mainLayout = mainLayout;
    this.marketplaceLayout = marketplaceLayout;
    this.recyclerViewMenuItems = recyclerViewMenuItems;
    this.tvLoginRegister = tvLoginRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so bind receives the menu's own ConstraintLayout;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_left_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if gl_v2 is missing, footer and gl_h1 through gl_v1 are found, then id becomes
    // R.id.gl_v2 and the remaining seven IDs, from horizontal_line to tv_login_register, are never
    // checked.
    missingId: {
      View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer == null) {
        id = R.id.footer;
        break missingId;
      }
      // The footer binding is built at once, so a view missing inside the footer throws from its
      // own bind before the guidelines are looked up.
      LayoutFooterBinding binding_footer = LayoutFooterBinding.bind(footer);

      Guideline glH1 = ViewBindings.findChildViewById(rootView, R.id.gl_h1);
      if (glH1 == null) {
        id = R.id.gl_h1;
        break missingId;
      }

      Guideline glH2 = ViewBindings.findChildViewById(rootView, R.id.gl_h2);
      if (glH2 == null) {
        id = R.id.gl_h2;
        break missingId;
      }

      Guideline glH3 = ViewBindings.findChildViewById(rootView, R.id.gl_h3);
      if (glH3 == null) {
        id = R.id.gl_h3;
        break missingId;
      }

      Guideline glV1 = ViewBindings.findChildViewById(rootView, R.id.gl_v1);
      if (glV1 == null) {
        id = R.id.gl_v1;
        break missingId;
      }

      Guideline glV2 = ViewBindings.findChildViewById(rootView, R.id.gl_v2);
      if (glV2 == null) {
        id = R.id.gl_v2;
        break missingId;
      }

      View horizontalLine = ViewBindings.findChildViewById(rootView, R.id.horizontal_line);
      if (horizontalLine == null) {
        id = R.id.horizontal_line;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, R.id.iv_profile_pic);
      if (ivProfilePic == null) {
        id = R.id.iv_profile_pic;
        break missingId;
      }

      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLayout);
      if (mainLayout == null) {
        id = R.id.mainLayout;
        break missingId;
      }

      View marketplaceLayout = ViewBindings.findChildViewById(rootView, R.id.marketplaceLayout);
      if (marketplaceLayout == null) {
        id = R.id.marketplaceLayout;
        break missingId;
      }
      // As with the footer, the app switch's own children are checked here, before the menu
      // RecyclerView and login text.
      LayoutAppSwitchBinding binding_marketplaceLayout = LayoutAppSwitchBinding.bind(marketplaceLayout);

      RecyclerView recyclerViewMenuItems = ViewBindings.findChildViewById(rootView, R.id.recycler_view_menu_items);
      if (recyclerViewMenuItems == null) {
        id = R.id.recycler_view_menu_items;
        break missingId;
      }

      TextView tvLoginRegister = ViewBindings.findChildViewById(rootView, R.id.tv_login_register);
      if (tvLoginRegister == null) {
        id = R.id.tv_login_register;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutLeftMenuBinding((ConstraintLayout) rootView, binding_footer, glH1, glH2, glH3,
          glV1, glV2, horizontalLine, ivClose, ivProfilePic, mainLayout, binding_marketplaceLayout,
          recyclerViewMenuItems, tvLoginRegister);
    }
    // getResourceName turns the stored ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
