/*
 * Binds the cart's bottom bar: a purchase button, plus a label and a value for the grand total.
 * inflate builds the layout and calls bind, which checks three child ids in order and throws
 * naming the first missing one. layoutMakePurchase is not looked up by id; it is the root itself,
 * so getRoot() and that field return the same object.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutCartBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMakePurchase;

  /**
   * This is the same object as rootView, taken from the root in bind rather than found by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layoutMakePurchase;

  @NonNull
  public final TextView tvGrandTotalTxt;

  @NonNull
  public final TextView tvGrandTotalValue;

  private LayoutCartBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMakePurchase, @NonNull ConstraintLayout layoutMakePurchase,
      @NonNull TextView tvGrandTotalTxt, @NonNull TextView tvGrandTotalValue) {
    this.rootView = rootView;
    this.btnMakePurchase = btnMakePurchase;
    this.layoutMakePurchase = layoutMakePurchase;
    this.tvGrandTotalTxt = tvGrandTotalTxt;
    this.tvGrandTotalValue = tvGrandTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the addView below is the only attach; attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.layout_cart_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each child lookup, and the root cast in between does not touch it, so every
    // break names a child id.
    missingId: {
      id = R.id.btn_make_purchase;
      Button btnMakePurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnMakePurchase == null) {
        break missingId;
      }

      // The root view itself is the purchase layout
      ConstraintLayout layoutMakePurchase = (ConstraintLayout) rootView;

      // Checked after the button, so if both the button and this label are missing, the message
      // names R.id.btn_make_purchase.
      id = R.id.tv_grand_total_txt;
      TextView tvGrandTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalTxt == null) {
        break missingId;
      }

      id = R.id.tv_grand_total_value;
      TextView tvGrandTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalValue == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutMakePurchase. A root that is
      // not a ConstraintLayout but has the button already fails at the earlier cast, before the
      // two text lookups.
      return new LayoutCartBottomBinding((ConstraintLayout) rootView, btnMakePurchase,
          layoutMakePurchase, tvGrandTotalTxt, tvGrandTotalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
