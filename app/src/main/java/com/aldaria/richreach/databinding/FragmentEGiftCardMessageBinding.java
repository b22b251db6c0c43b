/*
 * Binds fragment_e_gift_card_message to three included layouts, header, layoutPage4 and toolbar,
 * each wrapped in its own binding. inflate builds the tree, attaches it only when asked, and
 * delegates to bind. bind finds the ids in that order and throws a NullPointerException naming the
 * first one missing.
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

public final class FragmentEGiftCardMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemOfferSlotBinding header;

  /**
   * Only page 4 is bound in this layout, as a LayoutEGiftCardFourBinding; no other page binding is
   * exposed here.
   */
  @NonNull
  public final LayoutEGiftCardFourBinding layoutPage4;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentEGiftCardMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOfferSlotBinding header, @NonNull LayoutEGiftCardFourBinding layoutPage4,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.layoutPage4 = layoutPage4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEGiftCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEGiftCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_e_gift_card_message, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEGiftCardMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

      // Checked only after header has been found and bound, so a missing header hides whether this
      // id is present.
      id = R.id.layout_page_4;
      View layoutPage4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPage4 == null) {
        break missingId;
      }
      LayoutEGiftCardFourBinding binding_layoutPage4 = LayoutEGiftCardFourBinding.bind(layoutPage4);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // Reached only when all three ids were found; the cast to ConstraintLayout fails with
      // ClassCastException if the root is of another type.
      return new FragmentEGiftCardMessageBinding((ConstraintLayout) rootView, binding_header,
          binding_layoutPage4, binding_toolbar);
    }
    // If header is missing, id still equals R.id.header, and the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
