/*
 * Binds fragment_e_gift_card_create to three typed references: header, layoutPage5 and toolbar,
 * each an included layout wrapped in its own binding. inflate builds the tree, attaches it only on
 * request, and then defers to bind. bind looks the three ids up in that order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class FragmentEGiftCardCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemOfferSlotBinding header;

  /**
   * Only page 5 is present in this layout, as a LayoutEGiftCardFiveBinding; this class exposes no
   * other page binding.
   */
  @NonNull
  public final LayoutEGiftCardFiveBinding layoutPage5;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentEGiftCardCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOfferSlotBinding header, @NonNull LayoutEGiftCardFiveBinding layoutPage5,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.layoutPage5 = layoutPage5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEGiftCardCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEGiftCardCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_e_gift_card_create, parent, false);
    // Asking for attachment with a null parent fails at addView, so a parent must be passed
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEGiftCardCreateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

      // Looked up only after header has been found and bound; a missing header stops the sequence
      // before this id is checked.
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

      // Reached only when all three ids were found; the cast fails with ClassCastException if bind
      // is given a root view that is not a ConstraintLayout.
      return new FragmentEGiftCardCreateBinding((ConstraintLayout) rootView, binding_header,
          binding_layoutPage5, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
