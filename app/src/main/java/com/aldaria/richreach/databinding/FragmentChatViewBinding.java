/*
 * Gives typed access to the fragment_chat_view layout: an included text-entry area, a list and an
 * included toolbar. inflate builds the tree and calls bind. bind finds chatTextArea, recyclerView
 * and toolbar in that order, wraps the two includes in LayoutChatTextAreaBinding and
 * ToolbarHomeBinding, and constructs the object. A missing view ends binding with a
 * NullPointerException that names it.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentChatViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the include with ID chatTextArea; its inner views are reached through it,
   * not through this class.
   */
  @NonNull
  public final LayoutChatTextAreaBinding chatTextArea;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Private; bind is the only caller, and it supplies non-null values.
   */
  private FragmentChatViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutChatTextAreaBinding chatTextArea, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.chatTextArea = chatTextArea;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    // Example: if chatTextArea is present but recyclerView is absent, chatTextAreaBinding is built
    // first. The break then leaves with id equal to R.id.recyclerView, and that binding is
    // dropped.
    missingId: {
      id = R.id.chatTextArea;
      View chatTextArea = ViewBindings.findChildViewById(rootView, id);
      if (chatTextArea == null) {
        break missingId;
      }
      LayoutChatTextAreaBinding chatTextAreaBinding = LayoutChatTextAreaBinding.bind(chatTextArea);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding toolbarBinding = ToolbarHomeBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentChatViewBinding((ConstraintLayout) rootView, chatTextAreaBinding,
          recyclerView, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
