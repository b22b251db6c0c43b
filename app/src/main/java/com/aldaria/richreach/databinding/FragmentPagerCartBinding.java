/*
 * Binds the fragment_pager_cart layout, giving typed access to two buttons, two EditText fields,
 * the tvHeading and or text views and four guidelines. Both inflate overloads end in bind, which
 * looks up all ten children in a fixed order. It stops at the first id it cannot find and reports
 * that id in a NullPointerException. Only when all ten are present does it call the private
 * constructor. A root that is not a ConstraintLayout fails the cast in bind.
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

public final class FragmentPagerCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnGiftCard;

  /**
   * The field name matches its layout id exactly (editText), while snake_case ids such as
   * btn_apply appear here in camel case.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  /**
   * or is a legal Java identifier, not a keyword, and maps to R.id.or.
   */
  @NonNull
  public final TextView or;

  @NonNull
  public final TextView tvHeading;

  private FragmentPagerCartBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnGiftCard, @NonNull EditText editText, @NonNull EditText editTextTwo,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull TextView or, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnGiftCard = btnGiftCard;
    this.editText = editText;
    this.editTextTwo = editTextTwo;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.or = or;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_pager_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it names the first missing view. For
    // instance, if btn_apply and btn_gift_card are present and editText is absent, the checks stop
    // at the third lookup and the message names editText.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_gift_card;
      Button btnGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftCard == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextTwo;
      EditText editTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTwo == null) {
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

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups above. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentPagerCartBinding((ConstraintLayout) rootView, btnApply, btnGiftCard,
          editText, editTextTwo, glH1, glH2, glV1, glV2, or, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name gives the package, type and entry, for example
    // "com.aldaria.richreach:id/btn_apply".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
