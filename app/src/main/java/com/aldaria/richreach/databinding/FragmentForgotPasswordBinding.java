/*
 * Binds fragment_forgot_password to fourteen typed views: a button, two text fields, six
 * guidelines, a line, an image, a nested ConstraintLayout, a Spinner and a TextView. None of these
 * are included layouts, so bind hands out the raw widgets with no nested binding step. inflate
 * creates the tree, attaches it only on request and delegates to bind. bind checks each id in a
 * fixed order and throws a NullPointerException naming the first one absent. The private
 * constructor runs only after all fourteen were found.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  /**
   * The six Guideline fields are exposed like any other view; bind requires each of them to be
   * present in the layout, just as it does for the visible widgets.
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
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView ivBackArrowIcon;

  /**
   * A nested ConstraintLayout found by id inside the root; it is a plain view reference, not a
   * separate binding.
   */
  @NonNull
  public final ConstraintLayout layoutPhone;

  /**
   * Typed as android.widget.Spinner, so adapters and selection listeners are set on this field
   * directly.
   */
  @NonNull
  public final Spinner spnCountryCode;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * Private so that only bind, after all fourteen lookups succeed, can build an instance; every
   * field is assigned exactly once here.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull EditText etEmail, @NonNull EditText etPhone,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glH3,
      @NonNull Guideline glH4, @NonNull Guideline glV1, @NonNull Guideline glV2,
      @NonNull View horizontalLine, @NonNull ImageView ivBackArrowIcon,
      @NonNull ConstraintLayout layoutPhone, @NonNull Spinner spnCountryCode,
      @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.horizontalLine = horizontalLine;
    this.ivBackArrowIcon = ivBackArrowIcon;
    this.layoutPhone = layoutPhone;
    this.spnCountryCode = spnCountryCode;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off at inflation and done by hand below; when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if the button and any later view are both absent, the error names
      // btn_continue.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // Guidelines go through the same null check as visible views, so a layout lacking gl_h1
      // makes bind throw even when every other view is present.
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

      id = R.id.iv_back_arrow_icon;
      ImageView ivBackArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowIcon == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.spn_country_code;
      Spinner spnCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spnCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a root that is not a
      // ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnContinue, etEmail,
          etPhone, glH1, glH2, glH3, glH4, glV1, glV2, horizontalLine, ivBackArrowIcon,
          layoutPhone, spnCountryCode, tvForgotPassword);
    }
    // id is the last value assigned before the break; for example, a missing spn_country_code
    // yields a message ending in ':id/spn_country_code'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
