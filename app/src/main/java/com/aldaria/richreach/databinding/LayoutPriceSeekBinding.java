/*
 * Wraps the layout_price_seek layout so callers get typed references to its inner views: a nested
 * ConstraintLayout, two EditTexts, a SeekBar, an ImageView, three TextViews and ten Guidelines.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up every child by
 * id and either returns a binding with every field filled or throws, naming the first id it could
 * not find. All fields are final and set once in the private constructor, so a binding always
 * holds non-null views from a single tree.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutPriceSeekBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, unlike the child
   * views, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPriceSeekbar;

  @NonNull
  public final EditText etMaxValue;

  @NonNull
  public final EditText etMinValue;

  /**
   * The Guidelines are looked up like any other child, so bind fails if even one of the ten is
   * absent from the layout.
   */
  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glHBottom;

  @NonNull
  public final Guideline glHTop;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final Guideline glVLeft;

  @NonNull
  public final Guideline glVMiddle1;

  @NonNull
  public final Guideline glVMiddle2;

  @NonNull
  public final Guideline glVRight;

  @NonNull
  public final ImageView ivClearIcon;

  /**
   * Nothing here sets the SeekBar's range or listeners; callers configure it after bind returns.
   */
  @NonNull
  public final SeekBar seekbarPrice;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  private LayoutPriceSeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPriceSeekbar, @NonNull EditText etMaxValue,
      @NonNull EditText etMinValue, @NonNull Guideline glH3, @NonNull Guideline glH4,
      @NonNull Guideline glHBottom, @NonNull Guideline glHTop, @NonNull Guideline glV3,
      @NonNull Guideline glV4, @NonNull Guideline glVLeft, @NonNull Guideline glVMiddle1,
      @NonNull Guideline glVMiddle2, @NonNull Guideline glVRight, @NonNull ImageView ivClearIcon,
      @NonNull SeekBar seekbarPrice, @NonNull TextView tvItemName, @NonNull TextView tvMax,
      @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.clPriceSeekbar = clPriceSeekbar;
    this.etMaxValue = etMaxValue;
    this.etMinValue = etMinValue;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glHBottom = glHBottom;
    this.glHTop = glHTop;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.glVLeft = glVLeft;
    this.glVMiddle1 = glVMiddle1;
    this.glVMiddle2 = glVMiddle2;
    this.glVRight = glVRight;
    this.ivClearIcon = ivClearIcon;
    this.seekbarPrice = seekbarPrice;
    this.tvItemName = tvItemName;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; a parent, when given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.layout_price_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view exception leaves the root already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPriceSeekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cl_price_seekbar and et_max_value are found but et_min_value is absent, the
    // break leaves id equal to R.id.et_min_value, and none of the later fifteen views are
    // searched.
    missingId: {
      id = R.id.cl_price_seekbar;
      ConstraintLayout clPriceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (clPriceSeekbar == null) {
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

      id = R.id.gl_h3;
      Guideline glH3 = ViewBindings.findChildViewById(rootView, id);
      if (glH3 == null) {
        break missingId;
      }

      id = R.id.gl_h4;
      Guideline glH4 = ViewBindings.findChildViewById(rootView, id);
      if (glH4 == null) {
        break missingId;
      }

      id = R.id.gl_h_bottom;
      Guideline glHBottom = ViewBindings.findChildViewById(rootView, id);
      if (glHBottom == null) {
        break missingId;
      }

      id = R.id.gl_h_top;
      Guideline glHTop = ViewBindings.findChildViewById(rootView, id);
      if (glHTop == null) {
        break missingId;
      }

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.gl_v4;
      Guideline glV4 = ViewBindings.findChildViewById(rootView, id);
      if (glV4 == null) {
        break missingId;
      }

      id = R.id.gl_v_left;
      Guideline glVLeft = ViewBindings.findChildViewById(rootView, id);
      if (glVLeft == null) {
        break missingId;
      }

      id = R.id.gl_v_middle1;
      Guideline glVMiddle1 = ViewBindings.findChildViewById(rootView, id);
      if (glVMiddle1 == null) {
        break missingId;
      }

      id = R.id.gl_v_middle2;
      Guideline glVMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (glVMiddle2 == null) {
        break missingId;
      }

      id = R.id.gl_v_right;
      Guideline glVRight = ViewBindings.findChildViewById(rootView, id);
      if (glVRight == null) {
        break missingId;
      }

      id = R.id.iv_clear_icon;
      ImageView ivClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClearIcon == null) {
        break missingId;
      }

      id = R.id.seekbar_price;
      SeekBar seekbarPrice = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast assumes the layout's outer view
      // is a ConstraintLayout.
      return new LayoutPriceSeekBinding((ConstraintLayout) rootView, clPriceSeekbar, etMaxValue,
          etMinValue, glH3, glH4, glHBottom, glHTop, glV3, glV4, glVLeft, glVMiddle1, glVMiddle2,
          glVRight, ivClearIcon, seekbarPrice, tvItemName, tvMax, tvMin);
    }
    // Only reached through a break; turns the numeric id into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
