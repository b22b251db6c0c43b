/*
 * Binds fragment_e_gift_card_for to typed references for a header, a toolbar and five page
 * layouts, each page wrapped in its own binding class. inflate creates the tree unattached, adds
 * it to the given parent only on request, and passes the root to bind. bind looks up header, pages
 * 1 through 5 and then toolbar in that order, binding each include as soon as it is found. The
 * first missing id aborts the sequence with a NullPointerException that names it. The private
 * constructor runs only when all seven were found.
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

public final class FragmentEGiftCardForBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemOfferSlotBinding header;

  /**
   * Pages 1 to 5 all live in the same tree at once; this binding only holds references to them and
   * does not show or hide any of them.
   */
  @NonNull
  public final LayoutEGiftCardOneBinding layoutPage1;

  @NonNull
  public final LayoutEGiftCardTwoBinding layoutPage2;

  @NonNull
  public final LayoutEGiftCardThreeBinding layoutPage3;

  @NonNull
  public final LayoutEGiftCardFourBinding layoutPage4;

  @NonNull
  public final LayoutEGiftCardFiveBinding layoutPage5;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Private; bind is the only caller, and it calls this only after every lookup has succeeded, so
   * no field is null.
   */
  private FragmentEGiftCardForBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOfferSlotBinding header, @NonNull LayoutEGiftCardOneBinding layoutPage1,
      @NonNull LayoutEGiftCardTwoBinding layoutPage2,
      @NonNull LayoutEGiftCardThreeBinding layoutPage3,
      @NonNull LayoutEGiftCardFourBinding layoutPage4,
      @NonNull LayoutEGiftCardFiveBinding layoutPage5, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.layoutPage1 = layoutPage1;
    this.layoutPage2 = layoutPage2;
    this.layoutPage3 = layoutPage3;
    this.layoutPage4 = layoutPage4;
    this.layoutPage5 = layoutPage5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEGiftCardForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEGiftCardForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and then attaches by hand, so parent supplies layout
    // params either way; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_e_gift_card_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEGiftCardForBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

      // The page ids are looked up in ascending order, so if pages 2 and 4 are both absent, the
      // error names layout_page_2.
      id = R.id.layout_page_1;
      View layoutPage1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage1 == null) {
        break missingId;
      }
      LayoutEGiftCardOneBinding binding_layoutPage1 = LayoutEGiftCardOneBinding.bind(layoutPage1);

      id = R.id.layout_page_2;
      View layoutPage2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage2 == null) {
        break missingId;
      }
      LayoutEGiftCardTwoBinding binding_layoutPage2 = LayoutEGiftCardTwoBinding.bind(layoutPage2);

      id = R.id.layout_page_3;
      View layoutPage3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage3 == null) {
        break missingId;
      }
      LayoutEGiftCardThreeBinding binding_layoutPage3 = LayoutEGiftCardThreeBinding.bind(layoutPage3);

      id = R.id.layout_page_4;
      View layoutPage4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage4 == null) {
        break missingId;
      }
      LayoutEGiftCardFourBinding binding_layoutPage4 = LayoutEGiftCardFourBinding.bind(layoutPage4);

      id = R.id.layout_page_5;
      View layoutPage5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage5 == null) {
        break missingId;
      }
      LayoutEGiftCardFiveBinding binding_layoutPage5 = LayoutEGiftCardFiveBinding.bind(layoutPage5);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // The root cast requires a ConstraintLayout at the top of the layout; any other view type
      // fails here with ClassCastException.
      return new FragmentEGiftCardForBinding((ConstraintLayout) rootView, binding_header,
          binding_layoutPage1, binding_layoutPage2, binding_layoutPage3, binding_layoutPage4,
          binding_layoutPage5, binding_toolbar);
    }
    // id holds the value set just before the failing lookup; for example, a missing toolbar gives
    // a message ending in ':id/toolbar'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
