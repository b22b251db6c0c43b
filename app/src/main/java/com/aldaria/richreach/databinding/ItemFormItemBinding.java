/*
 * Binds the item_form_item layout, whose ConstraintLayout root includes six sub-layouts: date
 * picker, email, number, password, text and time picker. bind finds each included view by id under
 * the root and passes it to the matching child binding's bind. The result is a tree of bindings
 * whose leaf views are all resolved. Lookups run in a fixed order and stop at the first failure,
 * and inflate creates the layout and delegates to the same bind.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ItemFormItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemFormDatePickerBinding dateFiled;

  @NonNull
  public final ItemFormTypeEmailBinding emailField;

  @NonNull
  public final ItemFormTypeNumberBinding numberFiled;

  @NonNull
  public final ItemFormTypePasswordBinding passwordField;

  @NonNull
  public final ItemFormTypeTextBinding textField;

  @NonNull
  public final ItemFormTimePickerBinding timeField;

  private ItemFormItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemFormDatePickerBinding dateFiled, @NonNull ItemFormTypeEmailBinding emailField,
      @NonNull ItemFormTypeNumberBinding numberFiled,
      @NonNull ItemFormTypePasswordBinding passwordField,
      @NonNull ItemFormTypeTextBinding textField, @NonNull ItemFormTimePickerBinding timeField) {
    this.rootView = rootView;
    this.dateFiled = dateFiled;
    this.emailField = emailField;
    this.numberFiled = numberFiled;
    this.passwordField = passwordField;
    this.textField = textField;
    this.timeField = timeField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Adding by hand afterwards keeps root as this
    // layout's own view, which bind needs, and requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dateFiled;
      View dateFiled = ViewBindings.findChildViewById(rootView, id);
      if (dateFiled == null) {
        break missingId;
      }
      // The child bind can throw on its own, reporting an id inside the included layout rather
      // than dateFiled. For instance, a date picker view lacking its TextView fails with
      // R.id.tvName even though dateFiled was found.
      ItemFormDatePickerBinding binding_dateFiled = ItemFormDatePickerBinding.bind(dateFiled);

      id = R.id.emailField;
      View emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }
      ItemFormTypeEmailBinding binding_emailField = ItemFormTypeEmailBinding.bind(emailField);

      id = R.id.numberFiled;
      View numberFiled = ViewBindings.findChildViewById(rootView, id);
      if (numberFiled == null) {
        break missingId;
      }
      ItemFormTypeNumberBinding binding_numberFiled = ItemFormTypeNumberBinding.bind(numberFiled);

      id = R.id.passwordField;
      View passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }
      ItemFormTypePasswordBinding binding_passwordField = ItemFormTypePasswordBinding.bind(passwordField);

      id = R.id.textField;
      View textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }
      ItemFormTypeTextBinding binding_textField = ItemFormTypeTextBinding.bind(textField);

      id = R.id.timeField;
      View timeField = ViewBindings.findChildViewById(rootView, id);
      if (timeField == null) {
        break missingId;
      }
      ItemFormTimePickerBinding binding_timeField = ItemFormTimePickerBinding.bind(timeField);

      // Reached only after all six child bindings succeed; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemFormItemBinding((ConstraintLayout) rootView, binding_dateFiled,
          binding_emailField, binding_numberFiled, binding_passwordField, binding_textField,
          binding_timeField);
    }
    // id holds the last lookup tried: if textField is absent, the first four children were found
    // and bound, and the message names R.id.textField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
