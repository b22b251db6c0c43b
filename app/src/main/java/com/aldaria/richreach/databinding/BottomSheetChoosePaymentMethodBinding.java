/*
 * Binds the bottom_sheet_choose_payment_method layout, whose root is a ConstraintLayout, to fields
 * for its header, the jccPay and paypal buttons, the options container and an included processing
 * layout. inflate creates the tree unattached, adds it to the parent only on request, and passes
 * the root to bind. bind resolves each child in declared order and builds the instance only after
 * all five are found.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class BottomSheetChoosePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final Button jccPay;

  @NonNull
  public final LinearLayout paymentOptionsLayout;

  @NonNull
  public final Button paypal;

  @NonNull
  public final LayoutProcessingBinding processingLayout;

  private BottomSheetChoosePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding header, @NonNull Button jccPay,
      @NonNull LinearLayout paymentOptionsLayout, @NonNull Button paypal,
      @NonNull LayoutProcessingBinding processingLayout) {
    this.rootView = rootView;
    this.header = header;
    this.jccPay = jccPay;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.paypal = paypal;
    this.processingLayout = processingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChoosePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below so that bind runs on
    // the inflated root rather than on the parent. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChoosePaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.header;
      // Included layouts are looked up as a plain View because only their bindings are typed; the
      // header's own children are checked inside LayoutHeaderBinding.bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.jccPay;
      Button jccPay = ViewBindings.findChildViewById(rootView, id);
      if (jccPay == null) {
        break missingId;
      }

      id = R.id.paymentOptionsLayout;
      LinearLayout paymentOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsLayout == null) {
        break missingId;
      }

      id = R.id.paypal;
      Button paypal = ViewBindings.findChildViewById(rootView, id);
      if (paypal == null) {
        break missingId;
      }

      id = R.id.processingLayout;
      View processingLayout = ViewBindings.findChildViewById(rootView, id);
      if (processingLayout == null) {
        break missingId;
      }
      LayoutProcessingBinding binding_processingLayout = LayoutProcessingBinding.bind(processingLayout);

      return new BottomSheetChoosePaymentMethodBinding((ConstraintLayout) rootView,
          binding_header, jccPay, paymentOptionsLayout, paypal, binding_processingLayout);
    }
    // Reached only through a break, with id set to the first missing child. If jccPay is absent,
    // header has already been found and bound, and the message names jccPay's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
