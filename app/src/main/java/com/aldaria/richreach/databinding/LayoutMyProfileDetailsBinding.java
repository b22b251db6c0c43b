/*
 * Wraps the layout R.layout.layout_my_profile_details and collects its 20 required children: edit
 * texts, text views, an image view, a divider, three sections, and a nested binding for an
 * included spinner layout. The inflate overloads lead to bind, which resolves each ID in order and
 * builds the object only when all are present. Otherwise bind throws with the missing ID's name.
 * The spinner child is handed to LayoutSpinnerBinding.bind partway through, so that class's own
 * checks run inside this sequence.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutMyProfileDetailsBinding implements ViewBinding {
  /**
   * Private, reachable through getRoot, which is what a screen or parent uses to display this
   * section.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etDobEmailSec;

  @NonNull
  public final EditText etEnterNumber;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView ivVerifiedIcon;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutMobile;

  @NonNull
  public final ConstraintLayout layoutPersonalDetails;

  /**
   * Holds a binding rather than a view, so the spinner's inner widgets are reached through this
   * object and its own getRoot.
   */
  @NonNull
  public final LayoutSpinnerBinding spnCountryCode;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobEmailSec;

  @NonNull
  public final TextView tvEmailVerified;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvVerified;

  /**
   * Only bind calls this, after every lookup has produced a non-null value.
   */
  private LayoutMyProfileDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDob,
      @NonNull EditText etDobEmailSec, @NonNull EditText etEnterNumber,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull View horizontalLine,
      @NonNull ImageView ivVerifiedIcon, @NonNull ConstraintLayout layoutEmail,
      @NonNull ConstraintLayout layoutMobile, @NonNull ConstraintLayout layoutPersonalDetails,
      @NonNull LayoutSpinnerBinding spnCountryCode, @NonNull TextView tvChangePassword,
      @NonNull TextView tvCountryCode, @NonNull TextView tvDob, @NonNull TextView tvDobEmailSec,
      @NonNull TextView tvEmailVerified, @NonNull TextView tvFirstName,
      @NonNull TextView tvLastName, @NonNull TextView tvMobileNumber, @NonNull TextView tvVerified) {
    this.rootView = rootView;
    this.etDob = etDob;
    this.etDobEmailSec = etDobEmailSec;
    this.etEnterNumber = etEnterNumber;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.horizontalLine = horizontalLine;
    this.ivVerifiedIcon = ivVerifiedIcon;
    this.layoutEmail = layoutEmail;
    this.layoutMobile = layoutMobile;
    this.layoutPersonalDetails = layoutPersonalDetails;
    this.spnCountryCode = spnCountryCode;
    this.tvChangePassword = tvChangePassword;
    this.tvCountryCode = tvCountryCode;
    this.tvDob = tvDob;
    this.tvDobEmailSec = tvDobEmailSec;
    this.tvEmailVerified = tvEmailVerified;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutMyProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with its XML layout_* attributes unapplied, because there is no
    // parent to generate parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below instead of by the inflater, so setting it to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_profile_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child checks happen after any addView, so a failure leaves the root already attached.
    return bind(root);
  }

  @NonNull
  public static LayoutMyProfileDetailsBinding bind(@NonNull View rootView) {
    // Records the ID of the last lookup, so the throw after the labelled block reports the view
    // that actually failed.
    int id;
    // A null result at any step exits this block; only the final return is skipped, and control
    // reaches the throw.
    missingId: {
      id = R.id.et_dob;
      // Null means there is no descendant with this ID. The EditText type is applied through the
      // assignment, so a mismatched widget class throws ClassCastException instead.
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_dob_email_sec;
      EditText etDobEmailSec = ViewBindings.findChildViewById(rootView, id);
      if (etDobEmailSec == null) {
        break missingId;
      }

      id = R.id.et_enter_number;
      EditText etEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEnterNumber == null) {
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

      // R.id.horizontal_line is the same ID used by other layouts. The search covers only this
      // rootView, so it finds this layout's divider.
      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.iv_verified_icon;
      ImageView ivVerifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifiedIcon == null) {
        break missingId;
      }

      id = R.id.layout_email;
      ConstraintLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      ConstraintLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_personal_details;
      ConstraintLayout layoutPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalDetails == null) {
        break missingId;
      }

      id = R.id.spn_country_code;
      // Looked up as a plain View because it is the root of an included layout, which is wrapped
      // below instead of being stored directly.
      View spnCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spnCountryCode == null) {
        break missingId;
      }
      // LayoutSpinnerBinding.bind can throw on its own missing children; that exception leaves
      // this method at once. So a broken spinner layout is reported before any missing tv_* view
      // further down.
      LayoutSpinnerBinding binding_spnCountryCode = LayoutSpinnerBinding.bind(spnCountryCode);

      id = R.id.tv_change_password;
      TextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_dob_email_sec;
      TextView tvDobEmailSec = ViewBindings.findChildViewById(rootView, id);
      if (tvDobEmailSec == null) {
        break missingId;
      }

      id = R.id.tv_email_verified;
      TextView tvEmailVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerified == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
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

      id = R.id.tv_verified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new LayoutMyProfileDetailsBinding((ConstraintLayout) rootView, etDob, etDobEmailSec,
          etEnterNumber, etFirstName, etLastName, horizontalLine, ivVerifiedIcon, layoutEmail,
          layoutMobile, layoutPersonalDetails, binding_spnCountryCode, tvChangePassword,
          tvCountryCode, tvDob, tvDobEmailSec, tvEmailVerified, tvFirstName, tvLastName,
          tvMobileNumber, tvVerified);
    }
    // Converts the failing numeric ID to its resource name so the message identifies the XML
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return an incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
