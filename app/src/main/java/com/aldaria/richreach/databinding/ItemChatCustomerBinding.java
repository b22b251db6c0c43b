/*
 * Binds the item_chat_customer layout, a ConstraintLayout root with two required text views and no
 * image or message container. inflate builds the row and hands its root to bind, which resolves
 * tv_massage_content and then tv_msg_time and throws on the first one missing.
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

public final class ItemChatCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMassageContent;

  @NonNull
  public final TextView tvMsgTime;

  /**
   * Reached only from bind, once both text views are known to be non-null.
   */
  private ItemChatCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMassageContent, @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.tvMassageContent = tvMassageContent;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; add getRoot() to a parent before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_chat_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCustomerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // If both ids are missing, only tv_massage_content is reported, since its lookup runs first.
    missingId: {
      id = R.id.tv_massage_content;
      TextView tvMassageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMassageContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new ItemChatCustomerBinding((ConstraintLayout) rootView, tvMassageContent, tvMsgTime);
    }
    // The message carries the resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
