/*
 * Binds the item_address layout: a ConstraintLayout root with fifteen required children. They are
 * four Guideline views, an ImageView, a LinearLayout, a RadioButton and eight TextViews. Both
 * inflate overloads end in bind, which looks up every child by id in the order the fields are
 * declared. bind builds the binding only if all fifteen are found; otherwise it throws a
 * NullPointerException naming the first one that is missing. Once built, the instance exposes the
 * children through public final fields and the root through getRoot.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemAddressBinding implements ViewBinding {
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

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * A LinearLayout container found by R.id.layoutAddressType; only the container itself is held
   * here, not its children.
   */
  @NonNull
  public final LinearLayout layoutAddressType;

  /**
   * The RadioButton found by R.id.radio; this binding only holds the reference and never reads or
   * sets its checked state.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tvAddressPostCode;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvaddresslineone;

  @NonNull
  public final TextView tvcity;

  @NonNull
  public final TextView tvcountry;

  @NonNull
  public final TextView tvhousename;

  @NonNull
  public final TextView tvhouseno;

  /**
   * Eight TextView parameters appear in a row, so any argument reordering compiles silently. The
   * call in bind must keep the same sequence as this list.
   */
  private ItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glH2, @NonNull Guideline glV1, @NonNull Guideline glV2,
      @NonNull ImageView ivCloseIcon, @NonNull LinearLayout layoutAddressType,
      @NonNull RadioButton radio, @NonNull TextView tvAddressPostCode,
      @NonNull TextView tvAddressType, @NonNull TextView tvEditAddress,
      @NonNull TextView tvaddresslineone, @NonNull TextView tvcity, @NonNull TextView tvcountry,
      @NonNull TextView tvhousename, @NonNull TextView tvhouseno) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.ivCloseIcon = ivCloseIcon;
    this.layoutAddressType = layoutAddressType;
    this.radio = radio;
    this.tvAddressPostCode = tvAddressPostCode;
    this.tvAddressType = tvAddressType;
    this.tvEditAddress = tvEditAddress;
    this.tvaddresslineone = tvaddresslineone;
    this.tvcity = tvcity;
    this.tvcountry = tvcountry;
    this.tvhousename = tvhousename;
    this.tvhouseno = tvhouseno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this item's own root because inflation does not attach. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if the four guidelines and iv_close_icon are found but layoutAddressType is
    // not, the block exits with id set to R.id.layoutAddressType. The later ten lookups are never
    // tried.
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

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.layoutAddressType;
      LinearLayout layoutAddressType = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressType == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The id is tv_address_post_code while the field is tvAddressPostCode. The lookup goes by
      // id, so renaming the field alone does not change which view is found.
      id = R.id.tv_address_post_code;
      TextView tvAddressPostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPostCode == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView tvEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAddress == null) {
        break missingId;
      }

      // From here on, the ids and fields share the same lowercase names (tvaddresslineone, tvcity,
      // tvcountry, tvhousename, tvhouseno), and they are checked in that order.
      id = R.id.tvaddresslineone;
      TextView tvaddresslineone = ViewBindings.findChildViewById(rootView, id);
      if (tvaddresslineone == null) {
        break missingId;
      }

      id = R.id.tvcity;
      TextView tvcity = ViewBindings.findChildViewById(rootView, id);
      if (tvcity == null) {
        break missingId;
      }

      id = R.id.tvcountry;
      TextView tvcountry = ViewBindings.findChildViewById(rootView, id);
      if (tvcountry == null) {
        break missingId;
      }

      id = R.id.tvhousename;
      TextView tvhousename = ViewBindings.findChildViewById(rootView, id);
      if (tvhousename == null) {
        break missingId;
      }

      id = R.id.tvhouseno;
      TextView tvhouseno = ViewBindings.findChildViewById(rootView, id);
      if (tvhouseno == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The fifteen arguments follow the constructor's
      // order, so the eight TextViews land in matching fields only while both lists keep the same
      // sequence.
      return new ItemAddressBinding((ConstraintLayout) rootView, glH1, glH2, glV1, glV2,
          ivCloseIcon, layoutAddressType, radio, tvAddressPostCode, tvAddressType, tvEditAddress,
          tvaddresslineone, tvcity, tvcountry, tvhousename, tvhouseno);
    }
    // id is whichever of the fifteen lookups failed first. An id that the resources cannot resolve
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
