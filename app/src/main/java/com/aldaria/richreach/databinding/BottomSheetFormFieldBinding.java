/*
 * Binds the bottom_sheet_form_field layout, a ConstraintLayout with an apply button, one text
 * field and an included header. inflate builds it unattached and optionally adds it to a parent,
 * then bind finds the three children and builds the instance.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class BottomSheetFormFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  /**
   * bind looks this field up under the exact id etFiled, so the name matches the layout id as
   * written.
   */
  @NonNull
  public final EditText etFiled;

  @NonNull
  public final LayoutHeaderBinding header;

  private BottomSheetFormFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull EditText etFiled, @NonNull LayoutHeaderBinding header) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etFiled = etFiled;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFormFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFormFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. When attachToParent is true, the later addView
    // requires that parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_form_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFormFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The field btnApply is bound from the underscored id btn_apply.
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.etFiled;
      EditText etFiled = ViewBindings.findChildViewById(rootView, id);
      if (etFiled == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      return new BottomSheetFormFieldBinding((ConstraintLayout) rootView, btnApply, etFiled,
          binding_header);
    }
    // id is the first child that failed. With btn_apply and etFiled present but no header, the
    // message names the header id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
