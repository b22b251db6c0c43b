/*
 * Gives typed access to the views of the fragment_profile_comm layout: a submit button, email and
 * SMS checkboxes, three LinearLayout sections, a newsletter list, three labels and a nested
 * binding for the language picker. inflate builds the tree and hands it to bind. bind resolves
 * eleven children in field order and stops at the first one missing. The nested binding is built
 * partway through that sequence, so its own checks run before the last three lookups.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentProfileCommBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbEmail;

  @NonNull
  public final CheckBox cbSms;

  @NonNull
  public final LinearLayout layoutCommunicationMethod;

  @NonNull
  public final LinearLayout layoutNewsletters;

  @NonNull
  public final LinearLayout layoutcommlanguage;

  @NonNull
  public final RecyclerView recyclerViewNewsLetters;

  /**
   * Holds the object LayoutOptionViewgroupBinding.bind returned for the spn_language view, not the
   * raw view, so the picker's parts are reached through that binding.
   */
  @NonNull
  public final LayoutOptionViewgroupBinding spnLanguage;

  @NonNull
  public final TextView tvChooseCommunMethod;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvNewsletterCommunication;

  private FragmentProfileCommBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbEmail, @NonNull CheckBox cbSms,
      @NonNull LinearLayout layoutCommunicationMethod, @NonNull LinearLayout layoutNewsletters,
      @NonNull LinearLayout layoutcommlanguage, @NonNull RecyclerView recyclerViewNewsLetters,
      @NonNull LayoutOptionViewgroupBinding spnLanguage,
      @NonNull TextView tvChooseCommunMethod, @NonNull TextView tvLanguage,
      @NonNull TextView tvNewsletterCommunication) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbEmail = cbEmail;
    this.cbSms = cbSms;
    this.layoutCommunicationMethod = layoutCommunicationMethod;
    this.layoutNewsletters = layoutNewsletters;
    this.layoutcommlanguage = layoutcommlanguage;
    this.recyclerViewNewsLetters = recyclerViewNewsLetters;
    this.spnLanguage = spnLanguage;
    this.tvChooseCommunMethod = tvChooseCommunMethod;
    this.tvLanguage = tvLanguage;
    this.tvNewsletterCommunication = tvNewsletterCommunication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCommBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCommBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, with the parent used only for layout params;
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_profile_comm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCommBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. For example, if btn_submit and cb_email exist
    // but cb_sms does not, the break happens with id equal to R.id.cb_sms. The message then ends
    // in that id's resource name, of the form package:id/cb_sms. Views after it are not checked.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_email;
      CheckBox cbEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbEmail == null) {
        break missingId;
      }

      id = R.id.cb_sms;
      CheckBox cbSms = ViewBindings.findChildViewById(rootView, id);
      if (cbSms == null) {
        break missingId;
      }

      id = R.id.layoutCommunicationMethod;
      LinearLayout layoutCommunicationMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommunicationMethod == null) {
        break missingId;
      }

      id = R.id.layoutNewsletters;
      LinearLayout layoutNewsletters = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsletters == null) {
        break missingId;
      }

      id = R.id.layoutcommlanguage;
      LinearLayout layoutcommlanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutcommlanguage == null) {
        break missingId;
      }

      id = R.id.recyclerViewNewsLetters;
      RecyclerView recyclerViewNewsLetters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewsLetters == null) {
        break missingId;
      }

      id = R.id.spn_language;
      // Found as a plain View because only its presence is checked here; its typing is left to the
      // nested bind on the next line.
      View spnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spnLanguage == null) {
        break missingId;
      }
      // This runs before tv_choose_commun_method, tv_language and tv_newsletter_communication are
      // looked up. If it throws, those three are never checked.
      LayoutOptionViewgroupBinding binding_spnLanguage = LayoutOptionViewgroupBinding.bind(spnLanguage);

      id = R.id.tv_choose_commun_method;
      TextView tvChooseCommunMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCommunMethod == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_newsletter_communication;
      TextView tvNewsletterCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsletterCommunication == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbours share
      // a type, so a swap would still compile but wire the wrong view to a field.
      return new FragmentProfileCommBinding((ConstraintLayout) rootView, btnSubmit, cbEmail, cbSms,
          layoutCommunicationMethod, layoutNewsletters, layoutcommlanguage, recyclerViewNewsLetters,
          binding_spnLanguage, tvChooseCommunMethod, tvLanguage, tvNewsletterCommunication);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error names
    // the missing view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
