/*
 * Holds typed references to the five required child views of the layout_e_gift_card_four layout,
 * plus its root. The children are an EditText, a TextView, a Button, a plain View and a
 * ConstraintLayout. Both inflate overloads create the layout and pass the root to bind. bind looks
 * up each child by id in a fixed order and builds the holder, or throws naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutEGiftCardFourBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; viewGroup refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPersonalizedMessage;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ConstraintLayout layoutBottomView;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView tvAddAPersonalizedMessage;

  @NonNull
  public final ConstraintLayout viewGroup;

  private LayoutEGiftCardFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPersonalizedMessage, @NonNull View horizontalLine2,
      @NonNull ConstraintLayout layoutBottomView, @NonNull Button next,
      @NonNull TextView tvAddAPersonalizedMessage, @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.etPersonalizedMessage = etPersonalizedMessage;
    this.horizontalLine2 = horizontalLine2;
    this.layoutBottomView = layoutBottomView;
    this.next = next;
    this.tvAddAPersonalizedMessage = tvAddAPersonalizedMessage;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEGiftCardFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEGiftCardFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params. addView below
    // attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_e_gift_card_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEGiftCardFourBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first absent view's id,
    // in the order listed.
    missingId: {
      id = R.id.et_personalized_message;
      EditText etPersonalizedMessage = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalizedMessage == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_view;
      ConstraintLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_add_a_personalized_message;
      TextView tvAddAPersonalizedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAPersonalizedMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      return new LayoutEGiftCardFourBinding((ConstraintLayout) rootView, etPersonalizedMessage,
          horizontalLine2, layoutBottomView, next, tvAddAPersonalizedMessage, viewGroup);
    }
    // getResourceName gives the package:type/entry form. For example, a missing button under
    // R.id.next yields a message ending in id/next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
