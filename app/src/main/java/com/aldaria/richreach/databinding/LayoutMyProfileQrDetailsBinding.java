/*
 * Binds the views of layout_my_profile_qr_details, including four included sub-layouts whose own
 * bindings are built from the child views found here: one badge bound by
 * LayoutMyProfileQrBadgeBinding and three rows bound by ItemPointsExpirationBinding. The inflate
 * methods inflate the layout and pass the root to bind, which checks the children in a fixed order
 * and stops at the first one missing. Each nested bind runs as soon as its view is found, so a gap
 * inside the badge or a row throws from that nested bind before the later children of this layout
 * are checked.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutMyProfileQrDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The badge's inner views are reached through this nested binding, for example badge.tvPoints,
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutMyProfileQrBadgeBinding badge;

  @NonNull
  public final Button btnShopNow;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final View horizontalLine;

  /**
   * item1, item2 and item3 are separate bindings of the same row layout, one per included row,
   * each bound from its own child view.
   */
  @NonNull
  public final ItemPointsExpirationBinding item1;

  @NonNull
  public final ItemPointsExpirationBinding item2;

  @NonNull
  public final ItemPointsExpirationBinding item3;

  @NonNull
  public final ConstraintLayout layoutBarCode;

  @NonNull
  public final ConstraintLayout layoutPointsExpiration;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvPointsExpiration;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private LayoutMyProfileQrDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutMyProfileQrBadgeBinding badge, @NonNull Button btnShopNow,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull View horizontalLine,
      @NonNull ItemPointsExpirationBinding item1, @NonNull ItemPointsExpirationBinding item2,
      @NonNull ItemPointsExpirationBinding item3, @NonNull ConstraintLayout layoutBarCode,
      @NonNull ConstraintLayout layoutPointsExpiration, @NonNull TextView tvCode,
      @NonNull TextView tvCodeValue, @NonNull TextView tvPointsExpiration,
      @NonNull TextView tvSenderName) {
    this.rootView = rootView;
    this.badge = badge;
    this.btnShopNow = btnShopNow;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.horizontalLine = horizontalLine;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.layoutBarCode = layoutBarCode;
    this.layoutPointsExpiration = layoutPointsExpiration;
    this.tvCode = tvCode;
    this.tvCodeValue = tvCodeValue;
    this.tvPointsExpiration = tvPointsExpiration;
    this.tvSenderName = tvSenderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyProfileQrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent, so the caller must supply
    // them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyProfileQrDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view is added only by the explicit addView below, after
    // the inflater has used parent to build layout params.
    View root = inflater.inflate(R.layout.layout_my_profile_qr_details, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyProfileQrDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      // If the badge view lacks one of its own children, this nested bind throws with that inner
      // id, so a missing tv_points inside the badge reports tv_points, not badge.
      LayoutMyProfileQrBadgeBinding binding_badge = LayoutMyProfileQrBadgeBinding.bind(badge);

      id = R.id.btn_shop_now;
      Button btnShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNow == null) {
        break missingId;
      }

      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.gl_h2;
      Guideline glH2 = ViewBindings.findChildViewById(rootView, id);
      if (glH2 == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Same as the badge: a row missing one of its own children makes this nested bind throw, and
      // item2 and item3 are then never looked up.
      ItemPointsExpirationBinding binding_item1 = ItemPointsExpirationBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ItemPointsExpirationBinding binding_item2 = ItemPointsExpirationBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ItemPointsExpirationBinding binding_item3 = ItemPointsExpirationBinding.bind(item3);

      // layoutBarCode and layoutPointsExpiration are found as plain ConstraintLayout containers;
      // their contents are not bound here beyond the fields listed.
      id = R.id.layout_bar_code;
      ConstraintLayout layoutBarCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarCode == null) {
        break missingId;
      }

      id = R.id.layout_points_expiration;
      ConstraintLayout layoutPointsExpiration = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointsExpiration == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_value;
      TextView tvCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_points_expiration;
      TextView tvPointsExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsExpiration == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new LayoutMyProfileQrDetailsBinding((ConstraintLayout) rootView, binding_badge,
          btnShopNow, glH1, glH2, horizontalLine, binding_item1, binding_item2, binding_item3,
          layoutBarCode, layoutPointsExpiration, tvCode, tvCodeValue, tvPointsExpiration,
          tvSenderName);
    }
    // id still holds the value set just before the failed lookup, so if btn_shop_now is found but
    // gl_h1 is not, the message names gl_h1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
