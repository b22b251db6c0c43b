/*
 * Gives typed access to the create-password screen under a ConstraintLayout root: a button, two
 * EditTexts, an ImageView, two TextViews and seven Guidelines. inflate builds the layout and hands
 * the root to bind. bind looks up all thirteen children by id in a fixed order and throws on the
 * first one absent. The private constructor runs only after every lookup succeeds, so no field of
 * a returned instance is null.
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

public final class FragmentCreatePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreatePed;

  @NonNull
  public final EditText etConformPwd;

  @NonNull
  public final EditText etNewPwd;

  /**
   * The seven Guideline fields are bound like any other child, so deleting a guideline from the
   * layout makes bind throw even if no caller reads the field.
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
  public final TextView tvCreateNewPwd;

  @NonNull
  public final TextView tvYourNewPwdMustBUnique;

  /**
   * Arguments follow the same order as the lookups in bind; the constructor only stores them and
   * does no checking of its own.
   */
  private FragmentCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreatePed, @NonNull EditText etConformPwd, @NonNull EditText etNewPwd,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glH3,
      @NonNull Guideline glH4, @NonNull Guideline glV1, @NonNull Guideline glV2,
      @NonNull Guideline glV3, @NonNull ImageView ivBackArrowIcon,
      @NonNull TextView tvCreateNewPwd, @NonNull TextView tvYourNewPwdMustBUnique) {
    this.rootView = rootView;
    this.btnCreatePed = btnCreatePed;
    this.etConformPwd = etConformPwd;
    this.etNewPwd = etNewPwd;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.ivBackArrowIcon = ivBackArrowIcon;
    this.tvCreateNewPwd = tvCreateNewPwd;
    this.tvYourNewPwdMustBUnique = tvYourNewPwdMustBUnique;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching, so the parent supplies layout params and the
    // addView below does the attaching. An attachToParent of true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_create_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup stores its id and breaks out to the throw after the block,
    // skipping the constructor. Java's definite-assignment rule is met because id is set before
    // every break.
    missingId: {
      // Lookups run in declaration order, so if both btn_create_ped and et_new_pwd were missing,
      // the exception names btn_create_ped.
      Button btnCreatePed = ViewBindings.findChildViewById(rootView, R.id.btn_create_ped);
      if (btnCreatePed == null) {
        id = R.id.btn_create_ped;
        break missingId;
      }

      EditText etConformPwd = ViewBindings.findChildViewById(rootView, R.id.et_conform_pwd);
      if (etConformPwd == null) {
        id = R.id.et_conform_pwd;
        break missingId;
      }

      EditText etNewPwd = ViewBindings.findChildViewById(rootView, R.id.et_new_pwd);
      if (etNewPwd == null) {
        id = R.id.et_new_pwd;
        break missingId;
      }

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

      Guideline glH4 = ViewBindings.findChildViewById(rootView, R.id.gl_h4);
      if (glH4 == null) {
        id = R.id.gl_h4;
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

      Guideline glV3 = ViewBindings.findChildViewById(rootView, R.id.gl_v3);
      if (glV3 == null) {
        id = R.id.gl_v3;
        break missingId;
      }

      ImageView ivBackArrowIcon = ViewBindings.findChildViewById(rootView, R.id.iv_back_arrow_icon);
      if (ivBackArrowIcon == null) {
        id = R.id.iv_back_arrow_icon;
        break missingId;
      }

      TextView tvCreateNewPwd = ViewBindings.findChildViewById(rootView, R.id.tv_create_new_pwd);
      if (tvCreateNewPwd == null) {
        id = R.id.tv_create_new_pwd;
        break missingId;
      }

      TextView tvYourNewPwdMustBUnique = ViewBindings.findChildViewById(rootView, R.id.tv_your_new_pwd_must_b_unique);
      if (tvYourNewPwdMustBUnique == null) {
        id = R.id.tv_your_new_pwd_must_b_unique;
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCreatePasswordBinding((ConstraintLayout) rootView, btnCreatePed,
          etConformPwd, etNewPwd, glH1, glH2, glH3, glH4, glV1, glV2, glV3, ivBackArrowIcon,
          tvCreateNewPwd, tvYourNewPwdMustBUnique);
    }
    // getResourceName turns the int id into its full package:type/name form for the message, so
    // the message names gl_v3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
