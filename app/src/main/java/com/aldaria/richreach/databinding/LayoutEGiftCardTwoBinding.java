/*
 * Holds typed references to the views of the layout_e_gift_card_two layout, a gift-card step with
 * a card image and name, a gift-type chooser, a recipient section and a next button. inflate
 * creates the view tree and hands its root to bind. bind finds each required id among the root's
 * descendants in a fixed order and stops at the first absent one with a NullPointerException
 * naming it; otherwise it calls the private constructor. The spnGiftType view is wrapped in a
 * nested LayoutOptionViewgroupBinding, and viewGroup is the root itself.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutEGiftCardTwoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView ivGiftCardImg;

  @NonNull
  public final ConstraintLayout layoutBottomView;

  @NonNull
  public final ConstraintLayout layoutGiftCard;

  @NonNull
  public final ConstraintLayout layoutWhoIsTheCardFor;

  @NonNull
  public final Button next;

  /**
   * An included layout rather than a plain widget, so its inner views are reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutOptionViewgroupBinding spnGiftType;

  @NonNull
  public final TextView tvChooseGiftCardType;

  @NonNull
  public final TextView tvGiftCardName;

  @NonNull
  public final TextView tvWhoIsTheGiftFor;

  /**
   * Same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final ConstraintLayout viewGroup;

  private LayoutEGiftCardTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine, @NonNull ImageView ivGiftCardImg,
      @NonNull ConstraintLayout layoutBottomView, @NonNull ConstraintLayout layoutGiftCard,
      @NonNull ConstraintLayout layoutWhoIsTheCardFor, @NonNull Button next,
      @NonNull LayoutOptionViewgroupBinding spnGiftType, @NonNull TextView tvChooseGiftCardType,
      @NonNull TextView tvGiftCardName, @NonNull TextView tvWhoIsTheGiftFor,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.horizontalLine = horizontalLine;
    this.ivGiftCardImg = ivGiftCardImg;
    this.layoutBottomView = layoutBottomView;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutWhoIsTheCardFor = layoutWhoIsTheCardFor;
    this.next = next;
    this.spnGiftType = spnGiftType;
    this.tvChooseGiftCardType = tvChooseGiftCardType;
    this.tvGiftCardName = tvGiftCardName;
    this.tvWhoIsTheGiftFor = tvWhoIsTheGiftFor;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEGiftCardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEGiftCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true, the root is added by
    // addView, which needs a non-null parent, before bind is called.
    View root = inflater.inflate(R.layout.layout_e_gift_card_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEGiftCardTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.iv_gift_card_img;
      ImageView ivGiftCardImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCardImg == null) {
        break missingId;
      }

      id = R.id.layout_bottom_view;
      ConstraintLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.layout_gift_card;
      ConstraintLayout layoutGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutGiftCard == null) {
        break missingId;
      }

      id = R.id.layout_who_is_the_card_for;
      ConstraintLayout layoutWhoIsTheCardFor = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhoIsTheCardFor == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // Looked up as a plain View, because the included layout's own views are resolved by
      // LayoutOptionViewgroupBinding.bind, not here.
      id = R.id.spn_gift_type;
      View spnGiftType = ViewBindings.findChildViewById(rootView, id);
      if (spnGiftType == null) {
        break missingId;
      }
      LayoutOptionViewgroupBinding binding_spnGiftType = LayoutOptionViewgroupBinding.bind(spnGiftType);

      id = R.id.tv_choose_gift_card_type;
      TextView tvChooseGiftCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGiftCardType == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_name;
      TextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tv_who_is_the_gift_for;
      TextView tvWhoIsTheGiftFor = ViewBindings.findChildViewById(rootView, id);
      if (tvWhoIsTheGiftFor == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any
      // instance is built.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      return new LayoutEGiftCardTwoBinding((ConstraintLayout) rootView, horizontalLine, ivGiftCardImg,
          layoutBottomView, layoutGiftCard, layoutWhoIsTheCardFor, next, binding_spnGiftType,
          tvChooseGiftCardType, tvGiftCardName, tvWhoIsTheGiftFor, viewGroup);
    }
    // id still holds the last id tried, which is the missing one, so the message names exactly
    // that view; for example, it names tv_gift_card_name when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
