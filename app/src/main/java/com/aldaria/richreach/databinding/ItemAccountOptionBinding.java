/*
 * Binds the item_account_option layout, which needs the same seven ids as ItemAccordionBinding
 * plus an extra ImageView named imag. The inflate overloads produce a root and pass it to bind.
 * bind resolves all eight children in a fixed order and either returns a binding with every field
 * set, or throws a NullPointerException naming the first id that could not be found.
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

public final class ItemAccountOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final View helper2;

  /**
   * A second ImageView beside ivMore; it is found by R.id.imag, as the name stands.
   */
  @NonNull
  public final ImageView imag;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvItemHeading;

  @NonNull
  public final TextView tvItemText;

  /**
   * imag and ivMore are both ImageView, and tvItemHeading and tvItemText are both TextView, so
   * swapped arguments would compile; callers rely on positional order only.
   */
  private ItemAccountOptionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull View helper2,
      @NonNull ImageView imag, @NonNull ImageView ivMore, @NonNull TextView tvItemHeading,
      @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.helper2 = helper2;
    this.imag = imag;
    this.ivMore = ivMore;
    this.tvItemHeading = tvItemHeading;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the item's own root comes back, then attaches it only on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_account_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order is gl_h1, gl_v1, gl_v2, helper2, imag, iv_more, tvItemHeading, tvItemText;
    // a break leaves id at whichever of these failed first.
    missingId: {
      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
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

      id = R.id.helper2;
      View helper2 = ViewBindings.findChildViewById(rootView, id);
      if (helper2 == null) {
        break missingId;
      }

      // Checked between helper2 and iv_more, so if both imag and iv_more are missing, the message
      // names imag.
      id = R.id.imag;
      ImageView imag = ViewBindings.findChildViewById(rootView, id);
      if (imag == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvItemHeading;
      TextView tvItemHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHeading == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      TextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; the argument order matches the
      // constructor's parameter order one for one.
      return new ItemAccountOptionBinding((ConstraintLayout) rootView, glH1, glV1, glV2, helper2,
          imag, ivMore, tvItemHeading, tvItemText);
    }
    // Built only after a break. The text is the fixed prefix joined with the resolved resource
    // name, for example "<package>:id/imag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
