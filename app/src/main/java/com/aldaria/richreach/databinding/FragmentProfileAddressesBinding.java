/*
 * Gives typed access to the add-address button and the list inside the fragment_profile_addresses
 * layout. Both inflate methods build the view tree and pass it to bind. bind looks up each
 * required child once, in a fixed order, and throws if one is absent. A caller that already holds
 * an inflated root can call bind directly. The binding keeps only final references, fixed at bind
 * time.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentProfileAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddNewAddress;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentProfileAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddNewAddress, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddNewAddress = btnAddNewAddress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches the root itself; a non-null parent
    // still supplies layout params, and attaching is done just below only on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileAddressesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before testing, so a break leaves id naming the first view not found,
    // and control jumps to the exception after the block.
    missingId: {
      id = R.id.btn_add_new_address;
      Button btnAddNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentProfileAddressesBinding((ConstraintLayout) rootView, btnAddNewAddress,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
