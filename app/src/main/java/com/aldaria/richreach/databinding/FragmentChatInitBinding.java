/*
 * Exposes the five text views of the fragment_chat_init layout as final fields. inflate builds the
 * layout and calls bind. bind looks each TextView up under the root in a fixed order, from
 * tv_conversation_history to tv_welcome_msg. It either builds the instance from all five or throws
 * a NullPointerException naming the first one not found. No nested bindings are involved.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentChatInitBinding implements ViewBinding {
  /**
   * Root of the layout; bind assumes it is a ConstraintLayout and casts it before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view here is kept as a plain TextView, with no wrapping binding as the toolbar-carrying
   * screens use.
   */
  @NonNull
  public final TextView tvConversationHistory;

  @NonNull
  public final TextView tvFaqQuestions;

  @NonNull
  public final TextView tvPoweredByRichReachCorp;

  @NonNull
  public final TextView tvStartAConversation;

  @NonNull
  public final TextView tvWelcomeMsg;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentChatInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConversationHistory, @NonNull TextView tvFaqQuestions,
      @NonNull TextView tvPoweredByRichReachCorp, @NonNull TextView tvStartAConversation,
      @NonNull TextView tvWelcomeMsg) {
    this.rootView = rootView;
    this.tvConversationHistory = tvConversationHistory;
    this.tvFaqQuestions = tvFaqQuestions;
    this.tvPoweredByRichReachCorp = tvPoweredByRichReachCorp;
    this.tvStartAConversation = tvStartAConversation;
    this.tvWelcomeMsg = tvWelcomeMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatInitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_init, parent, false);
    // Requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatInitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    // Example: if only tv_welcome_msg is missing, the first four lookups succeed, id ends as
    // R.id.tv_welcome_msg, and the exception names it.
    missingId: {
      id = R.id.tv_conversation_history;
      TextView tvConversationHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationHistory == null) {
        break missingId;
      }

      id = R.id.tv_faq_questions;
      TextView tvFaqQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqQuestions == null) {
        break missingId;
      }

      id = R.id.tv_powered_by_rich_reach_corp;
      TextView tvPoweredByRichReachCorp = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredByRichReachCorp == null) {
        break missingId;
      }

      id = R.id.tv_start_a_conversation;
      TextView tvStartAConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAConversation == null) {
        break missingId;
      }

      id = R.id.tv_welcome_msg;
      TextView tvWelcomeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMsg == null) {
        break missingId;
      }

      return new FragmentChatInitBinding((ConstraintLayout) rootView, tvConversationHistory,
          tvFaqQuestions, tvPoweredByRichReachCorp, tvStartAConversation, tvWelcomeMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
