/*
 * Binds the item_stock_availability layout to typed fields: two plain Views, four Guidelines, a
 * nested ConstraintLayout and five TextViews. The inflate overloads build the tree and pass it to
 * bind. bind resolves all twelve children by id in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws naming the first missing one. Every field is final,
 * so callers can hold the binding and fill the text views each time the item is shown.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemStockAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final ConstraintLayout layoutDateTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDayOfDate;

  @NonNull
  public final TextView tvStockAvailability;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final View verBar;

  /**
   * Private, so each instance comes from bind with all twelve views non-null.
   */
  private ItemStockAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull Guideline glH1, @NonNull Guideline glH2,
      @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull ConstraintLayout layoutDateTime,
      @NonNull TextView tvAddress, @NonNull TextView tvDayOfDate,
      @NonNull TextView tvStockAvailability, @NonNull TextView tvTime, @NonNull TextView tvUnitName,
      @NonNull View verBar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.layoutDateTime = layoutDateTime;
    this.tvAddress = tvAddress;
    this.tvDayOfDate = tvDayOfDate;
    this.tvStockAvailability = tvStockAvailability;
    this.tvTime = tvTime;
    this.tvUnitName = tvUnitName;
    this.verBar = verBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching would make inflate return the parent rather than
    // this layout's root, which bind needs. Attaching is done separately. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_stock_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockAvailabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first null. A tree lacking both bottom_line and verBar reports
      // bottom_line, and no later lookups run.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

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

      // Only the children of the root are searched, so this ConstraintLayout is a nested one,
      // separate from the root returned by getRoot.
      id = R.id.layoutDateTime;
      ConstraintLayout layoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateTime == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_day_of_date;
      TextView tvDayOfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfDate == null) {
        break missingId;
      }

      id = R.id.tv_stock_availability;
      TextView tvStockAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvStockAvailability == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.verBar;
      View verBar = ViewBindings.findChildViewById(rootView, id);
      if (verBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ItemStockAvailabilityBinding((ConstraintLayout) rootView, bottomLine, glH1, glH2,
          glV1, glV2, layoutDateTime, tvAddress, tvDayOfDate, tvStockAvailability, tvTime,
          tvUnitName, verBar);
    }
    // id keeps the value of the failed lookup. For example, a missing tv_time gives a message
    // ending in com.aldaria.richreach:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
