/*
 * Wraps the item_applied_packaging layout and gives typed, non-null handles to its twelve
 * identified children: two images, four text views, five guidelines and one plain View. Instances
 * come only from inflate or bind. Both inflate overloads end in bind, which resolves every child
 * by id in a fixed order and either builds the object or throws. Every handle is final and set
 * once, so a binding always refers to the views under the single root it was built from.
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

public final class ItemAppliedPackagingBinding implements ViewBinding {
  /**
   * The outer layout that getRoot returns. bind casts the passed view to ConstraintLayout, so a
   * root of any other class fails with ClassCastException before any object exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bagImage;

  @NonNull
  public final TextView bagName;

  @NonNull
  public final TextView bagPrice;

  @NonNull
  public final Guideline glh1;

  @NonNull
  public final Guideline glh2;

  @NonNull
  public final Guideline glv1;

  @NonNull
  public final Guideline glv2;

  @NonNull
  public final Guideline glv3;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView removeBagIcon;

  @NonNull
  public final TextView tvcheckItems;

  @NonNull
  public final TextView tvqantityAdded;

  /**
   * Private, so the only caller is bind, and bind passes only views it has already checked for
   * null.
   */
  private ItemAppliedPackagingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bagImage, @NonNull TextView bagName, @NonNull TextView bagPrice,
      @NonNull Guideline glh1, @NonNull Guideline glh2, @NonNull Guideline glv1,
      @NonNull Guideline glv2, @NonNull Guideline glv3, @NonNull View line,
      @NonNull ImageView removeBagIcon, @NonNull TextView tvcheckItems,
      @NonNull TextView tvqantityAdded) {
    this.rootView = rootView;
    this.bagImage = bagImage;
    this.bagName = bagName;
    this.bagPrice = bagPrice;
    this.glh1 = glh1;
    this.glh2 = glh2;
    this.glv1 = glv1;
    this.glv2 = glv2;
    this.glv3 = glv3;
    this.line = line;
    this.removeBagIcon = removeBagIcon;
    this.tvcheckItems = tvcheckItems;
    this.tvqantityAdded = tvqantityAdded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppliedPackagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppliedPackagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true. The parent still supplies
    // layout params, and the root is added below by hand, because inflating with true would return
    // the parent rather than the item root that bind needs.
    View root = inflater.inflate(R.layout.item_applied_packaging, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppliedPackagingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and leaving id set
    // to the resource that was not found.
    missingId: {
      id = R.id.bagImage;
      // The local's declared type decides the cast, so a view that exists but has the wrong class
      // fails with ClassCastException rather than reaching the missing-id message.
      ImageView bagImage = ViewBindings.findChildViewById(rootView, id);
      if (bagImage == null) {
        break missingId;
      }

      id = R.id.bagName;
      TextView bagName = ViewBindings.findChildViewById(rootView, id);
      if (bagName == null) {
        break missingId;
      }

      id = R.id.bagPrice;
      TextView bagPrice = ViewBindings.findChildViewById(rootView, id);
      if (bagPrice == null) {
        break missingId;
      }

      id = R.id.glh1;
      Guideline glh1 = ViewBindings.findChildViewById(rootView, id);
      if (glh1 == null) {
        break missingId;
      }

      id = R.id.glh2;
      Guideline glh2 = ViewBindings.findChildViewById(rootView, id);
      if (glh2 == null) {
        break missingId;
      }

      id = R.id.glv1;
      Guideline glv1 = ViewBindings.findChildViewById(rootView, id);
      if (glv1 == null) {
        break missingId;
      }

      id = R.id.glv2;
      Guideline glv2 = ViewBindings.findChildViewById(rootView, id);
      if (glv2 == null) {
        break missingId;
      }

      id = R.id.glv3;
      Guideline glv3 = ViewBindings.findChildViewById(rootView, id);
      if (glv3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.removeBagIcon;
      ImageView removeBagIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeBagIcon == null) {
        break missingId;
      }

      id = R.id.tvcheckItems;
      TextView tvcheckItems = ViewBindings.findChildViewById(rootView, id);
      if (tvcheckItems == null) {
        break missingId;
      }

      id = R.id.tvqantityAdded;
      TextView tvqantityAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvqantityAdded == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. Arguments follow the field order
      // of the constructor.
      return new ItemAppliedPackagingBinding((ConstraintLayout) rootView, bagImage, bagName,
          bagPrice, glh1, glh2, glv1, glv2, glv3, line, removeBagIcon, tvcheckItems,
          tvqantityAdded);
    }
    // Example: if bagName is absent, id still holds R.id.bagName, and the message ends with its
    // qualified resource name. bagPrice and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers either get a binding with every field filled or this exception, never a partly built
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
