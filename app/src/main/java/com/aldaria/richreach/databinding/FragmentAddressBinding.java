/*
 * Binds the fragment_address layout's views to typed fields: a post code entry area, a checkbox, a
 * submit button, three text views, an included address form and the toolbar. An instance comes
 * from inflate, which inflates, optionally attaches and then calls bind, or from bind directly on
 * an existing view. bind resolves each required ID in turn and throws if any is absent, so a
 * constructed object never holds a null field. The two included layouts are exposed as nested
 * bindings, and the rest are the widgets themselves.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to this type, so the layout's top view must be
   * a ConstraintLayout or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbCntFindAddressEntrManul;

  @NonNull
  public final EditText etPostCode;

  /**
   * The included address form is reached through its own binding, so its inner views are read via
   * this object rather than from the root.
   */
  @NonNull
  public final LayoutAddressFormBinding layoutAddressForm;

  @NonNull
  public final LinearLayout layoutPostCode;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFindMyAddress;

  @NonNull
  public final TextView tvPostCode;

  private FragmentAddressBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox cbCntFindAddressEntrManul, @NonNull EditText etPostCode,
      @NonNull LayoutAddressFormBinding layoutAddressForm, @NonNull LinearLayout layoutPostCode,
      @NonNull ToolbarHomeBinding toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvFindMyAddress, @NonNull TextView tvPostCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbCntFindAddressEntrManul = cbCntFindAddressEntrManul;
    this.etPostCode = etPostCode;
    this.layoutAddressForm = layoutAddressForm;
    this.layoutPostCode = layoutPostCode;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvFindMyAddress = tvFindMyAddress;
    this.tvPostCode = tvPostCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root rather than parent; the
    // manual addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The lookup is generic, so the widget type comes from this variable; a view with this ID
      // but another class throws ClassCastException at the assignment, not a missing-view error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_cnt_find_address_entr_manul;
      CheckBox cbCntFindAddressEntrManul = ViewBindings.findChildViewById(rootView, id);
      if (cbCntFindAddressEntrManul == null) {
        break missingId;
      }

      id = R.id.et_post_code;
      EditText etPostCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostCode == null) {
        break missingId;
      }

      id = R.id.layoutAddressForm;
      // Included layouts are looked up as plain View and wrapped afterwards, so a missing include
      // is reported the same way as any missing widget.
      View layoutAddressForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressForm == null) {
        break missingId;
      }
      LayoutAddressFormBinding binding_layoutAddressForm = LayoutAddressFormBinding.bind(layoutAddressForm);

      id = R.id.layoutPostCode;
      LinearLayout layoutPostCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_find_my_address;
      TextView tvFindMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_post_code;
      TextView tvPostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCode == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded.
      return new FragmentAddressBinding((ConstraintLayout) rootView, btnSubmit,
          cbCntFindAddressEntrManul, etPostCode, binding_layoutAddressForm, layoutPostCode,
          binding_toolbar, tvAddress, tvFindMyAddress, tvPostCode);
    }
    // id names the first failed lookup in the order above. If both et_post_code and tv_address are
    // absent, the check on et_post_code runs first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
