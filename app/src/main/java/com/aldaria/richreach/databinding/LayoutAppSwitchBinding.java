/*
 * Gives typed access to the app-switch layout's name text, two guidelines and a separator view.
 * inflate builds the layout and passes its root to bind, which finds the four children in order
 * and either returns a binding with all of them set or throws naming the first missing id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutAppSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  /**
   * Guidelines are checked as required like any other child, so removing either one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline glv1;

  @NonNull
  public final Guideline gv2;

  /**
   * Typed as plain View, so any widget with this id is accepted.
   */
  @NonNull
  public final View line;

  private LayoutAppSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull Guideline glv1, @NonNull Guideline gv2, @NonNull View line) {
    this.rootView = rootView;
    this.appName = appName;
    this.glv1 = glv1;
    this.gv2 = gv2;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built unattached so that the addView below is the only attach; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_app_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppSwitchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the break path reports whichever child was not
    // found; for example, R.id.gv2 if only that one is absent.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.glv1;
      Guideline glv1 = ViewBindings.findChildViewById(rootView, id);
      if (glv1 == null) {
        break missingId;
      }

      id = R.id.gv2;
      Guideline gv2 = ViewBindings.findChildViewById(rootView, id);
      if (gv2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAppSwitchBinding((ConstraintLayout) rootView, appName, glv1, gv2, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
