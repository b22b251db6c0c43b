/*
 * Binds the item_chat_admin layout: it resolves an image, a nested message container and two text
 * views under a ConstraintLayout root. Callers go through inflate or call bind directly on an
 * inflated root. bind checks the four ids in order and throws, naming the first one it cannot
 * resolve.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemChatAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * A plain ConstraintLayout found by id, not wrapped in a binding, so only the views listed here
   * are exposed as fields.
   */
  @NonNull
  public final ConstraintLayout layoutMessage;

  @NonNull
  public final TextView tvMassageContent;

  @NonNull
  public final TextView tvMsgTime;

  /**
   * Private; bind is the only path that builds an instance.
   */
  private ItemChatAdminBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout layoutMessage, @NonNull TextView tvMassageContent,
      @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutMessage = layoutMessage;
    this.tvMassageContent = tvMassageContent;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never lets the inflater attach, so root is the
    // layout's own top view.
    View root = inflater.inflate(R.layout.item_chat_admin, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAdminBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // iv_image is checked first, so a row missing several views reports iv_image before
    // layout_message or the text views.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_message;
      ConstraintLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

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

      // rootView is cast only here, after all lookups have passed.
      return new ItemChatAdminBinding((ConstraintLayout) rootView, ivImage, layoutMessage,
          tvMassageContent, tvMsgTime);
    }
    // id still holds the failing lookup's resource, which is converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
