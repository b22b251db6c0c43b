/*
 * Wraps the fragment_brand layout, which has no child views bound by ID, so an instance exposes
 * only the root. inflate and bind work as in the other bindings, but bind has no lookups to
 * perform.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldaria.richreach.R;

public final class FragmentBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only state held.
   */
  private FragmentBrandBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the inflated view; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would touch rootView, and a null cast succeeds in Java,
    // so this check is what stops a binding being built with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentBrandBinding((ConstraintLayout) rootView);
  }
}
