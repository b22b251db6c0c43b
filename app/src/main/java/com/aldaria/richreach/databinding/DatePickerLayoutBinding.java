/*
 * Wraps the date_picker_layout layout: a done button, a DatePicker, a TextView and a header, all
 * under a RelativeLayout root. The header is bound through BottomsheetHeaderBinding. inflate
 * builds the tree and calls bind, which finds the views in order and throws a NullPointerException
 * naming the first absent id. The header is looked up last and then bound, so its seven children
 * are checked too.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class DatePickerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final DatePicker calenderView;

  @NonNull
  public final TextView fromdate;

  @NonNull
  public final BottomsheetHeaderBinding header;

  private DatePickerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull DatePicker calenderView, @NonNull TextView fromdate,
      @NonNull BottomsheetHeaderBinding header) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.calenderView = calenderView;
    this.fromdate = fromdate;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.date_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.calenderView;
      DatePicker calenderView = ViewBindings.findChildViewById(rootView, id);
      if (calenderView == null) {
        break missingId;
      }

      id = R.id.fromdate;
      TextView fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      // The header is looked up last, so its absence is reported only after btn_done, calenderView
      // and fromdate have all been found.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Errors from BottomsheetHeaderBinding.bind name an id inside the header layout, such as
      // bottomsheet_title, rather than one of this layout's ids.
      BottomsheetHeaderBinding binding_header = BottomsheetHeaderBinding.bind(header);

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new DatePickerLayoutBinding((RelativeLayout) rootView, btnDone, calenderView, fromdate,
          binding_header);
    }
    // id holds the failed lookup. For example, if btn_done is present but calenderView is absent,
    // the message names calenderView and fromdate is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
