/*
 * Binds the views of the layout_filter_drawer layout to typed, final fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves each required child by id in a fixed order and wraps the three included sections in
 * LayoutFilterBinding objects. It then hands everything to the private constructor, so an instance
 * exists only when every view was found. The first missing id stops the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Instances are immutable holders: every field is set once by the private constructor, and only
 * bind calls it.
 */
public final class LayoutFilterDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etMaxValue;

  @NonNull
  public final EditText etMinValue;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView ivCloseIcon;

  /**
   * Nested binding for an included layout, built from the child with id layout_category rather
   * than kept as a plain view.
   */
  @NonNull
  public final LayoutFilterBinding layoutCategory;

  @NonNull
  public final LayoutFilterBinding layoutFilterBrand;

  @NonNull
  public final LayoutFilterBinding layoutFilterByPrice;

  @NonNull
  public final ConstraintLayout layoutFilterPrice;

  @NonNull
  public final TextView title;

  /**
   * Takes views that bind has already resolved and null-checked; it does no lookups itself.
   */
  private LayoutFilterDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull EditText etMaxValue, @NonNull EditText etMinValue, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull View horizontalLine, @NonNull ImageView ivCloseIcon,
      @NonNull LayoutFilterBinding layoutCategory, @NonNull LayoutFilterBinding layoutFilterBrand,
      @NonNull LayoutFilterBinding layoutFilterByPrice,
      @NonNull ConstraintLayout layoutFilterPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etMaxValue = etMaxValue;
    this.etMinValue = etMinValue;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.horizontalLine = horizontalLine;
    this.ivCloseIcon = ivCloseIcon;
    this.layoutCategory = layoutCategory;
    this.layoutFilterBrand = layoutFilterBrand;
    this.layoutFilterByPrice = layoutFilterByPrice;
    this.layoutFilterPrice = layoutFilterPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_ attributes are not resolved against
    // any parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the root itself. The parent is
    // still passed so layout params are built for it.
    View root = inflater.inflate(R.layout.layout_filter_drawer, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterDrawerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in declaration order and the first null wins. For example, if btn_apply is found
    // but et_max_value is not, id still holds R.id.et_max_value when the block is left, and that
    // name is reported.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_max_value;
      EditText etMaxValue = ViewBindings.findChildViewById(rootView, id);
      if (etMaxValue == null) {
        break missingId;
      }

      id = R.id.et_min_value;
      EditText etMinValue = ViewBindings.findChildViewById(rootView, id);
      if (etMinValue == null) {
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

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.iv_close_icon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.layout_category;
      View layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }
      // The included view is bound right after it is found, so whatever LayoutFilterBinding.bind
      // throws leaves this method before the later ids are checked.
      LayoutFilterBinding binding_layoutCategory = LayoutFilterBinding.bind(layoutCategory);

      id = R.id.layout_filter_brand;
      View layoutFilterBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterBrand == null) {
        break missingId;
      }
      LayoutFilterBinding binding_layoutFilterBrand = LayoutFilterBinding.bind(layoutFilterBrand);

      id = R.id.layout_filter_by_price;
      View layoutFilterByPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterByPrice == null) {
        break missingId;
      }
      LayoutFilterBinding binding_layoutFilterByPrice = LayoutFilterBinding.bind(layoutFilterByPrice);

      id = R.id.layout_filter_price;
      ConstraintLayout layoutFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; a root of another type fails
      // here with a ClassCastException after every child was found.
      return new LayoutFilterDrawerBinding((ConstraintLayout) rootView, btnApply, etMaxValue,
          etMinValue, glV1, glV2, horizontalLine, ivCloseIcon, binding_layoutCategory,
          binding_layoutFilterBrand, binding_layoutFilterByPrice, layoutFilterPrice, title);
    }
    // Reached only through a break, so id is the first missing view; getResourceName turns it into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
