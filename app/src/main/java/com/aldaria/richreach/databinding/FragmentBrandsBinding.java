/*
 * Binds the fragment_brands layout, whose ConstraintLayout root holds two included layouts, to
 * typed fields. inflate builds the tree and calls bind. bind finds id_brand_dior and then toolbar,
 * wraps each in its own binding, and builds the instance, or else throws a NullPointerException
 * naming the first ID it could not find.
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

public final class FragmentBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the include with ID id_brand_dior in a LayoutFilterBrandBinding, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final LayoutFilterBrandBinding idBrandDior;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFilterBrandBinding idBrandDior, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.idBrandDior = idBrandDior;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_brands, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    // If id_brand_dior is absent, the block is left with id still holding that ID, and the toolbar
    // is never searched.
    missingId: {
      id = R.id.id_brand_dior;
      View idBrandDior = ViewBindings.findChildViewById(rootView, id);
      if (idBrandDior == null) {
        break missingId;
      }
      LayoutFilterBrandBinding idBrandDiorBinding = LayoutFilterBrandBinding.bind(idBrandDior);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      return new FragmentBrandsBinding((ConstraintLayout) rootView, idBrandDiorBinding,
          toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
