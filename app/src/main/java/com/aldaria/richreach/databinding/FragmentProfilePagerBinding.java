/*
 * Wraps the fragment_profile_pager layout, whose only required child is an included profile layout
 * held as its own LayoutProfileBinding. inflate builds the tree and calls bind. bind finds that
 * one child, wraps it, and throws naming the id if it is absent.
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

public final class FragmentProfilePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutProfileBinding profileLayout;

  private FragmentProfilePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProfileBinding profileLayout) {
    this.rootView = rootView;
    this.profileLayout = profileLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileLayout;
      // The lookup searches beneath rootView. If nothing there has this id, the break below
      // reports R.id.profileLayout.
      View profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }
      // Any failure inside LayoutProfileBinding.bind surfaces from here, not through the missingId
      // path.
      LayoutProfileBinding binding_profileLayout = LayoutProfileBinding.bind(profileLayout);

      // The root must be a ConstraintLayout or the cast throws a ClassCastException.
      return new FragmentProfilePagerBinding((ConstraintLayout) rootView, binding_profileLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
