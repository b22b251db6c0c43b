/*
 * Binds the item_conversation_history layout to three TextView fields plus its ConstraintLayout
 * root. inflate builds the tree, optionally attaches it and defers to bind. bind resolves the
 * three texts in order and throws on the first absent one, so a returned binding never holds a
 * null view.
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

public final class ItemConversationHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvConversationType;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvTime;

  private ItemConversationHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvConversationType, @NonNull TextView tvLastMessage,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvConversationType = tvConversationType;
    this.tvLastMessage = tvLastMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload reaches here with a null parent and no attaching. Passing a
   * parent while leaving attach false lets layout params come from it, and addView then attaches
   * the root a single time.
   */
  @NonNull
  public static ItemConversationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conversation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order type, last message, time; a break records the failing id in id, and
    // only the first missing one is reported.
    missingId: {
      id = R.id.tv_conversation_type;
      TextView tvConversationType = ViewBindings.findChildViewById(rootView, id);
      if (tvConversationType == null) {
        break missingId;
      }

      id = R.id.tv_last_message;
      TextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemConversationHistoryBinding((ConstraintLayout) rootView, tvConversationType,
          tvLastMessage, tvTime);
    }
    // getResourceName turns the failing int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
