/*
 * Wraps the layout_horizantal_line layout, whose binding holds only its ConstraintLayout root and
 * no child references. inflate inflates the layout, optionally adds it to a parent, and passes the
 * root to bind, which checks it and wraps it.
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

public final class LayoutHorizantalLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHorizantalLineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizantalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizantalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_horizantal_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizantalLineBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, a null root would otherwise pass the cast below and
    // yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHorizantalLineBinding((ConstraintLayout) rootView);
  }
}
