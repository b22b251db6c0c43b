/*
 * Binds the conformation layout, holding typed references to a button, an image, two text views
 * and six guidelines. Either inflate overload builds the tree from the layout resource and passes
 * it to bind. bind looks each child up once and returns a binding whose fields never change, or
 * throws an exception naming the first child it could not find.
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

public final class LayoutConformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToLogin;

  /**
   * The guidelines are bound because they carry IDs in the layout; they are ConstraintLayout
   * positioning helpers, not visible content.
   */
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
   * Private and called only from bind, once all ten children have been found.
   */
  private LayoutConformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackToLogin, @NonNull Guideline glH3, @NonNull Guideline glH4,
      @NonNull Guideline glHBottom, @NonNull Guideline glV3, @NonNull Guideline glV4,
      @NonNull Guideline glVCentre, @NonNull ImageView ivSuccessSticker,
      @NonNull TextView tvPwdChanged, @NonNull TextView tvPwdChangedSuccessfully) {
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
  }

  /**
   * Returns the root exactly as bind received it, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.layout_conformation, parent, false);
    // Attaching calls addView on the parent directly, so a true flag needs a non-null parent; a
    // later bind failure leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConformationBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id is reassigned before each of the ten lookups, so a break leaves it naming the failed
    // view. For example, a missing gl_v_centre is reported after the six lookups before it have
    // succeeded.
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

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view message.
      return new LayoutConformationBinding((ConstraintLayout) rootView, btnBackToLogin, glH3, glH4,
          glHBottom, glV3, glV4, glVCentre, ivSuccessSticker, tvPwdChanged,
          tvPwdChangedSuccessfully);
    }
    // Resolves the failing ID to its full resource name so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
