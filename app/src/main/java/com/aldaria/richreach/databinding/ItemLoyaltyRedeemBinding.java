/*
 * Binds the item_loyalty_redeem layout, which has two guidelines, a radio button and a text view,
 * to typed fields. inflate creates the view tree, optionally adds it to a parent, and passes the
 * root to bind. bind fetches the four children in a fixed order and stops at the first one
 * missing. The returned holder keeps the ConstraintLayout root for getRoot.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemLoyaltyRedeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  /**
   * Exposed as is; any checked-state handling across list items is left to the caller.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView text;

  private ItemLoyaltyRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull RadioButton radio, @NonNull TextView text) {
    this.rootView = rootView;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.radio = radio;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns this item's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_loyalty_redeem, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyRedeemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order glV1, glV2, radio, text. For example, if radio and text are both
    // absent, the message names radio, because the block exits before text is searched.
    missingId: {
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

      id = R.id.radio;
      // The generic return is cast to RadioButton on assignment, so a view of another type under
      // this ID throws ClassCastException rather than returning null.
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemLoyaltyRedeemBinding((ConstraintLayout) rootView, glV1, glV2, radio, text);
    }
    // Only reached after a break, so id always holds the ID that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
