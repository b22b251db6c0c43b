/*
 * Gives typed access to the layout_header layout: a ConstraintLayout root holding a bottom line, a
 * closehelper view, a close icon and a title text. The inflate overloads inflate the layout and
 * hand its root to bind. bind finds the four children by ID in declaration order and builds the
 * binding, or throws a NullPointerException naming the first ID it could not find. All four
 * children are plain views kept as found, with no nested bindings.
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

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View closehelper;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final TextView tvHeaderTitle;

  private LayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull View closehelper, @NonNull ImageView ivCloseIcon, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.closehelper = closehelper;
    this.ivCloseIcon = ivCloseIcon;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached, so bind always receives the header's own ConstraintLayout;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If bottom_line is absent, none of the later IDs are checked, so a layout missing several
      // views reports only the first.
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);
      if (bottomLine == null) {
        id = R.id.bottom_line;
        break missingId;
      }

      View closehelper = ViewBindings.findChildViewById(rootView, R.id.closehelper);
      if (closehelper == null) {
        id = R.id.closehelper;
        break missingId;
      }

      // The lookup is generic, so its result is assigned as ImageView without a written cast; a
      // view with this ID of another type fails here with ClassCastException.
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, R.id.iv_close_icon);
      if (ivCloseIcon == null) {
        id = R.id.iv_close_icon;
        break missingId;
      }

      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.tvHeaderTitle);
      if (tvHeaderTitle == null) {
        id = R.id.tvHeaderTitle;
        break missingId;
      }

      return new LayoutHeaderBinding((ConstraintLayout) rootView, bottomLine, closehelper, ivCloseIcon,
          tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
