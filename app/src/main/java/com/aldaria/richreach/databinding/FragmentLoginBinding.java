/*
 * Binds the views of the fragment_login layout, including a phone EditText, a CountryCodePicker, a
 * button and seven guidelines, to final fields. inflate builds the tree from the layout and passes
 * its root to bind. bind looks up all sixteen ids in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it. Otherwise it passes every view to the
 * private constructor, which stores each one once. getRoot returns the ConstraintLayout root the
 * caller places on screen.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Button, so the view with id btn_next must be a Button or a subclass; a view of any
   * other class makes bind throw ClassCastException.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etPhone;

  /**
   * The seven guidelines are exposed like any other view, and bind requires each one, so removing
   * one from the layout makes bind throw even though no other code may read it.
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
   * Typed as the picker class from the com.hbb20 library; the layout's phone_ccp view must be an
   * instance of it.
   */
  @NonNull
  public final CountryCodePicker phoneCcp;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterHere;

  @NonNull
  public final TextView tvRegisterText;

  @NonNull
  public final View verticalLine;

  /**
   * The constructor is private, so every instance comes from bind with all sixteen views already
   * checked as non-null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etPhone, @NonNull Guideline glH1, @NonNull Guideline glH2,
      @NonNull Guideline glH3, @NonNull Guideline glH4, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull Guideline glV3, @NonNull ImageView ivBackArrowIcon,
      @NonNull ConstraintLayout layoutPhone, @NonNull CountryCodePicker phoneCcp,
      @NonNull TextView tvRegister, @NonNull TextView tvRegisterHere,
      @NonNull TextView tvRegisterText, @NonNull View verticalLine) {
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
    this.tvRegister = tvRegister;
    this.tvRegisterHere = tvRegisterHere;
    this.tvRegisterText = tvRegisterText;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a non-null parent still supplies
    // the layout params for that root.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after any break the throw below knows which view was
    // missing.
    int id;
    missingId: {
      // Ids are checked in this order: if btn_next and et_phone exist but gl_h1 does not, id ends
      // as R.id.gl_h1 and the remaining thirteen ids are never tried.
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

      // Guidelines are found by id like ordinary views and must be of the Guideline class, or the
      // assignment throws ClassCastException.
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
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.phone_ccp;
      CountryCodePicker phoneCcp = ViewBindings.findChildViewById(rootView, id);
      if (phoneCcp == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_here;
      TextView tvRegisterHere = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterHere == null) {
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

      // Casts the root to ConstraintLayout; a root of another class throws ClassCastException here
      // after every lookup has passed.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnNext, etPhone, glH1, glH2,
          glH3, glH4, glV1, glV2, glV3, ivBackArrowIcon, layoutPhone, phoneCcp, tvRegister,
          tvRegisterHere, tvRegisterText, verticalLine);
    }
    // Builds the message from the resource name of the failing id, a string of the form
    // package:id/entry, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
