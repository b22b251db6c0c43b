/*
 * Binds the chat three layout, giving typed access to its five text views, each found once by bind
 * after either inflate overload builds the view tree. A missing child stops bind with an exception
 * naming that child's ID, so a partly filled binding is never returned. The root and the five
 * fields are final and set only in the private constructor.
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

public final class LayoutChatThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvModifyAnOrder;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPayment;

  /**
   * Only bind calls this, after every child has been found, which keeps each final field non-null.
   */
  private LayoutChatThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvModifyAnOrder, @NonNull TextView tvOther, @NonNull TextView tvPayment) {
    this.rootView = rootView;
    this.tvCancelOrder = tvCancelOrder;
    this.tvForgotPassword = tvForgotPassword;
    this.tvModifyAnOrder = tvModifyAnOrder;
    this.tvOther = tvOther;
    this.tvPayment = tvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attaching is handled by the next
    // step.
    View root = inflater.inflate(R.layout.layout_chat_three, parent, false);
    // Attaching calls addView on the parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatThreeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // All five lookups must succeed to reach the return. If tv_other is absent, the three lookups
    // before it succeed, and id holds tv_other's ID when the block is left.
    missingId: {
      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_modify_an_order;
      TextView tvModifyAnOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyAnOrder == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutChatThreeBinding((ConstraintLayout) rootView, tvCancelOrder,
          tvForgotPassword, tvModifyAnOrder, tvOther, tvPayment);
    }
    // Converts the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
