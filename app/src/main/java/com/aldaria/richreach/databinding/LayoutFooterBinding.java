/*
 * Binds the layout_footer layout to typed fields: plain views for the sign-up area, lines and
 * texts, plus nested bindings for the media-icon strip and two footer sections. inflate creates
 * the ConstraintLayout root and calls bind. bind checks thirteen child ids in a fixed order, binds
 * each included layout as soon as it is found, and builds the instance only when all are present.
 * The first absent id is reported by resource name in a NullPointerException.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  /**
   * Gives typed access to the views inside the included media-icon layout, created by
   * LayoutFooterMediaIconsBinding.bind.
   */
  @NonNull
  public final LayoutFooterMediaIconsBinding layoutMediaIcons;

  @NonNull
  public final ConstraintLayout layoutSection1;

  /**
   * layoutSection2 and layoutSection3 share the LayoutFooterSectionBinding type, so each exposes
   * the same set of fields for its own subtree.
   */
  @NonNull
  public final LayoutFooterSectionBinding layoutSection2;

  @NonNull
  public final LayoutFooterSectionBinding layoutSection3;

  @NonNull
  public final ConstraintLayout layoutSignup;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCopyRight;

  @NonNull
  public final TextView tvSection1PleaseFillEmail;

  @NonNull
  public final TextView tvSection1Title;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private LayoutFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSignUp,
      @NonNull View horizontalLine, @NonNull View horizontalLine2,
      @NonNull LayoutFooterMediaIconsBinding layoutMediaIcons,
      @NonNull ConstraintLayout layoutSection1, @NonNull LayoutFooterSectionBinding layoutSection2,
      @NonNull LayoutFooterSectionBinding layoutSection3, @NonNull ConstraintLayout layoutSignup,
      @NonNull View line, @NonNull TextView tvCopyRight,
      @NonNull TextView tvSection1PleaseFillEmail, @NonNull TextView tvSection1Title,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.layoutMediaIcons = layoutMediaIcons;
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutSignup = layoutSignup;
    this.line = line;
    this.tvCopyRight = tvCopyRight;
    this.tvSection1PleaseFillEmail = tvSection1PleaseFillEmail;
    this.tvSection1Title = tvSection1Title;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the footer root, which bind needs; with true it
    // would return the parent. A true attachToParent requires a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are checked in declaration order. With btnSignUp and both lines present but
    // layoutMediaIcons absent, id ends as R.id.layoutMediaIcons and that name appears in the
    // error.
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.layoutMediaIcons;
      View layoutMediaIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutMediaIcons == null) {
        break missingId;
      }
      // Bound before the next lookup, so an exception from the nested bind ends this method before
      // layout_section1 is checked.
      LayoutFooterMediaIconsBinding binding_layoutMediaIcons = LayoutFooterMediaIconsBinding.bind(layoutMediaIcons);

      id = R.id.layout_section1;
      ConstraintLayout layoutSection1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection1 == null) {
        break missingId;
      }

      id = R.id.layoutSection2;
      View layoutSection2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection2 == null) {
        break missingId;
      }
      // The two sections are bound separately from their own include roots, giving independent
      // binding objects.
      LayoutFooterSectionBinding binding_layoutSection2 = LayoutFooterSectionBinding.bind(layoutSection2);

      id = R.id.layoutSection3;
      View layoutSection3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection3 == null) {
        break missingId;
      }
      LayoutFooterSectionBinding binding_layoutSection3 = LayoutFooterSectionBinding.bind(layoutSection3);

      id = R.id.layout_signup;
      ConstraintLayout layoutSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignup == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvCopyRight;
      TextView tvCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRight == null) {
        break missingId;
      }

      id = R.id.tvSection1PleaseFillEmail;
      TextView tvSection1PleaseFillEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSection1PleaseFillEmail == null) {
        break missingId;
      }

      id = R.id.tvSection1Title;
      TextView tvSection1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvSection1Title == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise a
      // ClassCastException follows.
      return new LayoutFooterBinding((ConstraintLayout) rootView, btnSignUp, horizontalLine,
          horizontalLine2, binding_layoutMediaIcons, layoutSection1, binding_layoutSection2,
          binding_layoutSection3, layoutSignup, line, tvCopyRight, tvSection1PleaseFillEmail,
          tvSection1Title, tvSubTitle);
    }
    // id still holds the id that broke the block; getResourceName gives its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
