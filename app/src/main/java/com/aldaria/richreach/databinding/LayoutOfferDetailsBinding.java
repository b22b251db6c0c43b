/*
 * Holds typed references to the views of the layout_offer_details layout, so callers reach them
 * without their own id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind resolves every required child by id in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first missing id. The header child
 * is wrapped in its own LayoutHeaderBinding, so its views are reached through the header field
 * rather than from this root.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutOfferDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  /**
   * A nested binding rather than a raw View. The header view itself is reached through
   * header.getRoot().
   */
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

  private LayoutOfferDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glH2, @NonNull Guideline glV1, @NonNull Guideline glV2,
      @NonNull LayoutHeaderBinding header, @NonNull ImageView ivProductOfferImg,
      @NonNull TextView tvOfferProductDescription, @NonNull TextView tvOfferProductName,
      @NonNull TextView tvOfferValidDate, @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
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
  public static LayoutOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and the
    // attach is done on the next line. An attachToParent of true therefore needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on break it holds exactly the failing one. The order below
    // decides which id is reported; with gl_h2 and tv_offer_valid_date both absent, gl_h2 is
    // named.
    missingId: {
      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.gl_h2;
      Guideline glH2 = ViewBindings.findChildViewById(rootView, id);
      if (glH2 == null) {
        break missingId;
      }

      id = R.id.gl_v1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.gl_v2;
      Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
      if (glV2 == null) {
        break missingId;
      }

      // Looked up as a plain View and then bound separately. Any exception from
      // LayoutHeaderBinding.bind propagates before iv_product_offer_img and the later ids are
      // checked.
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

      // Reached only when every lookup returned non-null, which matches the @NonNull constructor
      // parameters.
      return new LayoutOfferDetailsBinding((ConstraintLayout) rootView, glH1, glH2, glV1, glV2,
          binding_header, ivProductOfferImg, tvOfferProductDescription, tvOfferProductName,
          tvOfferValidDate, tvTermsAndConditions);
    }
    // getResourceName gives the full resource name, such as "com.aldaria.richreach:id/gl_h1"
    // when gl_h1 is absent. That way the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
