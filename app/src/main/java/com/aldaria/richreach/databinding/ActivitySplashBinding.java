/*
 * Gives typed access to the activity_splash layout: version text, splash image, progress bar, a
 * WebView and five ConstraintLayout guidelines. bind looks up each child by id in a fixed order
 * and builds the binding only when all are found. The first missing child ends the lookup with a
 * NullPointerException naming that id. The splashViewGroup field is not looked up at all: it is
 * the root itself.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  /**
   * Guidelines are views in the layout, so they are bound and null-checked like any other child
   * even though they draw nothing.
   */
  @NonNull
  public final Guideline splashHorizontalGuideline1;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final ProgressBar splashProgress;

  @NonNull
  public final Guideline splashVerticalGuideline1;

  @NonNull
  public final Guideline splashVerticalGuideline2;

  @NonNull
  public final Guideline splashVerticalGuideline3;

  @NonNull
  public final Guideline splashVerticalGuideline4;

  /**
   * The same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout splashViewGroup;

  @NonNull
  public final WebView webViewLayout;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull Guideline splashHorizontalGuideline1, @NonNull ImageView splashImage,
      @NonNull ProgressBar splashProgress, @NonNull Guideline splashVerticalGuideline1,
      @NonNull Guideline splashVerticalGuideline2, @NonNull Guideline splashVerticalGuideline3,
      @NonNull Guideline splashVerticalGuideline4, @NonNull ConstraintLayout splashViewGroup,
      @NonNull WebView webViewLayout) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.splashHorizontalGuideline1 = splashHorizontalGuideline1;
    this.splashImage = splashImage;
    this.splashProgress = splashProgress;
    this.splashVerticalGuideline1 = splashVerticalGuideline1;
    this.splashVerticalGuideline2 = splashVerticalGuideline2;
    this.splashVerticalGuideline3 = splashVerticalGuideline3;
    this.splashVerticalGuideline4 = splashVerticalGuideline4;
    this.splashViewGroup = splashViewGroup;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request, so bind always gets the layout's
    // own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Records the id under lookup, so the message after the block names the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are missing
      // only the first in this order is reported.
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.splash_horizontal_guideline_1;
      Guideline splashHorizontalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (splashHorizontalGuideline1 == null) {
        break missingId;
      }

      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.splash_progress;
      ProgressBar splashProgress = ViewBindings.findChildViewById(rootView, id);
      if (splashProgress == null) {
        break missingId;
      }

      id = R.id.splash_vertical_guideline_1;
      Guideline splashVerticalGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalGuideline1 == null) {
        break missingId;
      }

      id = R.id.splash_vertical_guideline_2;
      Guideline splashVerticalGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.splash_vertical_guideline_3;
      Guideline splashVerticalGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalGuideline3 == null) {
        break missingId;
      }

      id = R.id.splash_vertical_guideline_4;
      Guideline splashVerticalGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (splashVerticalGuideline4 == null) {
        break missingId;
      }

      // The root is reused without a lookup, so there is no null check and no id to report. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout splashViewGroup = (ConstraintLayout) rootView;

      // Checked last, so a missing WebView is reported only after every earlier view was found.
      id = R.id.webView_layout;
      WebView webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      // rootView and splashViewGroup both receive the same cast root.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appVersion,
          splashHorizontalGuideline1, splashImage, splashProgress, splashVerticalGuideline1,
          splashVerticalGuideline2, splashVerticalGuideline3, splashVerticalGuideline4,
          splashViewGroup, webViewLayout);
    }
    // For example, a layout without webView_layout yields "Missing required view with ID: "
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
