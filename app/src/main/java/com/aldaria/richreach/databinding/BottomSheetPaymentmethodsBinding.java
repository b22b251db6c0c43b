/*
 * Wraps the bottom_sheet_paymentmethods layout and gives typed access to its header, the jccPay
 * button, a PaymentButtonContainer, an options LinearLayout and a processing section. inflate
 * builds the tree from the layout and passes it to bind. bind looks up the five views in a fixed
 * order and fails on the first absent one with a NullPointerException naming its id. The header
 * and processing views are each handed to their own binding's bind, so their inner views must also
 * exist. All fields are final and point into the tree under getRoot's ConstraintLayout.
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
import com.paypal.checkout.paymentbutton.PaymentButtonContainer;

public final class BottomSheetPaymentmethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final Button jccPay;

  @NonNull
  public final PaymentButtonContainer paymentButton;

  @NonNull
  public final LinearLayout paymentOptionsLayout;

  @NonNull
  public final LayoutProcessingBinding processingLayout;

  private BottomSheetPaymentmethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding header, @NonNull Button jccPay,
      @NonNull PaymentButtonContainer paymentButton,
      @NonNull LinearLayout paymentOptionsLayout,
      @NonNull LayoutProcessingBinding processingLayout) {
    this.rootView = rootView;
    this.header = header;
    this.jccPay = jccPay;
    this.paymentButton = paymentButton;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.processingLayout = processingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentmethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent. The caller attaches
    // and sizes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentmethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the explicit addView does, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_paymentmethods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentmethodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A missing view inside the header layout is thrown by LayoutHeaderBinding here, before
      // jccPay and the later ids are looked up.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.jccPay;
      Button jccPay = ViewBindings.findChildViewById(rootView, id);
      if (jccPay == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      PaymentButtonContainer paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.paymentOptionsLayout;
      LinearLayout paymentOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionsLayout == null) {
        break missingId;
      }

      id = R.id.processingLayout;
      View processingLayout = ViewBindings.findChildViewById(rootView, id);
      if (processingLayout == null) {
        break missingId;
      }
      // LayoutProcessingBinding checks its own children. An exception from it names an id of the
      // processing layout, not one of this class's ids.
      LayoutProcessingBinding binding_processingLayout = LayoutProcessingBinding.bind(processingLayout);

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new BottomSheetPaymentmethodsBinding((ConstraintLayout) rootView, binding_header,
          jccPay, paymentButton, paymentOptionsLayout, binding_processingLayout);
    }
    // id still holds the last value set before the break. For example, if only
    // paymentOptionsLayout is absent, the first three lookups succeed and the message names
    // paymentOptionsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
