/*
 * Gives typed access to the views of the fragment_register_initializer layout. These include a
 * next button, a phone field with a country-code picker inside a phone container, a back icon,
 * three labels, a divider view and seven guidelines. inflate builds the tree and passes it to
 * bind. bind resolves sixteen children in field order and throws naming the first one absent.
 * Every field is final and non-null once construction succeeds.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;
import com.hbb20.CountryCodePicker;

public final class FragmentRegisterInitializerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhone;

  /**
   * The glH and glV fields are ConstraintLayout Guidelines, layout anchors that draw nothing, yet
   * bind requires each to be present like any visible view.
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
  public final Guideline glV3;

  @NonNull
  public final ImageView ivBackArrowIcon;

  @NonNull
  public final ConstraintLayout layoutPhone;

  /**
   * Typed as the CountryCodePicker widget from com.hbb20, so the phone_ccp view must be that class
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CountryCodePicker phoneCcp;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegisterText;

  /**
   * Typed as plain View, so any view class under vertical_line satisfies the lookup.
   */
  @NonNull
  public final View verticalLine;

  private FragmentRegisterInitializerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etPhone, @NonNull Guideline glH1,
      @NonNull Guideline glH2, @NonNull Guideline glH3, @NonNull Guideline glH4,
      @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull Guideline glV3,
      @NonNull ImageView ivBackArrowIcon, @NonNull ConstraintLayout layoutPhone,
      @NonNull CountryCodePicker phoneCcp, @NonNull TextView tvAlreadyHaveAccount,
      @NonNull TextView tvLogin, @NonNull TextView tvRegisterText, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.ivBackArrowIcon = ivBackArrowIcon;
    this.layoutPhone = layoutPhone;
    this.phoneCcp = phoneCcp;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvLogin = tvLogin;
    this.tvRegisterText = tvRegisterText;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterInitializerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterInitializerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent only lending layout params; attaching happens
    // below on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_initializer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterInitializerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: button, phone field, four horizontal and three vertical
    // guidelines, then icon, container, picker, labels and line. For example, if gl_h3 is absent,
    // the break leaves id as R.id.gl_h3, and gl_h4 onward are never checked.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.layout_phone;
      // layout_phone is looked up from rootView like the others, not from within another child, so
      // the picker and phone field are not required to sit inside it for bind to succeed.
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.phone_ccp;
      CountryCodePicker phoneCcp = ViewBindings.findChildViewById(rootView, id);
      if (phoneCcp == null) {
        break missingId;
      }

      id = R.id.tv_already_have_account;
      TextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_text;
      TextView tvRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterText == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The seventeen arguments must stay in constructor order. Many share a type, for example the
      // seven guidelines, so a reordering would compile and silently wire the wrong view.
      return new FragmentRegisterInitializerBinding((ConstraintLayout) rootView, btnNext, etPhone,
          glH1, glH2, glH3, glH4, glV1, glV2, glV3, ivBackArrowIcon, layoutPhone, phoneCcp,
          tvAlreadyHaveAccount, tvLogin, tvRegisterText, verticalLine);
    }
    // getResourceName gives the package:type/entry form of the id left by the break, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
