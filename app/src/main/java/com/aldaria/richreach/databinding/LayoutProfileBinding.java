/*
 * Binds layout_profile, a form-like tree under a ConstraintLayout root. It holds a Button, five
 * EditTexts, eight TextViews, seven LinearLayouts and one nested layout exposed through its own
 * LayoutOptionViewgroupBinding. inflate builds the tree and passes it to bind, which finds each
 * child by id in a fixed order and builds the binding only when every lookup succeeds. The view
 * under spn_gender is found like the others and then handed to LayoutOptionViewgroupBinding.bind,
 * so that slot holds a child binding rather than a raw view. Any missing id ends in a
 * NullPointerException naming that id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout dob;

  /**
   * Declared as a TextView although the other et fields are EditText, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final TextView etDob;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWhatNameReferU;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutFirstName;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutLastName;

  @NonNull
  public final LinearLayout layoutMobileNumber;

  @NonNull
  public final LinearLayout layoutPreferredName;

  /**
   * Holds the binding built from the view with id spn_gender, not the view itself; its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutOptionViewgroupBinding spnGender;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMobileNumber;

  /**
   * Receives the already wrapped spnGender binding; only bind calls this, after every null check
   * has passed.
   */
  private LayoutProfileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout dob, @NonNull TextView etDob, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etPhone,
      @NonNull EditText etWhatNameReferU, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutFirstName, @NonNull LinearLayout layoutGender,
      @NonNull LinearLayout layoutLastName, @NonNull LinearLayout layoutMobileNumber,
      @NonNull LinearLayout layoutPreferredName, @NonNull LayoutOptionViewgroupBinding spnGender,
      @NonNull TextView tvDob, @NonNull TextView tvEmail, @NonNull TextView tvEnterName,
      @NonNull TextView tvFirstName, @NonNull TextView tvGender, @NonNull TextView tvLastName,
      @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dob = dob;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etWhatNameReferU = etWhatNameReferU;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutGender = layoutGender;
    this.layoutLastName = layoutLastName;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutPreferredName = layoutPreferredName;
    this.spnGender = spnGender;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvEnterName = tvEnterName;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if only tv_mobile_number is absent, all twenty-one earlier lookups and the nested
    // bind run, then the break leaves id at R.id.tv_mobile_number.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dob;
      LinearLayout dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.et_dob;
      TextView etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_what_name_refer_u;
      EditText etWhatNameReferU = ViewBindings.findChildViewById(rootView, id);
      if (etWhatNameReferU == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutFirstName;
      LinearLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layoutGender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.layoutLastName;
      LinearLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.layoutMobileNumber;
      LinearLayout layoutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.layoutPreferredName;
      LinearLayout layoutPreferredName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreferredName == null) {
        break missingId;
      }

      id = R.id.spn_gender;
      // Found as a plain View because it is not stored directly; the next step wraps it.
      View spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }
      // The nested bind runs here, before tv_dob and the later ids are checked, so its own lookups
      // happen even when a later view turns out to be missing; nothing here catches an exception
      // it throws.
      LayoutOptionViewgroupBinding binding_spnGender = LayoutOptionViewgroupBinding.bind(spnGender);

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_enter_name;
      TextView tvEnterName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterName == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // Passes binding_spnGender, not the raw spnGender view, into the constructor.
      return new LayoutProfileBinding((ConstraintLayout) rootView, btnSubmit, dob, etDob, etEmail,
          etFirstName, etLastName, etPhone, etWhatNameReferU, layoutEmail, layoutFirstName,
          layoutGender, layoutLastName, layoutMobileNumber, layoutPreferredName, binding_spnGender,
          tvDob, tvEmail, tvEnterName, tvFirstName, tvGender, tvLastName, tvMobileNumber);
    }
    // Maps the int id of the first missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
