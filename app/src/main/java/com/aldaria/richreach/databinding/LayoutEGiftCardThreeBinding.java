/*
 * Holds typed references to every view with an id in the layout_e_gift_card_three layout, a
 * price-selection screen with six fixed price tiles, minus and plus steppers, a free-entry amount
 * field and a next button. Callers either inflate the layout through inflate, which then calls
 * bind, or pass an already inflated root straight to bind. bind looks up each id in a fixed order
 * and wraps the tile and stepper views in their own binding objects. Only then does it run the
 * private constructor, so a built instance never holds a missing view. All fields are final and
 * set once.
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

public final class LayoutEGiftCardThreeBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and viewGroup points at the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View horizontalLine2;

  /**
   * Each itemPrice field wraps one included price tile in its own ItemEGiftPriceBinding, so the
   * tile's inner views are reached through that object, not through this class.
   */
  @NonNull
  public final ItemEGiftPriceBinding itemPrice100;

  @NonNull
  public final ItemEGiftPriceBinding itemPrice150;

  @NonNull
  public final ItemEGiftPriceBinding itemPrice200;

  @NonNull
  public final ItemEGiftPriceBinding itemPrice250;

  @NonNull
  public final ItemEGiftPriceBinding itemPrice300;

  @NonNull
  public final ItemEGiftPriceBinding itemPrice50;

  /**
   * itemPriceMinus and itemPricePlus share one binding type, ItemEGiftPriceMinusBinding, so both
   * stepper views are read through the same set of fields.
   */
  @NonNull
  public final ItemEGiftPriceMinusBinding itemPriceMinus;

  @NonNull
  public final ItemEGiftPriceMinusBinding itemPricePlus;

  @NonNull
  public final ConstraintLayout layoutBottomView;

  @NonNull
  public final ConstraintLayout layoutPriceContainer;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView tvHowMuchIsItFor;

  /**
   * An EditText rather than a TextView, so the amount the user types is read from it with getText.
   */
  @NonNull
  public final EditText tvPriceCustomized;

  /**
   * Not a separate view: bind fills it with the root itself cast to ConstraintLayout, so it and
   * getRoot return the same instance.
   */
  @NonNull
  public final ConstraintLayout viewGroup;

  /**
   * Private so that only bind can build an instance, after every view has been found; it just
   * stores the references.
   */
  private LayoutEGiftCardThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalLine2, @NonNull ItemEGiftPriceBinding itemPrice100,
      @NonNull ItemEGiftPriceBinding itemPrice150, @NonNull ItemEGiftPriceBinding itemPrice200,
      @NonNull ItemEGiftPriceBinding itemPrice250, @NonNull ItemEGiftPriceBinding itemPrice300,
      @NonNull ItemEGiftPriceBinding itemPrice50, @NonNull ItemEGiftPriceMinusBinding itemPriceMinus,
      @NonNull ItemEGiftPriceMinusBinding itemPricePlus,
      @NonNull ConstraintLayout layoutBottomView,
      @NonNull ConstraintLayout layoutPriceContainer, @NonNull Button next,
      @NonNull TextView tvHowMuchIsItFor, @NonNull EditText tvPriceCustomized,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.horizontalLine2 = horizontalLine2;
    this.itemPrice100 = itemPrice100;
    this.itemPrice150 = itemPrice150;
    this.itemPrice200 = itemPrice200;
    this.itemPrice250 = itemPrice250;
    this.itemPrice300 = itemPrice300;
    this.itemPrice50 = itemPrice50;
    this.itemPriceMinus = itemPriceMinus;
    this.itemPricePlus = itemPricePlus;
    this.layoutBottomView = layoutBottomView;
    this.layoutPriceContainer = layoutPriceContainer;
    this.next = next;
    this.tvHowMuchIsItFor = tvHowMuchIsItFor;
    this.tvPriceCustomized = tvPriceCustomized;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutEGiftCardThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEGiftCardThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater only uses parent to create layout params;
    // attaching is done by addView below, and bind then runs on the inflated root either way.
    View root = inflater.inflate(R.layout.layout_e_gift_card_three, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEGiftCardThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.item_price_100;
      View itemPrice100 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice100 == null) {
        break missingId;
      }
      // The tile root is handed to ItemEGiftPriceBinding.bind, which resolves the tile's inner
      // views; if that call throws, this bind throws too.
      ItemEGiftPriceBinding binding_itemPrice100 = ItemEGiftPriceBinding.bind(itemPrice100);

      id = R.id.item_price_150;
      View itemPrice150 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice150 == null) {
        break missingId;
      }
      ItemEGiftPriceBinding binding_itemPrice150 = ItemEGiftPriceBinding.bind(itemPrice150);

      id = R.id.item_price_200;
      View itemPrice200 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice200 == null) {
        break missingId;
      }
      ItemEGiftPriceBinding binding_itemPrice200 = ItemEGiftPriceBinding.bind(itemPrice200);

      id = R.id.item_price_250;
      View itemPrice250 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice250 == null) {
        break missingId;
      }
      ItemEGiftPriceBinding binding_itemPrice250 = ItemEGiftPriceBinding.bind(itemPrice250);

      id = R.id.item_price_300;
      View itemPrice300 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice300 == null) {
        break missingId;
      }
      ItemEGiftPriceBinding binding_itemPrice300 = ItemEGiftPriceBinding.bind(itemPrice300);

      id = R.id.item_price_50;
      View itemPrice50 = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice50 == null) {
        break missingId;
      }
      ItemEGiftPriceBinding binding_itemPrice50 = ItemEGiftPriceBinding.bind(itemPrice50);

      id = R.id.item_price_minus;
      View itemPriceMinus = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceMinus == null) {
        break missingId;
      }
      ItemEGiftPriceMinusBinding binding_itemPriceMinus = ItemEGiftPriceMinusBinding.bind(itemPriceMinus);

      id = R.id.item_price_plus;
      View itemPricePlus = ViewBindings.findChildViewById(rootView, id);
      if (itemPricePlus == null) {
        break missingId;
      }
      ItemEGiftPriceMinusBinding binding_itemPricePlus = ItemEGiftPriceMinusBinding.bind(itemPricePlus);

      id = R.id.layout_bottom_view;
      ConstraintLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.layout_price_container;
      ConstraintLayout layoutPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceContainer == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_how_much_is_it_for;
      TextView tvHowMuchIsItFor = ViewBindings.findChildViewById(rootView, id);
      if (tvHowMuchIsItFor == null) {
        break missingId;
      }

      id = R.id.tv_price_customized;
      EditText tvPriceCustomized = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCustomized == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout; otherwise this cast and the one in the return throw
      // ClassCastException.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      return new LayoutEGiftCardThreeBinding((ConstraintLayout) rootView, horizontalLine2,
          binding_itemPrice100, binding_itemPrice150, binding_itemPrice200, binding_itemPrice250,
          binding_itemPrice300, binding_itemPrice50, binding_itemPriceMinus, binding_itemPricePlus,
          layoutBottomView, layoutPriceContainer, next, tvHowMuchIsItFor, tvPriceCustomized,
          viewGroup);
    }
    // The full resource name has the form package:type/entry, e.g.
    // com.aldaria.richreach:id/next, and that is what the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_price_customized is absent while all earlier ids were found, id still holds
    // R.id.tv_price_customized and the message ends with its resource name. Only the first missing
    // view is ever reported, since the block stops at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
