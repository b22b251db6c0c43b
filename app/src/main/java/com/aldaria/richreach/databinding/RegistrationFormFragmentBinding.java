/*
 * Gives typed access to the views of the registration_form_fragment layout, looked up once from
 * its inflated root. Both inflate overloads end in the three-argument one, which inflates the
 * layout, adds it to a parent if asked, and hands the root to bind. bind looks up each required
 * view under that root in a fixed order and wraps three included sub-layouts in their own binding
 * classes. It then passes everything to the private constructor, or throws a NullPointerException
 * naming the first view it could not find. All fields are final, so a binding never changes after
 * it is built.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * Immutable holder of view references; instances come only from bind, directly or through inflate,
 * because the constructor is private.
 */
public final class RegistrationFormFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the View it was given to
   * ConstraintLayout, so the layout's root element must be a ConstraintLayout or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Each CheckBox field is a separate view reference; the binding reads and keeps no checked
   * state, so callers query the views themselves.
   */
  @NonNull
  public final CheckBox cbCntFindAddressEntrManul;

  @NonNull
  public final CheckBox cbEmail;

  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final CheckBox cbSms;

  @NonNull
  public final CheckBox cbTerms;

  /**
   * Typed LinearLayout, distinct from the etDob and tvDob fields; bind requires it like every
   * other field.
   */
  @NonNull
  public final LinearLayout dob;

  /**
   * Declared as TextView, unlike the other et fields, which are EditText; bind assigns it as a
   * TextView, so the layout may use any TextView subclass under et_dob.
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
  public final EditText etPostCode;

  @NonNull
  public final EditText etWhatNameReferU;

  /**
   * The seven Guideline fields are required like any other view: removing one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final ImageView ivBackArrowIcon;

  /**
   * Holds a nested binding rather than a View; the views inside the included address layout are
   * reached through this object.
   */
  @NonNull
  public final LayoutAddressFormBinding layoutAddressForm;

  /**
   * Each LinearLayout field must be a LinearLayout or a subclass in the layout; bind assigns the
   * looked-up view to that type, so any other type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutCommunicationMethod;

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
  public final LinearLayout layoutNewsletters;

  @NonNull
  public final LinearLayout layoutPostCode;

  @NonNull
  public final LinearLayout layoutPreferredName;

  @NonNull
  public final LinearLayout layoutcommlanguage;

  /**
   * The binding stores only the reference; it sets no adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewNewsLetters;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * spnGender and spnLanguage share the binding type LayoutOptionViewgroupBinding but are two
   * separate instances, each bound to its own included root view.
   */
  @NonNull
  public final LayoutOptionViewgroupBinding spnGender;

  @NonNull
  public final LayoutOptionViewgroupBinding spnLanguage;

  /**
   * The TextView fields that follow come from the same lookup chain in bind; each is required and
   * is assigned in the constructor in parameter order.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvByWhatNameReferU;

  @NonNull
  public final TextView tvChooseCommunMethod;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvFindMyAddress;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNewsletterCommunication;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final TextView tvPrefCommunLanguage;

  @NonNull
  public final TextView tvRegisterText;

  @NonNull
  public final TextView tvRevNewsFromFavBrand;

  /**
   * Stores the references as given and performs no null checks of its own; bind reaches this call
   * only after every lookup has returned non-null.
   */
  private RegistrationFormFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbCntFindAddressEntrManul,
      @NonNull CheckBox cbEmail, @NonNull CheckBox cbPrivacy, @NonNull CheckBox cbSms,
      @NonNull CheckBox cbTerms, @NonNull LinearLayout dob, @NonNull TextView etDob,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etPhone, @NonNull EditText etPostCode, @NonNull EditText etWhatNameReferU,
      @NonNull Guideline glH1, @NonNull Guideline glH2, @NonNull Guideline glH3,
      @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull Guideline glV3,
      @NonNull Guideline glV4, @NonNull ImageView ivBackArrowIcon,
      @NonNull LayoutAddressFormBinding layoutAddressForm,
      @NonNull LinearLayout layoutCommunicationMethod, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutFirstName, @NonNull LinearLayout layoutGender,
      @NonNull LinearLayout layoutLastName, @NonNull LinearLayout layoutMobileNumber,
      @NonNull LinearLayout layoutNewsletters, @NonNull LinearLayout layoutPostCode,
      @NonNull LinearLayout layoutPreferredName, @NonNull LinearLayout layoutcommlanguage,
      @NonNull RecyclerView recyclerViewNewsLetters, @NonNull NestedScrollView scrollView,
      @NonNull LayoutOptionViewgroupBinding spnGender,
      @NonNull LayoutOptionViewgroupBinding spnLanguage, @NonNull TextView tvAddress,
      @NonNull TextView tvByWhatNameReferU, @NonNull TextView tvChooseCommunMethod,
      @NonNull TextView tvDob, @NonNull TextView tvEmail, @NonNull TextView tvEnterName,
      @NonNull TextView tvFindMyAddress, @NonNull TextView tvFirstName, @NonNull TextView tvGender,
      @NonNull TextView tvLanguage, @NonNull TextView tvLastName, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvNewsletterCommunication, @NonNull TextView tvPostCode,
      @NonNull TextView tvPrefCommunLanguage, @NonNull TextView tvRegisterText,
      @NonNull TextView tvRevNewsFromFavBrand) {
    // Parameters are positional, and many share a type (fifteen TextViews in a row), so a swapped
    // argument in bind would still compile and silently point a field at the wrong view.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbCntFindAddressEntrManul = cbCntFindAddressEntrManul;
    this.cbEmail = cbEmail;
    this.cbPrivacy = cbPrivacy;
    this.cbSms = cbSms;
    this.cbTerms = cbTerms;
    this.dob = dob;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etPostCode = etPostCode;
    this.etWhatNameReferU = etWhatNameReferU;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.ivBackArrowIcon = ivBackArrowIcon;
    this.layoutAddressForm = layoutAddressForm;
    this.layoutCommunicationMethod = layoutCommunicationMethod;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutGender = layoutGender;
    this.layoutLastName = layoutLastName;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutNewsletters = layoutNewsletters;
    this.layoutPostCode = layoutPostCode;
    this.layoutPreferredName = layoutPreferredName;
    this.layoutcommlanguage = layoutcommlanguage;
    this.recyclerViewNewsLetters = recyclerViewNewsLetters;
    this.scrollView = scrollView;
    this.spnGender = spnGender;
    this.spnLanguage = spnLanguage;
    this.tvAddress = tvAddress;
    this.tvByWhatNameReferU = tvByWhatNameReferU;
    this.tvChooseCommunMethod = tvChooseCommunMethod;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvEnterName = tvEnterName;
    this.tvFindMyAddress = tvFindMyAddress;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLanguage = tvLanguage;
    this.tvLastName = tvLastName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNewsletterCommunication = tvNewsletterCommunication;
    this.tvPostCode = tvPostCode;
    this.tvPrefCommunLanguage = tvPrefCommunLanguage;
    this.tvRegisterText = tvRegisterText;
    this.tvRevNewsFromFavBrand = tvRevNewsFromFavBrand;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, not a parent it may have been
   * attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater ignores the root
   * element's layout attributes that need a parent to resolve.
   */
  @NonNull
  public static RegistrationFormFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static RegistrationFormFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than parent, which is the view bind needs; parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.registration_form_fragment, parent, false);
    // Attaching happens here, after inflation, so that the returned root stays the layout root
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so this method either returns a fully populated binding
    // or throws.
    return bind(root);
  }

  /**
   * Expects the root of a registration_form_fragment layout; every lookup searches the views under
   * rootView, and each result is assigned to the declared type, so a view of the wrong type throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public static RegistrationFormFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the missing view.
    int id;
    missingId: {
      // The order of lookups fixes which view is reported: if both cb_sms and tv_gender were
      // missing, the lookup for cb_sms comes first, so the message names cb_sms.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_cnt_find_address_entr_manul;
      CheckBox cbCntFindAddressEntrManul = ViewBindings.findChildViewById(rootView, id);
      if (cbCntFindAddressEntrManul == null) {
        break missingId;
      }

      id = R.id.cb_email;
      CheckBox cbEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEmail == null) {
        break missingId;
      }

      id = R.id.cb_privacy;
      CheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.cb_sms;
      CheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.dob;
      LinearLayout dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.et_dob;
      // Looked up as a TextView, matching the field type, even though its siblings here are
      // EditText.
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

      id = R.id.et_post_code;
      EditText etPostCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostCode == null) {
        break missingId;
      }

      id = R.id.et_what_name_refer_u;
      EditText etWhatNameReferU = ViewBindings.findChildViewById(rootView, id);
      if (etWhatNameReferU == null) {
        break missingId;
      }

      // Guidelines are looked up like ordinary views, so each needs its own id under the root.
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

      id = R.id.gl_h3;
      Guideline glH3 = ViewBindings.findChildViewById(rootView, id);
      if (glH3 == null) {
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

      id = R.id.iv_back_arrow_icon;
      ImageView ivBackArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrowIcon == null) {
        break missingId;
      }

      // Found as a plain View rather than a concrete type, since the field stores a binding for
      // the included layout, not the view itself.
      id = R.id.layoutAddressForm;
      View layoutAddressForm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressForm == null) {
        break missingId;
      }
      // The included root is passed to LayoutAddressFormBinding.bind, and that binding, not the
      // view, goes to the constructor.
      LayoutAddressFormBinding binding_layoutAddressForm = LayoutAddressFormBinding.bind(layoutAddressForm);

      id = R.id.layoutCommunicationMethod;
      LinearLayout layoutCommunicationMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommunicationMethod == null) {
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

      id = R.id.layoutNewsletters;
      LinearLayout layoutNewsletters = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsletters == null) {
        break missingId;
      }

      id = R.id.layoutPostCode;
      LinearLayout layoutPostCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostCode == null) {
        break missingId;
      }

      id = R.id.layoutPreferredName;
      LinearLayout layoutPreferredName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreferredName == null) {
        break missingId;
      }

      id = R.id.layoutcommlanguage;
      LinearLayout layoutcommlanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutcommlanguage == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no configuration happens during binding.
      id = R.id.recyclerViewNewsLetters;
      RecyclerView recyclerViewNewsLetters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewsLetters == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Handled like layoutAddressForm: found as a plain View, then wrapped in its own binding.
      id = R.id.spn_gender;
      View spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }
      LayoutOptionViewgroupBinding binding_spnGender = LayoutOptionViewgroupBinding.bind(spnGender);

      // A second, independent bind of the same binding type, this time on the spn_language root.
      id = R.id.spn_language;
      View spnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnLanguage == null) {
        break missingId;
      }
      LayoutOptionViewgroupBinding binding_spnLanguage = LayoutOptionViewgroupBinding.bind(spnLanguage);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_by_what_name_refer_u;
      TextView tvByWhatNameReferU = ViewBindings.findChildViewById(rootView, id);
      if (tvByWhatNameReferU == null) {
        break missingId;
      }

      id = R.id.tv_choose_commun_method;
      TextView tvChooseCommunMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCommunMethod == null) {
        break missingId;
      }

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

      id = R.id.tv_find_my_address;
      TextView tvFindMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFindMyAddress == null) {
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

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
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

      id = R.id.tv_newsletter_communication;
      TextView tvNewsletterCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsletterCommunication == null) {
        break missingId;
      }

      id = R.id.tv_post_code;
      TextView tvPostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCode == null) {
        break missingId;
      }

      id = R.id.tv_pref_commun_language;
      TextView tvPrefCommunLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefCommunLanguage == null) {
        break missingId;
      }

      id = R.id.tv_register_text;
      TextView tvRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterText == null) {
        break missingId;
      }

      // Last lookup; the constructor call below runs only if every earlier check has passed.
      id = R.id.tv_rev_news_from_fav_brand;
      TextView tvRevNewsFromFavBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvRevNewsFromFavBrand == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all lookups succeed, so a missing view is
      // reported before a wrong root type would be.
      return new RegistrationFormFragmentBinding((ConstraintLayout) rootView, btnSubmit,
          cbCntFindAddressEntrManul, cbEmail, cbPrivacy, cbSms, cbTerms, dob, etDob, etEmail,
          etFirstName, etLastName, etPhone, etPostCode, etWhatNameReferU, glH1, glH2, glH3, glV1,
          glV2, glV3, glV4, ivBackArrowIcon, binding_layoutAddressForm, layoutCommunicationMethod,
          layoutEmail, layoutFirstName, layoutGender, layoutLastName, layoutMobileNumber,
          layoutNewsletters, layoutPostCode, layoutPreferredName, layoutcommlanguage,
          recyclerViewNewsLetters, scrollView, binding_spnGender, binding_spnLanguage, tvAddress,
          tvByWhatNameReferU, tvChooseCommunMethod, tvDob, tvEmail, tvEnterName, tvFindMyAddress,
          tvFirstName, tvGender, tvLanguage, tvLastName, tvMobileNumber, tvNewsletterCommunication,
          tvPostCode, tvPrefCommunLanguage, tvRegisterText, tvRevNewsFromFavBrand);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // the int into a name of the form package:id/entry, for example ending in id/cb_email when
    // cb_email is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with a message naming the resource means a bad layout fails at bind time
    // instead of handing callers a partly null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
