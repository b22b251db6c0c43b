/*
 * Binds the chat registration form layout, fragment_chat_reg_form, to typed fields: a submit
 * button, five input fields with five labels, and a LinearLayout container. inflate creates the
 * tree and passes its root to bind. bind resolves twelve views by ID in a fixed order (button
 * first, then the EditTexts, the LinearLayout and the TextViews) and hands them to the private
 * constructor. Binding stops at the first absent view and reports its resource name in a
 * NullPointerException. The form's contents are neither read nor checked here.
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

public final class FragmentChatRegFormBinding implements ViewBinding {
  /**
   * Root of the form; getRoot returns it for the caller to attach or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found but given no listener here, so the caller must wire the click.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * The five EditText fields match the five TextView labels below by name only; nothing in this
   * class links a label to its field.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etWriteSomething;

  /**
   * Typed LinearLayout, so the view under layout_details must be a LinearLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvWriteSomething;

  /**
   * Takes thirteen arguments, the root plus twelve views, all checked non-null by bind before the
   * call.
   */
  private FragmentChatRegFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etSubject, @NonNull EditText etWriteSomething,
      @NonNull LinearLayout layoutDetails, @NonNull TextView tvEmail,
      @NonNull TextView tvFirstName, @NonNull TextView tvLastName, @NonNull TextView tvSubject,
      @NonNull TextView tvWriteSomething) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etSubject = etSubject;
    this.etWriteSomething = etWriteSomething;
    this.layoutDetails = layoutDetails;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvSubject = tvSubject;
    this.tvWriteSomething = tvWriteSomething;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatRegFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatRegFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_reg_form, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatRegFormBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    // Order decides which error is reported: if both et_email and tv_email are missing, id stops
    // at R.id.et_email, since the EditTexts are checked before the TextViews.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.et_subject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.et_write_something;
      EditText etWriteSomething = ViewBindings.findChildViewById(rootView, id);
      if (etWriteSomething == null) {
        break missingId;
      }

      // Every lookup searches from the root, not from layoutDetails, so the fields and labels may
      // sit inside it or elsewhere in the tree.
      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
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

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_write_something;
      TextView tvWriteSomething = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteSomething == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new FragmentChatRegFormBinding((ConstraintLayout) rootView, btnSubmit, etEmail,
          etFirstName, etLastName, etSubject, etWriteSomething, layoutDetails, tvEmail, tvFirstName,
          tvLastName, tvSubject, tvWriteSomething);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
