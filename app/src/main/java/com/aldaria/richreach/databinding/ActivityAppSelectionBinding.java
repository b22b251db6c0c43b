/*
 * Holds typed references to the views of the activity_app_selection layout. inflate builds the
 * layout and passes it to bind. bind looks up each required child by id in a fixed order and
 * builds the binding only if all seven are found. The first missing child ends the lookup with a
 * NullPointerException naming that id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ActivityAppSelectionBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the given view to ConstraintLayout, so
   * binding any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addAppfromQrcode;

  @NonNull
  public final TextView addAppfromlist;

  @NonNull
  public final LinearLayout addappslayout;

  @NonNull
  public final ImageView consumerreachlabel;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView myapps;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAppSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addAppfromQrcode, @NonNull TextView addAppfromlist,
      @NonNull LinearLayout addappslayout, @NonNull ImageView consumerreachlabel,
      @NonNull LinearLayout header, @NonNull TextView myapps, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addAppfromQrcode = addAppfromQrcode;
    this.addAppfromlist = addAppfromlist;
    this.addappslayout = addappslayout;
    this.consumerreachlabel = consumerreachlabel;
    this.header = header;
    this.myapps = myapps;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes are not turned into layout parameters,
    // and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and then added by hand, so bind runs on the
    // layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_app_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so an early exit from the block names exactly the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.addAppfromQrcode;
      Button addAppfromQrcode = ViewBindings.findChildViewById(rootView, id);
      if (addAppfromQrcode == null) {
        break missingId;
      }

      id = R.id.addAppfromlist;
      TextView addAppfromlist = ViewBindings.findChildViewById(rootView, id);
      if (addAppfromlist == null) {
        break missingId;
      }

      id = R.id.addappslayout;
      LinearLayout addappslayout = ViewBindings.findChildViewById(rootView, id);
      if (addappslayout == null) {
        break missingId;
      }

      id = R.id.consumerreachlabel;
      ImageView consumerreachlabel = ViewBindings.findChildViewById(rootView, id);
      if (consumerreachlabel == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.myapps;
      TextView myapps = ViewBindings.findChildViewById(rootView, id);
      if (myapps == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all public fields are set.
      return new ActivityAppSelectionBinding((ConstraintLayout) rootView, addAppfromQrcode,
          addAppfromlist, addappslayout, consumerreachlabel, header, myapps, recyclerView);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // com.aldaria.richreach:id/myapps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
