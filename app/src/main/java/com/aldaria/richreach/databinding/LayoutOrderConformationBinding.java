/*
 * Binds the views of layout_order_conformation, a ConstraintLayout holding a button, six
 * guidelines, an image and two text views, into final fields. Inflating always ends in bind, which
 * looks up ten child ids in a fixed order. It stops at the first null and throws with that id's
 * resource name; otherwise it passes all ten views to the private constructor. The viewGroup field
 * is not looked up: it is the root itself, so viewGroup and getRoot() give the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutOrderConformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToLogin;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glHBottom;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final Guideline glVCentre;

  @NonNull
  public final ImageView ivSuccessSticker;

  @NonNull
  public final TextView tvPwdChanged;

  @NonNull
  public final TextView tvPwdChangedSuccessfully;

  /**
   * The same instance as rootView, exposed as a public field while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout viewGroup;

  private LayoutOrderConformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackToLogin, @NonNull Guideline glH3, @NonNull Guideline glH4,
      @NonNull Guideline glHBottom, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull Guideline glVCentre, @NonNull ImageView ivSuccessSticker,
      @NonNull TextView tvPwdChanged, @NonNull TextView tvPwdChangedSuccessfully,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.btnBackToLogin = btnBackToLogin;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glHBottom = glHBottom;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.glVCentre = glVCentre;
    this.ivSuccessSticker = ivSuccessSticker;
    this.tvPwdChanged = tvPwdChanged;
    this.tvPwdChangedSuccessfully = tvPwdChangedSuccessfully;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderConformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderConformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout
    // params, while the attach itself is done below. An attachToParent of true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_order_conformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderConformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups run btn_back_to_login first, then the six guidelines, then the image and the two
    // texts. With gl_h3 and tv_pwd_changed both missing, id holds gl_h3 when the block breaks, and
    // that is the id reported.
    missingId: {
      id = R.id.btn_back_to_login;
      Button btnBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToLogin == null) {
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

      id = R.id.gl_h_bottom;
      Guideline glHBottom = ViewBindings.findChildViewById(rootView, id);
      if (glHBottom == null) {
        break missingId;
      }

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.gl_v4;
      Guideline glV4 = ViewBindings.findChildViewById(rootView, id);
      if (glV4 == null) {
        break missingId;
      }

      id = R.id.gl_v_centre;
      Guideline glVCentre = ViewBindings.findChildViewById(rootView, id);
      if (glVCentre == null) {
        break missingId;
      }

      id = R.id.iv_success_sticker;
      ImageView ivSuccessSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessSticker == null) {
        break missingId;
      }

      id = R.id.tv_pwd_changed;
      TextView tvPwdChanged = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdChanged == null) {
        break missingId;
      }

      id = R.id.tv_pwd_changed_successfully;
      TextView tvPwdChangedSuccessfully = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdChangedSuccessfully == null) {
        break missingId;
      }

      // Taken straight from rootView with the same cast as the constructor's first argument, so
      // both fields point to one object.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      // Reached only after all ten lookups returned non-null, as the @NonNull constructor
      // parameters require.
      return new LayoutOrderConformationBinding((ConstraintLayout) rootView, btnBackToLogin, glH3,
          glH4, glHBottom, glV3, glV4, glVCentre, ivSuccessSticker, tvPwdChanged,
          tvPwdChangedSuccessfully, viewGroup);
    }
    // The message carries the full resource name, e.g.
    // "com.aldaria.richreach:id/gl_h_bottom" when that guideline is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
