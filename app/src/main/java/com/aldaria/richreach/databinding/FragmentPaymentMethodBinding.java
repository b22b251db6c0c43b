/*
 * Binds the fragment_payment_method layout, whose one required child is an included section with
 * id order_confirmation_layout. bind finds that view, passes it to
 * LayoutOrderConformationBinding.bind and stores the returned binding as a nested field. Callers
 * reach the included section's views through orderConfirmationLayout, not through this class.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a View, so this class has no direct field for the included
   * section's root.
   */
  @NonNull
  public final LayoutOrderConformationBinding orderConfirmationLayout;

  private FragmentPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOrderConformationBinding orderConfirmationLayout) {
    this.rootView = rootView;
    this.orderConfirmationLayout = orderConfirmationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.order_confirmation_layout;
      View orderConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderConfirmationLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null view;
      // whatever it needs from that view is checked inside it.
      LayoutOrderConformationBinding binding_orderConfirmationLayout = LayoutOrderConformationBinding.bind(orderConfirmationLayout);

      return new FragmentPaymentMethodBinding((ConstraintLayout) rootView,
          binding_orderConfirmationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
