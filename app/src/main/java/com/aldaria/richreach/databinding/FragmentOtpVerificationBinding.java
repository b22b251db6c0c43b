/*
 * Wraps the inflated fragment_otp_verification layout in an object holding typed, non-null
 * references to its PIN entry, verify button, back arrow, text views, barrier and guidelines. Both
 * inflate methods inflate the layout and pass its root to bind. bind can also wrap a hierarchy
 * inflated elsewhere. It looks up each child by id once and hands them all to the private
 * constructor. If any required id is absent, no object is built and bind throws a
 * NullPointerException naming that resource.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.aldaria.richreach.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once and never changed.
 */
public final class FragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PinEntryEditText from the imported pin library, so the lookup in bind must find a
   * view of that class and not a plain EditText.
   */
  @NonNull
  public final PinEntryEditText accPin;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnVerify;

  /**
   * Guidelines and the barrier are ConstraintLayout positioning helpers; moving one at run time
   * moves every view constrained to it.
   */
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glH6;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final ImageView ivBackArrowIcon;

  @NonNull
  public final TextView tvDintReceiveCode;

  @NonNull
  public final TextView tvEnterVerificationCodeTxt;

  @NonNull
  public final TextView tvOtpVerText;

  @NonNull
  public final TextView tvResend;

  private FragmentOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinEntryEditText accPin, @NonNull Barrier barrier, @NonNull Button btnVerify,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glH3,
      @NonNull Guideline glH4, @NonNull Guideline glH6, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull Guideline glV3, @NonNull ImageView ivBackArrowIcon,
      @NonNull TextView tvDintReceiveCode, @NonNull TextView tvEnterVerificationCodeTxt,
      @NonNull TextView tvOtpVerText, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.accPin = accPin;
    this.barrier = barrier;
    this.btnVerify = btnVerify;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glH6 = glH6;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.ivBackArrowIcon = ivBackArrowIcon;
    this.tvDintReceiveCode = tvDintReceiveCode;
    this.tvEnterVerificationCodeTxt = tvEnterVerificationCodeTxt;
    this.tvOtpVerText = tvOtpVerText;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching happens through addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; lookups
    // run in field order and stop at the first gap. For example, if acc_pin and barrier are found
    // but btn_verify is not, the break leaves id equal to R.id.btn_verify and the exception names
    // that view.
    missingId: {
      id = R.id.acc_pin;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when no child carries the id.
      PinEntryEditText accPin = ViewBindings.findChildViewById(rootView, id);
      if (accPin == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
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

      id = R.id.gl_h6;
      Guideline glH6 = ViewBindings.findChildViewById(rootView, id);
      if (glH6 == null) {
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

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow_icon;
      ImageView ivBackArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_dint_receive_code;
      TextView tvDintReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDintReceiveCode == null) {
        break missingId;
      }

      id = R.id.tv_enter_verification_code_txt;
      TextView tvEnterVerificationCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterVerificationCodeTxt == null) {
        break missingId;
      }

      id = R.id.tv_otp_ver_text;
      TextView tvOtpVerText = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpVerText == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentOtpVerificationBinding((ConstraintLayout) rootView, accPin, barrier,
          btnVerify, glH1, glH2, glH3, glH4, glH6, glV1, glV2, glV3, ivBackArrowIcon,
          tvDintReceiveCode, tvEnterVerificationCodeTxt, tvOtpVerText, tvResend);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as
    // "com.aldaria.richreach:id/acc_pin", so the failing id can be read without mapping the
    // integer back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
