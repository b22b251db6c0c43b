/*
 * Binds the views of the fragment_jcc_webview layout: a WebView and an included processing layout
 * wrapped in LayoutProcessingBinding. inflate builds the tree and calls bind. bind resolves both
 * ids, and if either is missing it throws a NullPointerException naming that id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class FragmentJccWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutProcessingBinding progressLayout;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so instances come only from bind, after both views have been
   * found.
   */
  private FragmentJccWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProcessingBinding progressLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJccWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJccWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for resolving layout params and never attaches here, so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.fragment_jcc_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJccWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      // Wraps the processing view before the WebView lookup, so a missing web_view is reported
      // only after this call succeeds.
      LayoutProcessingBinding binding_progressLayout = LayoutProcessingBinding.bind(progressLayout);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentJccWebviewBinding((ConstraintLayout) rootView, binding_progressLayout, webView);
    }
    // id still holds whichever of the two lookups returned null, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
