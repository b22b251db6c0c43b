/*
 * Gives typed access to the e-gift-card screen under a ConstraintLayout root. It is built from
 * three included layouts, each held as its own binding: an ItemOfferSlotBinding as header, a
 * LayoutEGiftCardOneBinding page and the toolbar. inflate builds the layout and passes its root to
 * bind. bind looks each include up by id in order, binds it, and throws on the first one missing.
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

public final class FragmentEGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemOfferSlotBinding header;

  @NonNull
  public final LayoutEGiftCardOneBinding layoutPage1;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentEGiftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOfferSlotBinding header, @NonNull LayoutEGiftCardOneBinding layoutPage1,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.layoutPage1 = layoutPage1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the parent only supplies layout params. addView attaches below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_e_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEGiftCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup sets id and breaks to the throw below, skipping the constructor entirely.
    missingId: {
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      ItemOfferSlotBinding binding_header = ItemOfferSlotBinding.bind(header);

      View layoutPage1 = ViewBindings.findChildViewById(rootView, R.id.layout_page_1);
      if (layoutPage1 == null) {
        id = R.id.layout_page_1;
        break missingId;
      }
      LayoutEGiftCardOneBinding binding_layoutPage1 = LayoutEGiftCardOneBinding.bind(layoutPage1);

      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentEGiftCardBinding((ConstraintLayout) rootView, binding_header,
          binding_layoutPage1, binding_toolbar);
    }
    // The message names the first missing id in lookup order, through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
