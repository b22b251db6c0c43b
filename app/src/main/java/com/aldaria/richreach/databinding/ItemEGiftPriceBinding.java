/*
 * Binds the item_e_gift_price layout's ConstraintLayout root, a currency-symbol text and a price
 * text. inflate creates the tree and passes it to bind, which looks up both texts and returns a
 * binding only when both exist.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemEGiftPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvPrice;

  private ItemEGiftPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCurrencySymbol, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEGiftPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because the root is inflated
   * unattached and then added with addView.
   */
  @NonNull
  public static ItemEGiftPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_e_gift_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEGiftPriceBinding bind(@NonNull View rootView) {
    int id;
    // The currency symbol is looked up before the price, so if both are absent only
    // tv_currency_symbol is named in the exception.
    missingId: {
      id = R.id.tv_currency_symbol;
      TextView tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemEGiftPriceBinding((ConstraintLayout) rootView, tvCurrencySymbol, tvPrice);
    }
    // The int left in id by the failing break becomes a resource name here for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
