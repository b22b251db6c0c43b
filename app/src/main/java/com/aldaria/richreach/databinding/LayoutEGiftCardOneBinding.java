/*
 * Holds typed references to the views of the layout_e_gift_card_one layout: a button, an EditText,
 * two TextViews, two RadioButtons, a plain View and three ConstraintLayout containers, plus the
 * root. Both inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * required child by id in a fixed order and fills an immutable holder, or throws an exception
 * naming the first id it could not find.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutEGiftCardOneBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind stores the same object in viewGroup as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPickAGiftCard;

  @NonNull
  public final EditText etRecipientName;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout layoutBottomView;

  @NonNull
  public final ConstraintLayout layoutGiftFor;

  @NonNull
  public final ConstraintLayout layoutRecipient;

  /**
   * radioBtnForFriend and radioBtnForMe are separate fields, and this holder exposes no
   * RadioGroup. Callers read or change each button directly.
   */
  @NonNull
  public final RadioButton radioBtnForFriend;

  @NonNull
  public final RadioButton radioBtnForMe;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvRecipientName;

  @NonNull
  public final ConstraintLayout viewGroup;

  /**
   * Private, so instances come only from bind, after it has confirmed every argument is non-null.
   */
  private LayoutEGiftCardOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPickAGiftCard, @NonNull EditText etRecipientName,
      @NonNull View horizontalLine, @NonNull ConstraintLayout layoutBottomView,
      @NonNull ConstraintLayout layoutGiftFor, @NonNull ConstraintLayout layoutRecipient,
      @NonNull RadioButton radioBtnForFriend, @NonNull RadioButton radioBtnForMe,
      @NonNull TextView tvPromoCode, @NonNull TextView tvRecipientName,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.btnPickAGiftCard = btnPickAGiftCard;
    this.etRecipientName = etRecipientName;
    this.horizontalLine = horizontalLine;
    this.layoutBottomView = layoutBottomView;
    this.layoutGiftFor = layoutGiftFor;
    this.layoutRecipient = layoutRecipient;
    this.radioBtnForFriend = radioBtnForFriend;
    this.radioBtnForMe = radioBtnForMe;
    this.tvPromoCode = tvPromoCode;
    this.tvRecipientName = tvRecipientName;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEGiftCardOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is left detached, and its XML layout params are ignored by
    // LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEGiftCardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params. The addView below
    // attaches the root, and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_e_gift_card_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEGiftCardOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each step sets id before looking up the view, so a break leaves id naming exactly the view
    // that was absent. Only the first missing one in this order is reported.
    missingId: {
      id = R.id.btn_pick_a_gift_card;
      // findChildViewById is generic, and the result is cast to the local's type. A view of a
      // different class under this id throws ClassCastException rather than the missing-view
      // error.
      Button btnPickAGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (btnPickAGiftCard == null) {
        break missingId;
      }

      id = R.id.et_recipient_name;
      EditText etRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (etRecipientName == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.layout_bottom_view;
      ConstraintLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.layoutGiftFor;
      ConstraintLayout layoutGiftFor = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftFor == null) {
        break missingId;
      }

      id = R.id.layout_recipient;
      ConstraintLayout layoutRecipient = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecipient == null) {
        break missingId;
      }

      id = R.id.radio_btn_for_friend;
      RadioButton radioBtnForFriend = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnForFriend == null) {
        break missingId;
      }

      id = R.id.radio_btn_for_me;
      RadioButton radioBtnForMe = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnForMe == null) {
        break missingId;
      }

      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_recipient_name;
      TextView tvRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientName == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast assumes the inflated root is a
      // ConstraintLayout.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      // The argument order must follow the constructor's parameters. Same-typed neighbours, such
      // as the two RadioButtons or the three ConstraintLayouts, would still compile if swapped but
      // would fill the wrong fields.
      return new LayoutEGiftCardOneBinding((ConstraintLayout) rootView, btnPickAGiftCard,
          etRecipientName, horizontalLine, layoutBottomView, layoutGiftFor, layoutRecipient,
          radioBtnForFriend, radioBtnForMe, tvPromoCode, tvRecipientName, viewGroup);
    }
    // For example, if both radio buttons were missing, id would stop at R.id.radio_btn_for_friend,
    // since it is checked first, and the message would end in id/radio_btn_for_friend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
