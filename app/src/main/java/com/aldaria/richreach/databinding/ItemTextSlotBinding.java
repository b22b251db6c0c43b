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

/**
 * A class implementation for accessing views in the item_text_slot.xml layout file.
 * <p>
 * This class generates binding objects automatically using ViewBinding option.
 * It provides access to views in the layout, enabling programmatic interaction.
 *
 * @see ViewBinding
 */
public final class ItemTextSlotBinding implements ViewBinding {
  /**
   * The root view of the `item_text_slot` layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A member variable representing the binding reference for the 'slots' layout element from the `item_text_slot.xml` file.
   */
  @NonNull
  public final LayoutTextSlotBinding slots;

  private ItemTextSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTextSlotBinding slots) {
    this.rootView = rootView;
    this.slots = slots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to resolve against, and it is
   * not attached.
   */
  @NonNull
  public static ItemTextSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id and names it by resource in the exception. The root must be a
   * ConstraintLayout.
   */
  @NonNull
  public static ItemTextSlotBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.slots;
      View slots = ViewBindings.findChildViewById(rootView, id);
      if (slots == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so the nested binding, not the raw view,
      // is exposed as slots.
      LayoutTextSlotBinding binding_slots = LayoutTextSlotBinding.bind(slots);

      return new ItemTextSlotBinding((ConstraintLayout) rootView, binding_slots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
