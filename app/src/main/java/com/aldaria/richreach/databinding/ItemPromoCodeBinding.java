/*
 * Binds the promo code item layout. It keeps the apply button, the code entry field, four
 * guidelines and a label as final fields. inflate delegates to bind, which checks those seven ids
 * in order. bind throws with the first missing id's resource name, or builds the binding through
 * the private constructor.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemPromoCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button; bind's lookup returns it as that type, so the id must point to a Button in
   * the layout.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final TextView tvPromoCode;

  /**
   * Private, so callers receive an instance only from bind, after all seven lookups succeed.
   */
  private ItemPromoCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull EditText etPromoCode, @NonNull Guideline glH1, @NonNull Guideline glH2,
      @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull TextView tvPromoCode) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etPromoCode = etPromoCode;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.tvPromoCode = tvPromoCode;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because the inflater is told not to attach.
    View root = inflater.inflate(R.layout.item_promo_code, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_apply is checked first, so it is the id reported when several views are missing.
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_promo_code;
      EditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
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

      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      // Built only when every lookup found a view. The root must be a ConstraintLayout for the
      // cast to pass.
      return new ItemPromoCodeBinding((ConstraintLayout) rootView, btnApply, etPromoCode, glH1, glH2,
          glV1, glV2, tvPromoCode);
    }
    // Resolves the failing id to its resource name for the message that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
