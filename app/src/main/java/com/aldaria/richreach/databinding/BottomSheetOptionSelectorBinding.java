/*
 * Binds the bottom_sheet_option_selector layout, whose root is a LinearLayout, to typed fields.
 * The fields cover an included header, a RecyclerView, a RadioGroup, male and female RadioButtons,
 * and a LinearLayout named layoutGenderSelector. inflate builds the tree unattached and optionally
 * adds it to a parent. bind checks each of the six child ids in order and constructs the instance
 * only if all are found.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class BottomSheetOptionSelectorBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so any other root type throws ClassCastException
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LinearLayout layoutGenderSelector;

  @NonNull
  public final RadioButton male;

  /**
   * Found by its own id, independently of the buttons; bind does not check that male and female
   * sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetOptionSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton female, @NonNull LayoutHeaderBinding header,
      @NonNull LinearLayout layoutGenderSelector, @NonNull RadioButton male,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.female = female;
    this.header = header;
    this.layoutGenderSelector = layoutGenderSelector;
    this.male = male;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is a separate addView that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_option_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow alphabetical id order rather than layout order, so female is checked before
      // header; the first absent id stops the walk.
      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.layoutGenderSelector;
      LinearLayout layoutGenderSelector = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenderSelector == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetOptionSelectorBinding((LinearLayout) rootView, female, binding_header,
          layoutGenderSelector, male, radioGroup, recyclerView);
    }
    // For example, if male is missing, female, header and layoutGenderSelector were found and id
    // is R.id.male. The NullPointerException message then names that resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
