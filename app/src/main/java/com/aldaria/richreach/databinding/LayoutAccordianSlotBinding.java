package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * A class implementation for accessing views in the layout_accordian_slot.xml layout file.
 * <p>
 * This class generates binding objects automatically using ViewBinding option.
 * It provides access to views in the layout, enabling programmatic interaction.
 *
 * @see ViewBinding
 */
public final class LayoutAccordianSlotBinding implements ViewBinding {
  /**
   * The root view of the `layout_accordian_slot` layout.
   */
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * The member variable `accordionRecycler` is a reference to the RecyclerView in the `layout_accordian_slot.xml` file.
   */
  @NonNull
  public final RecyclerView accordionRecycler;

  private LayoutAccordianSlotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accordionRecycler) {
    this.rootView = rootView;
    this.accordionRecycler = accordionRecycler;
  }

  /**
   * Returns the ConstraintLayout that holds the RecyclerView, not any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccordianSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccordianSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout attributes. Attaching happens below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_accordian_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only accordionRecycler is required. If it is not found, the NullPointerException carries its
   * resource name. The root must be a ConstraintLayout.
   */
  @NonNull
  public static LayoutAccordianSlotBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.accordionRecycler;
      RecyclerView accordionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (accordionRecycler == null) {
        break missingId;
      }

      return new LayoutAccordianSlotBinding((ConstraintLayout) rootView, accordionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
