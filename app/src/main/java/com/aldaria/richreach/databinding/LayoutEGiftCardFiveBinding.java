/*
 * Holds typed references to the views of the layout_e_gift_card_five layout: text fields and
 * labels, a checkbox, two radio buttons and a radio group, a country code picker, guidelines,
 * plain views, containers and a button. Both inflate overloads inflate the layout and pass its
 * root to bind, which checks every required child by id in a fixed order. bind then builds an
 * immutable holder, or throws naming the first missing id. The datePicker and timePicker ids each
 * point at an included layout, which bind wraps in its own LayoutOptionViewgroupBinding. Their
 * inner views are reached through those two objects.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;
import com.hbb20.CountryCodePicker;

public final class LayoutEGiftCardFiveBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind also stores the same object in the public viewGroup field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSendByMail;

  /**
   * A nested binding rather than a view. It shares its type with timePicker, but the two are
   * separate instances, each bound to the include found under its own id.
   */
  @NonNull
  public final LayoutOptionViewgroupBinding datePicker;

  @NonNull
  public final LinearLayout dateTimeContainer;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final EditText etConformMobileNumber;

  @NonNull
  public final EditText etEnterEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  /**
   * horizontalLine and horizontalLine2 are held as plain View, so callers get only View methods on
   * them unless they cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ConstraintLayout layoutAddDetails;

  @NonNull
  public final ConstraintLayout layoutBottomView;

  @NonNull
  public final ConstraintLayout layoutSendByMail;

  @NonNull
  public final Button next;

  @NonNull
  public final RadioButton radioBtnScheduleDateTime;

  @NonNull
  public final RadioButton radioBtnSendNow;

  /**
   * radioGroup and the two RadioButton fields are looked up independently by id. bind does not
   * check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * A widget from the com.hbb20 library, found and typed like the platform views. Its own API, not
   * this holder, governs what it exposes.
   */
  @NonNull
  public final CountryCodePicker spnCountryCode;

  @NonNull
  public final LayoutOptionViewgroupBinding timePicker;

  @NonNull
  public final TextView tvAddDetails;

  @NonNull
  public final TextView tvConformMobileNumber;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final ConstraintLayout viewGroup;

  /**
   * Private, so instances come only from bind, which passes every argument after confirming it is
   * non-null.
   */
  private LayoutEGiftCardFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSendByMail, @NonNull LayoutOptionViewgroupBinding datePicker,
      @NonNull LinearLayout dateTimeContainer, @NonNull LinearLayout emailContainer,
      @NonNull EditText etConformMobileNumber, @NonNull EditText etEnterEmail,
      @NonNull EditText etMobileNumber, @NonNull Guideline glH2, @NonNull Guideline glV1,
      @NonNull Guideline glV2, @NonNull View horizontalLine, @NonNull View horizontalLine2,
      @NonNull ConstraintLayout layoutAddDetails, @NonNull ConstraintLayout layoutBottomView,
      @NonNull ConstraintLayout layoutSendByMail, @NonNull Button next,
      @NonNull RadioButton radioBtnScheduleDateTime, @NonNull RadioButton radioBtnSendNow,
      @NonNull RadioGroup radioGroup, @NonNull CountryCodePicker spnCountryCode,
      @NonNull LayoutOptionViewgroupBinding timePicker, @NonNull TextView tvAddDetails,
      @NonNull TextView tvConformMobileNumber, @NonNull TextView tvCountry,
      @NonNull TextView tvEmail, @NonNull TextView tvMobileNumber,
      @NonNull ConstraintLayout viewGroup) {
    this.rootView = rootView;
    this.cbSendByMail = cbSendByMail;
    this.datePicker = datePicker;
    this.dateTimeContainer = dateTimeContainer;
    this.emailContainer = emailContainer;
    this.etConformMobileNumber = etConformMobileNumber;
    this.etEnterEmail = etEnterEmail;
    this.etMobileNumber = etMobileNumber;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.layoutAddDetails = layoutAddDetails;
    this.layoutBottomView = layoutBottomView;
    this.layoutSendByMail = layoutSendByMail;
    this.next = next;
    this.radioBtnScheduleDateTime = radioBtnScheduleDateTime;
    this.radioBtnSendNow = radioBtnSendNow;
    this.radioGroup = radioGroup;
    this.spnCountryCode = spnCountryCode;
    this.timePicker = timePicker;
    this.tvAddDetails = tvAddDetails;
    this.tvConformMobileNumber = tvConformMobileNumber;
    this.tvCountry = tvCountry;
    this.tvEmail = tvEmail;
    this.tvMobileNumber = tvMobileNumber;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEGiftCardFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container and stays detached until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEGiftCardFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only contributes layout params. Attaching
    // happens through addView below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_e_gift_card_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEGiftCardFiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Every step assigns id before its lookup, so a break leaves id naming the absent view.
    // Lookups run in this order, and only the first missing one is reported.
    missingId: {
      id = R.id.cb_send_by_mail;
      // findChildViewById is generic, so the result is cast to the declared local type. A view of
      // another class under this id throws ClassCastException instead of the missing-view error.
      CheckBox cbSendByMail = ViewBindings.findChildViewById(rootView, id);
      if (cbSendByMail == null) {
        break missingId;
      }

      id = R.id.datePicker;
      View datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }
      // The include is bound immediately, so a view missing inside it throws from
      // LayoutOptionViewgroupBinding.bind before any later id here is checked.
      LayoutOptionViewgroupBinding binding_datePicker = LayoutOptionViewgroupBinding.bind(datePicker);

      id = R.id.dateTimeContainer;
      LinearLayout dateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeContainer == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.et_conform_mobile_number;
      EditText etConformMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConformMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_enter_email;
      EditText etEnterEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEnterEmail == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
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

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.layout_add_details;
      ConstraintLayout layoutAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddDetails == null) {
        break missingId;
      }

      id = R.id.layout_bottom_view;
      ConstraintLayout layoutBottomView = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomView == null) {
        break missingId;
      }

      id = R.id.layout_send_by_mail;
      ConstraintLayout layoutSendByMail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendByMail == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.radio_btn_schedule_date_time;
      RadioButton radioBtnScheduleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnScheduleDateTime == null) {
        break missingId;
      }

      id = R.id.radio_btn_send_now;
      RadioButton radioBtnSendNow = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSendNow == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.spn_country_code;
      CountryCodePicker spnCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spnCountryCode == null) {
        break missingId;
      }

      id = R.id.timePicker;
      View timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }
      // Reached only after every view from datePicker up to here was found. A fault inside this
      // second include surfaces from the nested bind, not from the message at the end of this
      // method.
      LayoutOptionViewgroupBinding binding_timePicker = LayoutOptionViewgroupBinding.bind(timePicker);

      id = R.id.tv_add_details;
      TextView tvAddDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDetails == null) {
        break missingId;
      }

      id = R.id.tv_conform_mobile_number;
      TextView tvConformMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConformMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast assumes the inflated root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout viewGroup = (ConstraintLayout) rootView;

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type, such as the three EditText and five TextView arguments, so a swap would still
      // compile but store the wrong view in a field.
      return new LayoutEGiftCardFiveBinding((ConstraintLayout) rootView, cbSendByMail,
          binding_datePicker, dateTimeContainer, emailContainer, etConformMobileNumber, etEnterEmail,
          etMobileNumber, glH2, glV1, glV2, horizontalLine, horizontalLine2, layoutAddDetails,
          layoutBottomView, layoutSendByMail, next, radioBtnScheduleDateTime, radioBtnSendNow,
          radioGroup, spnCountryCode, binding_timePicker, tvAddDetails, tvConformMobileNumber,
          tvCountry, tvEmail, tvMobileNumber, viewGroup);
    }
    // For example, if the email field were absent, id would end at R.id.et_enter_email, and the
    // message would end in id/et_enter_email. If the checkbox were also absent, only
    // cb_send_by_mail would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
