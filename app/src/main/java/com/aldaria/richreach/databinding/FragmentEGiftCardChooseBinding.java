/*
 * Ties the fragment_e_gift_card_choose layout to typed references. inflate builds the view tree
 * without attaching it, adds it to the parent only when asked, and then hands the root to bind.
 * bind looks up each required id in a fixed order. It wraps the three included layouts (header,
 * spnGiftType, toolbar) in their own binding types and passes every reference to the private
 * constructor. An instance therefore exists only when all twelve child views were found; the first
 * id that cannot be found stops the lookups and is named in a NullPointerException.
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

public final class FragmentEGiftCardChooseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot; bind fills it by
   * casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included layout under R.id.header rather than the raw view, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final ItemOfferSlotBinding header;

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
   * Holds the binding of the included layout under R.id.spn_gift_type, not a widget, so its
   * members are reached through that binding.
   */
  @NonNull
  public final LayoutOptionViewgroupBinding spnGiftType;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final TextView tvChooseGiftCardType;

  @NonNull
  public final TextView tvGiftCardName;

  @NonNull
  public final TextView tvWhoIsTheGiftFor;

  /**
   * Private so that instances come only from bind, which has already checked every argument; each
   * field is assigned once here and never changes.
   */
  private FragmentEGiftCardChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOfferSlotBinding header, @NonNull View horizontalLine,
      @NonNull ImageView ivGiftCardImg, @NonNull ConstraintLayout layoutBottomView,
      @NonNull ConstraintLayout layoutGiftCard, @NonNull ConstraintLayout layoutWhoIsTheCardFor,
      @NonNull Button next, @NonNull LayoutOptionViewgroupBinding spnGiftType,
      @NonNull ToolbarHomeBinding toolbar, @NonNull TextView tvChooseGiftCardType,
      @NonNull TextView tvGiftCardName, @NonNull TextView tvWhoIsTheGiftFor) {
    this.rootView = rootView;
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.ivGiftCardImg = ivGiftCardImg;
    this.layoutBottomView = layoutBottomView;
    this.layoutGiftCard = layoutGiftCard;
    this.layoutWhoIsTheCardFor = layoutWhoIsTheCardFor;
    this.next = next;
    this.spnGiftType = spnGiftType;
    this.toolbar = toolbar;
    this.tvChooseGiftCardType = tvChooseGiftCardType;
    this.tvGiftCardName = tvGiftCardName;
    this.tvWhoIsTheGiftFor = tvWhoIsTheGiftFor;
  }

  /**
   * Returns the same ConstraintLayout that bind received, whether or not inflate attached it to a
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
   * layout params until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentEGiftCardChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEGiftCardChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always passes false for attachment, so the inflater can build layout
    // params from the parent while the view is added only by the explicit step below.
    View root = inflater.inflate(R.layout.fragment_e_gift_card_choose, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEGiftCardChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the first
      // one in this sequence.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Each included layout is bound as soon as its root is found, before the remaining ids are
      // looked up.
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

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

      id = R.id.spn_gift_type;
      View spnGiftType = ViewBindings.findChildViewById(rootView, id);
      if (spnGiftType == null) {
        break missingId;
      }
      LayoutOptionViewgroupBinding binding_spnGiftType = LayoutOptionViewgroupBinding.bind(spnGiftType);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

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

      // The cast assumes the layout's root element is a ConstraintLayout; passing any other view
      // type to bind fails here with ClassCastException, after all lookups have succeeded.
      return new FragmentEGiftCardChooseBinding((ConstraintLayout) rootView, binding_header,
          horizontalLine, ivGiftCardImg, layoutBottomView, layoutGiftCard,
          layoutWhoIsTheCardFor, next, binding_spnGiftType, binding_toolbar,
          tvChooseGiftCardType, tvGiftCardName, tvWhoIsTheGiftFor);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, a
    // missing next gives a message ending in ':id/next'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
