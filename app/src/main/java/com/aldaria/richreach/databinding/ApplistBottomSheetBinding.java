/*
 * Binds the views of the applist_bottom_sheet layout to typed fields. inflate turns the layout
 * into a view tree without attaching it, optionally adds it to a parent, then hands the root to
 * bind. bind looks up every required child by id in a fixed order and calls the private
 * constructor only when all are found, so a returned instance never holds a null field. Included
 * layouts such as header, shimmer and consumerreach are found as plain views and wrapped in their
 * own bindings.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ApplistBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appsview;

  @NonNull
  public final ItemMarketVerticalAppBinding consumerreach;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerViewapps;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ShimmerSearchListingBinding shimmer;

  private ApplistBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appsview, @NonNull ItemMarketVerticalAppBinding consumerreach,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView recyclerViewapps,
      @NonNull EditText searchEt, @NonNull LinearLayout searchLayout,
      @NonNull ShimmerSearchListingBinding shimmer) {
    this.rootView = rootView;
    this.appsview = appsview;
    this.consumerreach = consumerreach;
    this.header = header;
    this.recyclerViewapps = recyclerViewapps;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplistBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplistBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. The add is done separately so bind always receives the layout's own
    // root. When attachToParent is true the parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.applist_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplistBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.appsview;
      LinearLayout appsview = ViewBindings.findChildViewById(rootView, id);
      if (appsview == null) {
        break missingId;
      }

      id = R.id.consumerreach;
      View consumerreach = ViewBindings.findChildViewById(rootView, id);
      if (consumerreach == null) {
        break missingId;
      }
      // The nested bind may throw its own missing-view error before the remaining ids here are
      // checked.
      ItemMarketVerticalAppBinding binding_consumerreach = ItemMarketVerticalAppBinding.bind(consumerreach);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.recyclerViewapps;
      RecyclerView recyclerViewapps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewapps == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.shimmer;
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      ShimmerSearchListingBinding binding_shimmer = ShimmerSearchListingBinding.bind(shimmer);

      return new ApplistBottomSheetBinding((RelativeLayout) rootView, appsview,
          binding_consumerreach, binding_header, recyclerViewapps, searchEt, searchLayout,
          binding_shimmer);
    }
    // id still holds the first id that was not found. For example, if searchEt is absent, the
    // checks for appsview through recyclerViewapps pass and id is set to R.id.searchEt. The
    // message then names that entry in the resource's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
