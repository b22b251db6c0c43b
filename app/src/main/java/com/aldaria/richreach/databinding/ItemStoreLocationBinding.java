/*
 * Holds direct references to the ten child views of the item_store_location layout so callers can
 * reach them without repeated lookups. Callers go through inflate, which builds the view tree and
 * hands its root to bind. bind finds each child by id in a fixed order and only then calls the
 * private constructor. A missing child, or a root that is not a ConstraintLayout, makes bind throw
 * rather than return a partly filled binding.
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

/**
 * A class implementation for accessing views in the item_store_location.xml layout file.
 * <p>
 * This class generates binding objects automatically using ViewBinding option.
 * It provides access to views in the layout, enabling programmatic interaction.
 *
 * @see ViewBinding
 */
public final class ItemStoreLocationBinding implements ViewBinding {
  /**
   * The root view of the `item_store_location` layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once construction ends, since bind builds nothing while
   * any lookup returns null; the Guideline fields are ConstraintLayout anchors rather than visible
   * content.
   */
  @NonNull
  public final TextView closedDay;

  @NonNull
  public final Guideline glH1;

  @NonNull
  public final Guideline glH2;

  @NonNull
  public final Guideline glH3;

  @NonNull
  public final Guideline glH4;

  @NonNull
  public final Guideline glV3;

  @NonNull
  public final Guideline glV4;

  @NonNull
  public final TextView storeInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way in, and bind has already checked every argument; the
   * constructor only stores references.
   */
  private ItemStoreLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closedDay, @NonNull Guideline glH1, @NonNull Guideline glH2,
      @NonNull Guideline glH3, @NonNull Guideline glH4, @NonNull Guideline glV3,
      @NonNull Guideline glV4, @NonNull TextView storeInfo, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.closedDay = closedDay;
    this.glH1 = glH1;
    this.glH2 = glH2;
    this.glH3 = glH3;
    this.glH4 = glH4;
    this.glV3 = glV3;
    this.glV4 = glV4;
    this.storeInfo = storeInfo;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout because bind cast it on the way
   * in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the root gets no layout params derived from a
   * container.
   */
  @NonNull
  public static ItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attachToRoot
    // stays false so attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.item_store_location, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLocationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labelled block: a failed lookup breaks out to the throwing code after it, while full success
    // returns from inside, so that code runs only on failure.
    missingId: {
      id = R.id.closedDay;
      TextView closedDay = ViewBindings.findChildViewById(rootView, id);
      if (closedDay == null) {
        break missingId;
      }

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

      id = R.id.gl_h3;
      Guideline glH3 = ViewBindings.findChildViewById(rootView, id);
      if (glH3 == null) {
        break missingId;
      }

      id = R.id.gl_h4;
      Guideline glH4 = ViewBindings.findChildViewById(rootView, id);
      if (glH4 == null) {
        break missingId;
      }

      id = R.id.gl_v3;
      Guideline glV3 = ViewBindings.findChildViewById(rootView, id);
      if (glV3 == null) {
        break missingId;
      }

      id = R.id.gl_v4;
      Guideline glV4 = ViewBindings.findChildViewById(rootView, id);
      if (glV4 == null) {
        break missingId;
      }

      id = R.id.storeInfo;
      TextView storeInfo = ViewBindings.findChildViewById(rootView, id);
      if (storeInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // ten children were found.
      return new ItemStoreLocationBinding((ConstraintLayout) rootView, closedDay, glH1, glH2, glH3,
          glH4, glV3, glV4, storeInfo, tvTitle, viewLine);
    }
    // Example: if closedDay and gl_h1 are found but gl_h2 is not, id still holds R.id.gl_h2, so
    // the message ends with the resource name for id/gl_h2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
