/*
 * Maps the fragment_chat_faqs layout to typed fields: a text view, a list and an included toolbar.
 * inflate creates the tree and calls bind. bind resolves faqdetail, recyclerView and toolbar in
 * that order, wrapping only the toolbar in its own binding. It throws a NullPointerException
 * naming the first missing ID.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentChatFaqsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView faqdetail;

  /**
   * Stored exactly as found; nothing here sets an adapter or layout manager, so the caller must do
   * that.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same nested ToolbarHomeBinding type used by the brand listing and chat view bindings.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  private FragmentChatFaqsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView faqdetail,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.faqdetail = faqdetail;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_faqs, parent, false);
    if (attachToParent) {
      // Taken only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFaqsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    // If faqdetail exists but is not a TextView, the assignment fails with ClassCastException
    // rather than with this block's NullPointerException.
    missingId: {
      id = R.id.faqdetail;
      TextView faqdetail = ViewBindings.findChildViewById(rootView, id);
      if (faqdetail == null) {
        break missingId;
      }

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

      return new FragmentChatFaqsBinding((ConstraintLayout) rootView, faqdetail, recyclerView,
          toolbarBinding);
    }
    // The message carries the full resource name, for example one ending in id/recyclerView when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
