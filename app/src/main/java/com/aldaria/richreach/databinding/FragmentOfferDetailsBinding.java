package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Binding for the fragment_offer_details layout.
 */
public final class FragmentOfferDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ImageView ivProductOfferImg;

  @NonNull
  public final TextView tvOfferProductDescription;

  @NonNull
  public final TextView tvOfferProductName;

  @NonNull
  public final TextView tvOfferValidDate;

  @NonNull
  public final TextView tvTermsAndConditions;

  private FragmentOfferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderBinding header, @NonNull ImageView ivProductOfferImg,
      @NonNull TextView tvOfferProductDescription, @NonNull TextView tvOfferProductName,
      @NonNull TextView tvOfferValidDate, @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.header = header;
    this.ivProductOfferImg = ivProductOfferImg;
    this.tvOfferProductDescription = tvOfferProductDescription;
    this.tvOfferProductName = tvOfferProductName;
    this.tvOfferValidDate = tvOfferValidDate;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.iv_product_offer_img;
      ImageView ivProductOfferImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductOfferImg == null) {
        break missingId;
      }

      id = R.id.tv_offer_product_description;
      TextView tvOfferProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferProductDescription == null) {
        break missingId;
      }

      id = R.id.tv_offer_product_name;
      TextView tvOfferProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferProductName == null) {
        break missingId;
      }

      id = R.id.tv_offer_valid_date;
      TextView tvOfferValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferValidDate == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      return new FragmentOfferDetailsBinding((ConstraintLayout) rootView, binding_header,
          ivProductOfferImg, tvOfferProductDescription, tvOfferProductName, tvOfferValidDate,
          tvTermsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
