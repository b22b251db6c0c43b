/*
 * Holds typed references to the views of the toolbar_home layout, so callers need no findViewById
 * calls. Both inflate overloads build the view tree from R.layout.toolbar_home and hand its root
 * to bind. bind looks up each required child by ID, wraps the logo child in its own
 * LayoutWebivewandimageviewBinding and passes everything to the private constructor. All fields
 * are final and set once, so an instance stays tied to the tree it was bound to and keeps no other
 * state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glV1;

  @NonNull
  public final Guideline glV2;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV6;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Nested binding for the included logo layout. bind builds it from the view with ID logoLayout,
   * so this field is not a raw View.
   */
  @NonNull
  public final LayoutWebivewandimageviewBinding logoLayout;

  @NonNull
  public final View menuClickHelper;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Private, so instances come only from bind, which creates one only after every argument has
   * been found in the tree.
   */
  private ToolbarHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline glH1,
      @NonNull Guideline glH2, @NonNull Guideline glV1, @NonNull Guideline glV2,
      @NonNull Guideline glV3, @NonNull Guideline glV6, @NonNull ImageView ivMenu,
      @NonNull ImageView ivNotification, @NonNull ImageView ivSearch,
      @NonNull LayoutWebivewandimageviewBinding logoLayout, @NonNull View menuClickHelper,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glV1 = glV1;
    this.glV2 = glV2;
    this.glV3 = glV3;
    this.glV6 = glV6;
    this.ivMenu = ivMenu;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.logoLayout = logoLayout;
    this.menuClickHelper = menuClickHelper;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached toolbar: it passes a null parent and false, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, not the parent, so it
    // can go straight to bind. A parent that is passed still supplies layout params.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it. Any other type
   * throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out of this labeled block while id still holds that lookup's
    // ID. A full pass returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.gl_h1;
      Guideline glH1 = ViewBindings.findChildViewById(rootView, id);
      if (glH1 == null) {
        break missingId;
      }

      id = R.id.gl_h2;
      Guideline glH2 = ViewBindings.findChildViewById(rootView, id);
      if (glH2 == null) {
        break missingId;
      }

      id = R.id.gl_v1;
      Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
      if (glV1 == null) {
        break missingId;
      }

      id = R.id.gl_v2;
      Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
      if (glV2 == null) {
        break missingId;
      }

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.gl_v6;
      Guideline glV6 = ViewBindings.findChildViewById(rootView, id);
      if (glV6 == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // Fetched as a plain View because the nested binding class binds it again on the next line.
      id = R.id.logoLayout;
      View logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }
      // This nested bind runs before menuClickHelper and tv_page_title are looked up. If it
      // throws, those two views are never checked.
      LayoutWebivewandimageviewBinding binding_logoLayout = LayoutWebivewandimageviewBinding.bind(logoLayout);

      id = R.id.menuClickHelper;
      View menuClickHelper = ViewBindings.findChildViewById(rootView, id);
      if (menuClickHelper == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new ToolbarHomeBinding((ConstraintLayout) rootView, glH1, glH2, glV1, glV2, glV3, glV6,
          ivMenu, ivNotification, ivSearch, binding_logoLayout, menuClickHelper, tvPageTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // tv_page_title is reported by that name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
