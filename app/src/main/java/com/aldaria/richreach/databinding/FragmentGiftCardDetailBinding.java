/*
 * Binds the views of the fragment_gift_card_detail layout to typed, final fields, so callers can
 * reach them without doing their own lookups. inflate builds the view tree from the layout and
 * passes its root to bind. bind finds each required view by id in a fixed order, wraps the two
 * included layouts in their own binding objects, and hands everything to the private constructor.
 * Each field is set once there and never changes. If any view is missing, bind throws instead of
 * returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentGiftCardDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that bind received, after
   * the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etMessage;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final View horizontalLine3;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout layoutCardInfo;

  /**
   * Holds a nested binding rather than a View, so the views inside the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemPaymentMethodBinding layoutGift;

  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final ConstraintLayout layoutQrCode;

  @NonNull
  public final ConstraintLayout layoutSenderInfo;

  @NonNull
  public final TextView senderName;

  /**
   * Also a nested binding, built from the view with id toolbar in the same way as layoutGift.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvRemainingBal;

  @NonNull
  public final TextView tvRemainingBalance;

  @NonNull
  public final TextView tvScanQrCode;

  @NonNull
  public final TextView tvSenderInfo;

  @NonNull
  public final TextView tvSendrName;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has passed its null check before it arrives here.
   */
  private FragmentGiftCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etMessage, @NonNull Guideline glV1, @NonNull Guideline glV2,
      @NonNull View horizontalLine, @NonNull View horizontalLine2, @NonNull View horizontalLine3,
      @NonNull ImageView ivQrCode, @NonNull ConstraintLayout layoutCardInfo,
      @NonNull ItemPaymentMethodBinding layoutGift, @NonNull ConstraintLayout layoutMessage,
      @NonNull ConstraintLayout layoutQrCode, @NonNull ConstraintLayout layoutSenderInfo,
      @NonNull TextView senderName, @NonNull ToolbarHomeBinding toolbar,
      @NonNull TextView tvCardInfo, @NonNull TextView tvCode, @NonNull TextView tvCodeValue,
      @NonNull TextView tvCusName, @NonNull TextView tvCustomerName, @NonNull TextView tvMessage,
      @NonNull TextView tvMobile, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvRemainingBal, @NonNull TextView tvRemainingBalance,
      @NonNull TextView tvScanQrCode, @NonNull TextView tvSenderInfo,
      @NonNull TextView tvSendrName) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.horizontalLine3 = horizontalLine3;
    this.ivQrCode = ivQrCode;
    this.layoutCardInfo = layoutCardInfo;
    this.layoutGift = layoutGift;
    this.layoutMessage = layoutMessage;
    this.layoutQrCode = layoutQrCode;
    this.layoutSenderInfo = layoutSenderInfo;
    this.senderName = senderName;
    this.toolbar = toolbar;
    this.tvCardInfo = tvCardInfo;
    this.tvCode = tvCode;
    this.tvCodeValue = tvCodeValue;
    this.tvCusName = tvCusName;
    this.tvCustomerName = tvCustomerName;
    this.tvMessage = tvMessage;
    this.tvMobile = tvMobile;
    this.tvMobileNumber = tvMobileNumber;
    this.tvRemainingBal = tvRemainingBal;
    this.tvRemainingBalance = tvRemainingBalance;
    this.tvScanQrCode = tvScanQrCode;
    this.tvSenderInfo = tvSenderInfo;
    this.tvSendrName = tvSendrName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received; it is the view a caller places on screen,
    // and every public field points into its subtree.
    return rootView;
  }

  @NonNull
  public static FragmentGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a container
    // itself, and no parent layout params are applied while inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout's own root instead of parent; parent is still passed so the root's layout params
    // are resolved against it.
    View root = inflater.inflate(R.layout.fragment_gift_card_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGiftCardDetailBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up; when a lookup returns null, the break leaves
    // the block with id still naming that view, and the error message uses it.
    int id;
    // Each break in this labelled block jumps past it straight to the throw below; only the return
    // at the end of the block exits normally.
    missingId: {
      id = R.id.et_message;
      // Lookups search the views below rootView in this order, so only the first missing view is
      // reported: if et_message is found but gl_v1 is not, id stays R.id.gl_v1 and no later ids
      // are tried.
      TextView etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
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

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_card_info;
      ConstraintLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      // Fetched as a plain View because only the included layout's root is needed here; it is
      // wrapped in its own binding on the next step.
      View layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }
      // Resolves the included layout's own views from layoutGift; anything this call throws
      // propagates directly, not through this method's missing-id message.
      ItemPaymentMethodBinding binding_layoutGift = ItemPaymentMethodBinding.bind(layoutGift);

      id = R.id.layout_message;
      ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_qr_code;
      ConstraintLayout layoutQrCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutQrCode == null) {
        break missingId;
      }

      id = R.id.layout_sender_info;
      ConstraintLayout layoutSenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSenderInfo == null) {
        break missingId;
      }

      id = R.id.sender_name;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped the same way, so the toolbar field exposes the included
      // layout's views rather than the view itself.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      id = R.id.tv_card_info;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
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

      id = R.id.tv_cus_name;
      TextView tvCusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_remaining_bal;
      TextView tvRemainingBal = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBal == null) {
        break missingId;
      }

      id = R.id.tv_remaining_balance;
      TextView tvRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingBalance == null) {
        break missingId;
      }

      id = R.id.tv_scan_qr_code;
      TextView tvScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrCode == null) {
        break missingId;
      }

      id = R.id.tv_sender_info;
      TextView tvSenderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderInfo == null) {
        break missingId;
      }

      id = R.id.tv_sendr_name;
      TextView tvSendrName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendrName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown here even though every lookup succeeded.
      return new FragmentGiftCardDetailBinding((ConstraintLayout) rootView, etMessage, glV1, glV2,
          horizontalLine, horizontalLine2, horizontalLine3, ivQrCode, layoutCardInfo,
          binding_layoutGift, layoutMessage, layoutQrCode, layoutSenderInfo, senderName,
          binding_toolbar, tvCardInfo, tvCode, tvCodeValue, tvCusName, tvCustomerName, tvMessage,
          tvMobile, tvMobileNumber, tvRemainingBal, tvRemainingBalance, tvScanQrCode, tvSenderInfo,
          tvSendrName);
    }
    // Converts the int id into a resource name of the form package:id/entry, such as one ending in
    // id/tv_code, so the message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
