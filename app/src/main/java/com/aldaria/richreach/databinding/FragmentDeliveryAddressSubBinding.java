/*
 * Gives typed access to the delivery-address sub-screen under a ConstraintLayout root: a notes
 * EditText plus four included layouts (cart bottom, delivery address, pickup store, cart total),
 * each held as its own binding. inflate builds the layout and hands its root to bind. bind finds
 * each child by id in a fixed order, binds includes as it goes, and throws on the first missing
 * id, so a returned instance has no null fields.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentDeliveryAddressSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCartBottomBinding cartBottom;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final LayoutDeliveryAddressBinding layoutDeliveryAddress;

  @NonNull
  public final LayoutPickupStoreBinding layoutPickupStore;

  @NonNull
  public final LayoutCartTotalBinding totalLayout;

  private FragmentDeliveryAddressSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCartBottomBinding cartBottom, @NonNull EditText etNotes,
      @NonNull LayoutDeliveryAddressBinding layoutDeliveryAddress,
      @NonNull LayoutPickupStoreBinding layoutPickupStore,
      @NonNull LayoutCartTotalBinding totalLayout) {
    this.rootView = rootView;
    this.cartBottom = cartBottom;
    this.etNotes = etNotes;
    this.layoutDeliveryAddress = layoutDeliveryAddress;
    this.layoutPickupStore = layoutPickupStore;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryAddressSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryAddressSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delivery_address_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryAddressSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup records its id and breaks to the throw after this block, so the
    // constructor below runs only when all five children were found.
    missingId: {
      View cartBottom = ViewBindings.findChildViewById(rootView, R.id.cartBottom);
      if (cartBottom == null) {
        id = R.id.cartBottom;
        break missingId;
      }
      // Binding the include right after its lookup means a view missing inside cartBottom's layout
      // throws from the nested bind before et_notes is checked.
      LayoutCartBottomBinding binding_cartBottom = LayoutCartBottomBinding.bind(cartBottom);

      EditText etNotes = ViewBindings.findChildViewById(rootView, R.id.et_notes);
      if (etNotes == null) {
        id = R.id.et_notes;
        break missingId;
      }

      View layoutDeliveryAddress = ViewBindings.findChildViewById(rootView, R.id.layout_delivery_address);
      if (layoutDeliveryAddress == null) {
        id = R.id.layout_delivery_address;
        break missingId;
      }
      LayoutDeliveryAddressBinding binding_layoutDeliveryAddress = LayoutDeliveryAddressBinding.bind(layoutDeliveryAddress);

      // Both the delivery-address and pickup-store includes are required; either being absent
      // makes bind throw.
      View layoutPickupStore = ViewBindings.findChildViewById(rootView, R.id.layout_pickup_store);
      if (layoutPickupStore == null) {
        id = R.id.layout_pickup_store;
        break missingId;
      }
      LayoutPickupStoreBinding binding_layoutPickupStore = LayoutPickupStoreBinding.bind(layoutPickupStore);

      View totalLayout = ViewBindings.findChildViewById(rootView, R.id.totalLayout);
      if (totalLayout == null) {
        id = R.id.totalLayout;
        break missingId;
      }
      LayoutCartTotalBinding binding_totalLayout = LayoutCartTotalBinding.bind(totalLayout);

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDeliveryAddressSubBinding((ConstraintLayout) rootView, binding_cartBottom,
          etNotes, binding_layoutDeliveryAddress, binding_layoutPickupStore, binding_totalLayout);
    }
    // getResourceName gives the readable resource name of the recorded id, so the message names,
    // say, totalLayout instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
