/*
 * Wraps the fragment_ratings layout, whose FrameLayout root is the only view exposed. inflate
 * builds it and bind wraps it without looking up any children.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldaria.richreach.R;

public final class FragmentRatingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRatingsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingsBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail here, so a null root is the only error case bind reports
    // itself, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a FrameLayout; any other root type throws a
    // ClassCastException.
    return new FragmentRatingsBinding((FrameLayout) rootView);
  }
}
