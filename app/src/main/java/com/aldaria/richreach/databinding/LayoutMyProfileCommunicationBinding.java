/*
 * Inflates or wraps the layout R.layout.layout_my_profile_communication and gathers its 18
 * required child views (nine check boxes, three plain views, three nested constraint layouts and
 * three text views) into final fields. Both inflate overloads funnel into bind, which looks up
 * each child by ID in a fixed order and only then calls the private constructor. If any lookup
 * fails, bind throws instead of returning, so a binding object always holds every view. The object
 * keeps no state beyond these references, and nothing changes them after construction.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutMyProfileCommunicationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding entry point that callers pass
   * to setContentView or add to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbBeautyLine;

  @NonNull
  public final CheckBox cbBeautyOutlet;

  @NonNull
  public final CheckBox cbEnglish;

  @NonNull
  public final CheckBox cbGreek;

  @NonNull
  public final CheckBox cbHollandAndBarrette;

  @NonNull
  public final CheckBox cbSelektBeauty;

  @NonNull
  public final CheckBox cbViaEmail;

  @NonNull
  public final CheckBox cbViaSms;

  @NonNull
  public final CheckBox cbYvesRocher;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine1;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ConstraintLayout layoutNewsletter;

  @NonNull
  public final ConstraintLayout layoutPreferredCommunication;

  @NonNull
  public final ConstraintLayout layoutPreferredLanguage;

  @NonNull
  public final TextView tvNewsLetter;

  @NonNull
  public final TextView tvPreferredCommunication;

  @NonNull
  public final TextView tvPreferredLanguage;

  /**
   * Private, so bind is the only path to an instance; this is what guarantees that every public
   * field is non-null.
   */
  private LayoutMyProfileCommunicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbBeautyLine, @NonNull CheckBox cbBeautyOutlet,
      @NonNull CheckBox cbEnglish, @NonNull CheckBox cbGreek,
      @NonNull CheckBox cbHollandAndBarrette, @NonNull CheckBox cbSelektBeauty,
      @NonNull CheckBox cbViaEmail, @NonNull CheckBox cbViaSms, @NonNull CheckBox cbYvesRocher,
      @NonNull View horizontalLine, @NonNull View horizontalLine1, @NonNull View horizontalLine2,
      @NonNull ConstraintLayout layoutNewsletter,
      @NonNull ConstraintLayout layoutPreferredCommunication,
      @NonNull ConstraintLayout layoutPreferredLanguage, @NonNull TextView tvNewsLetter,
      @NonNull TextView tvPreferredCommunication, @NonNull TextView tvPreferredLanguage) {
    this.rootView = rootView;
    this.cbBeautyLine = cbBeautyLine;
    this.cbBeautyOutlet = cbBeautyOutlet;
    this.cbEnglish = cbEnglish;
    this.cbGreek = cbGreek;
    this.cbHollandAndBarrette = cbHollandAndBarrette;
    this.cbSelektBeauty = cbSelektBeauty;
    this.cbViaEmail = cbViaEmail;
    this.cbViaSms = cbViaSms;
    this.cbYvesRocher = cbYvesRocher;
    this.horizontalLine = horizontalLine;
    this.horizontalLine1 = horizontalLine1;
    this.horizontalLine2 = horizontalLine2;
    this.layoutNewsletter = layoutNewsletter;
    this.layoutPreferredCommunication = layoutPreferredCommunication;
    this.layoutPreferredLanguage = layoutPreferredLanguage;
    this.tvNewsLetter = tvNewsLetter;
    this.tvPreferredCommunication = tvPreferredCommunication;
    this.tvPreferredLanguage = tvPreferredLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind cast to ConstraintLayout, so it is never a different root
    // from the one the children were found under.
    return rootView;
  }

  @NonNull
  public static LayoutMyProfileCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the XML root, and the view
    // is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyProfileCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout parameters are built for it; attaching
    // is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_profile_communication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child fails only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMyProfileCommunicationBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labelled block, which skips the return and falls through
    // to the throw. Lookups run in the order written, so if both cb_english and cb_greek are
    // absent, the message names cb_english.
    missingId: {
      id = R.id.cb_beautyLine;
      // Returns null when no view with this ID exists under rootView. The result type comes from
      // the assignment, so a view with this ID but of a non-CheckBox class fails with a
      // ClassCastException here rather than through the missingId path.
      CheckBox cbBeautyLine = ViewBindings.findChildViewById(rootView, id);
      if (cbBeautyLine == null) {
        break missingId;
      }

      id = R.id.cb_beauty_outlet;
      CheckBox cbBeautyOutlet = ViewBindings.findChildViewById(rootView, id);
      if (cbBeautyOutlet == null) {
        break missingId;
      }

      id = R.id.cb_english;
      CheckBox cbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (cbEnglish == null) {
        break missingId;
      }

      id = R.id.cb_greek;
      CheckBox cbGreek = ViewBindings.findChildViewById(rootView, id);
      if (cbGreek == null) {
        break missingId;
      }

      id = R.id.cb_holland_and_barrette;
      CheckBox cbHollandAndBarrette = ViewBindings.findChildViewById(rootView, id);
      if (cbHollandAndBarrette == null) {
        break missingId;
      }

      id = R.id.cb_selekt_beauty;
      CheckBox cbSelektBeauty = ViewBindings.findChildViewById(rootView, id);
      if (cbSelektBeauty == null) {
        break missingId;
      }

      id = R.id.cb_via_email;
      CheckBox cbViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbViaEmail == null) {
        break missingId;
      }

      id = R.id.cb_via_sms;
      CheckBox cbViaSms = ViewBindings.findChildViewById(rootView, id);
      if (cbViaSms == null) {
        break missingId;
      }

      id = R.id.cb_yves_rocher;
      CheckBox cbYvesRocher = ViewBindings.findChildViewById(rootView, id);
      if (cbYvesRocher == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line1;
      View horizontalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine1 == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.layout_newsletter;
      ConstraintLayout layoutNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsletter == null) {
        break missingId;
      }

      id = R.id.layout_preferred_communication;
      ConstraintLayout layoutPreferredCommunication = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreferredCommunication == null) {
        break missingId;
      }

      id = R.id.layout_preferred_language;
      ConstraintLayout layoutPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreferredLanguage == null) {
        break missingId;
      }

      id = R.id.tv_newsLetter;
      TextView tvNewsLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsLetter == null) {
        break missingId;
      }

      id = R.id.tv_preferred_communication;
      TextView tvPreferredCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredCommunication == null) {
        break missingId;
      }

      id = R.id.tv_preferred_language;
      TextView tvPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferredLanguage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // type throws ClassCastException even after every child lookup has succeeded.
      return new LayoutMyProfileCommunicationBinding((ConstraintLayout) rootView, cbBeautyLine,
          cbBeautyOutlet, cbEnglish, cbGreek, cbHollandAndBarrette, cbSelektBeauty, cbViaEmail,
          cbViaSms, cbYvesRocher, horizontalLine, horizontalLine1, horizontalLine2,
          layoutNewsletter, layoutPreferredCommunication, layoutPreferredLanguage, tvNewsLetter,
          tvPreferredCommunication, tvPreferredLanguage);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // exception message shows the XML ID, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
