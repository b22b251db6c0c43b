/*
 * Gives typed access to the e-gift-card amount screen under a ConstraintLayout root. It is made of
 * three included layouts, each held as its own binding: an ItemOfferSlotBinding as header, a
 * LayoutEGiftCardThreeBinding page and the toolbar. inflate builds the layout and hands its root
 * to bind. bind looks each include up by id in a fixed order, binds it, and throws on the first id
 * missing.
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

public final class FragmentEGiftCardAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemOfferSlotBinding header;

  @NonNull
  public final LayoutEGiftCardThreeBinding layoutPage3;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentEGiftCardAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOfferSlotBinding header, @NonNull LayoutEGiftCardThreeBinding layoutPage3,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.layoutPage3 = layoutPage3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEGiftCardAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEGiftCardAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so only layout params come from the parent. addView attaches
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_e_gift_card_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEGiftCardAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // The nested bind can throw on its own missing views, before layout_page_3 and toolbar are
      // looked up.
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

      View layoutPage3 = ViewBindings.findChildViewById(rootView, R.id.layout_page_3);
      if (layoutPage3 == null) {
        id = R.id.layout_page_3;
        break missingId;
      }
      LayoutEGiftCardThreeBinding binding_layoutPage3 = LayoutEGiftCardThreeBinding.bind(layoutPage3);

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // Only reached after all three lookups succeed; the root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new FragmentEGiftCardAmountBinding((ConstraintLayout) rootView, binding_header,
          binding_layoutPage3, binding_toolbar);
    }
    // id holds the first missing id in lookup order; for example, header is reported ahead of
    // toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
