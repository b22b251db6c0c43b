/*
 * Binds layout_price_filter, a LinearLayout holding two EditText fields for maximum and minimum
 * values and their two TextView labels. Both inflate overloads end in bind. bind resolves the four
 * ids in the order et_max_value, et_min_value, labelMaxPrice, label_min_price and throws
 * NullPointerException naming the first one missing. Otherwise it returns a binding whose fields
 * hold those views.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutPriceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields hold only the widgets; the entered values are read and parsed outside this class.
   */
  @NonNull
  public final EditText etMaxValue;

  @NonNull
  public final EditText etMinValue;

  @NonNull
  public final TextView labelMaxPrice;

  @NonNull
  public final TextView labelMinPrice;

  private LayoutPriceFilterBinding(@NonNull LinearLayout rootView, @NonNull EditText etMaxValue,
      @NonNull EditText etMinValue, @NonNull TextView labelMaxPrice,
      @NonNull TextView labelMinPrice) {
    this.rootView = rootView;
    this.etMaxValue = etMaxValue;
    this.etMinValue = etMinValue;
    this.labelMaxPrice = labelMaxPrice;
    this.labelMinPrice = labelMinPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. An attachToParent of true requires a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_max_value;
      EditText etMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (etMaxValue == null) {
        break missingId;
      }

      id = R.id.et_min_value;
      EditText etMinValue = ViewBindings.findChildViewById(rootView, id);
      if (etMinValue == null) {
        break missingId;
      }

      // If both labels are missing, labelMaxPrice is checked first and is the id named in the
      // exception.
      id = R.id.labelMaxPrice;
      TextView labelMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelMaxPrice == null) {
        break missingId;
      }

      id = R.id.label_min_price;
      TextView labelMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (labelMinPrice == null) {
        break missingId;
      }

      // Cast to LinearLayout; a different root type throws ClassCastException even after all four
      // lookups succeed.
      return new LayoutPriceFilterBinding((LinearLayout) rootView, etMaxValue, etMinValue,
          labelMaxPrice, labelMinPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
