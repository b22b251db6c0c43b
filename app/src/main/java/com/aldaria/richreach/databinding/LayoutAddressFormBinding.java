/*
 * Holds typed references to the views of the address-form layout, so callers can reach each field
 * without looking it up themselves. A binding comes from inflate, which builds the layout and
 * hands its root to bind, or from bind called directly on a view that already exists. bind looks
 * up every required child id in a fixed order and stops at the first one that is absent, throwing
 * an exception that carries that id's resource name. Only when all fourteen children are found
 * does it call the private constructor, so no field of a returned binding is null.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutAddressFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the plain view fields, this one holds another binding built from the included child
   * view, so callers reach that part through LayoutOptionViewgroupBinding's members rather than
   * through a raw View.
   */
  @NonNull
  public final LayoutOptionViewgroupBinding country;

  @NonNull
  public final EditText etAddressManual;

  @NonNull
  public final EditText etAreaVillage;

  @NonNull
  public final EditText etHouseName;

  @NonNull
  public final EditText etHouseNo;

  @NonNull
  public final LinearLayout layoutFirstName;

  @NonNull
  public final LinearLayout layoutLastName;

  /**
   * Like country, this is built by LayoutOptionViewgroupBinding.bind from its own child view, so
   * it is a second, separate binding of the same type.
   */
  @NonNull
  public final LayoutOptionViewgroupBinding spnCity;

  @NonNull
  public final TextView tvAddressSec;

  @NonNull
  public final TextView tvAreaVlg;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvHouseNo;

  /**
   * Private, so every instance comes through bind, which has already null-checked each argument;
   * the constructor only stores them.
   */
  private LayoutAddressFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOptionViewgroupBinding country, @NonNull EditText etAddressManual,
      @NonNull EditText etAreaVillage, @NonNull EditText etHouseName,
      @NonNull EditText etHouseNo, @NonNull LinearLayout layoutFirstName,
      @NonNull LinearLayout layoutLastName, @NonNull LayoutOptionViewgroupBinding spnCity,
      @NonNull TextView tvAddressSec, @NonNull TextView tvAreaVlg, @NonNull TextView tvCity,
      @NonNull TextView tvCountry, @NonNull TextView tvHouseName, @NonNull TextView tvHouseNo) {
    this.rootView = rootView;
    this.country = country;
    this.etAddressManual = etAddressManual;
    this.etAreaVillage = etAreaVillage;
    this.etHouseName = etHouseName;
    this.etHouseNo = etHouseNo;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.spnCity = spnCity;
    this.tvAddressSec = tvAddressSec;
    this.tvAreaVlg = tvAreaVlg;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvHouseName = tvHouseName;
    this.tvHouseNo = tvHouseNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere,
   * so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching yet; the addView
    // below does the attaching, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_address_form, parent, false);
    // parent is dereferenced only on this branch, so a null parent works only when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root built elsewhere, but rootView must be a ConstraintLayout or the final
   * cast throws ClassCastException.
   */
  @NonNull
  public static LayoutAddressFormBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit: id always holds the resource id looked up last,
    // so every break carries the missing id to the throw below.
    missingId: {
      id = R.id.country;
      View country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never receives null.
      LayoutOptionViewgroupBinding binding_country = LayoutOptionViewgroupBinding.bind(country);

      id = R.id.et_address_manual;
      EditText etAddressManual = ViewBindings.findChildViewById(rootView, id);
      if (etAddressManual == null) {
        break missingId;
      }

      id = R.id.et_area_village;
      EditText etAreaVillage = ViewBindings.findChildViewById(rootView, id);
      if (etAreaVillage == null) {
        break missingId;
      }

      id = R.id.et_house_name;
      EditText etHouseName = ViewBindings.findChildViewById(rootView, id);
      if (etHouseName == null) {
        break missingId;
      }

      id = R.id.et_house_no;
      EditText etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.layoutFirstName;
      LinearLayout layoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstName == null) {
        break missingId;
      }

      id = R.id.layoutLastName;
      LinearLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.spn_city;
      View spnCity = ViewBindings.findChildViewById(rootView, id);
      if (spnCity == null) {
        break missingId;
      }
      LayoutOptionViewgroupBinding binding_spnCity = LayoutOptionViewgroupBinding.bind(spnCity);

      id = R.id.tv_address_sec;
      TextView tvAddressSec = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSec == null) {
        break missingId;
      }

      id = R.id.tv_area_vlg;
      TextView tvAreaVlg = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaVlg == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_house_no;
      TextView tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      return new LayoutAddressFormBinding((ConstraintLayout) rootView, binding_country,
          etAddressManual, etAreaVillage, etHouseName, etHouseNo, layoutFirstName, layoutLastName,
          binding_spnCity, tvAddressSec, tvAreaVlg, tvCity, tvCountry, tvHouseName, tvHouseNo);
    }
    // Checks run in declaration order, so when several views are absent only the first is named;
    // for example, if R.id.country and R.id.tv_house_no are both missing, the message names
    // R.id.country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
