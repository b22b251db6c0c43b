/*
 * Shows a list of FormField entries as form rows and writes user input back into those same
 * FormField objects. onBindViewHolder picks a bind method from the field's type string. Each bind
 * method shows one of six sub-layouts in the row, hides the other five, fills the visible one from
 * the field and wires a click. A click hands the field and a completion callback to the
 * IClickListeners owner, and a String result is copied into both the view and field.value. Because
 * the caller's list holds the fields being changed, the caller can read the entered values from
 * it; two EditText extensions show or hide the soft keyboard.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.databinding.ItemFormItemBinding
import com.aldaria.richreach.modules.vshop.slot.models.FormField

import java.util.ArrayList

/**
 * Positions map one-to-one onto the entries of list. The adapter does not copy the list, so
 * changes to its entries or size need the standard RecyclerView notify calls from whoever owns it.
 */
class AdapterForm(
    val context: Context,
    val list: ArrayList<FormField>,
    val listener: IListeners.IClickListeners
) : RecyclerView.Adapter<AdapterForm.ViewHolderForm>() {

    /**
     * Declared inner so its click callbacks can reach the adapter's listener. Holders are recycled
     * across field types, so every bind method sets all six sub-layout visibilities; skipping one
     * would leave a reused row showing two inputs.
     */
    inner class ViewHolderForm(val binding: ItemFormItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Used for the "text" type, with the name as the label and "Enter <name>" as the hint. A
         * null value is passed to setText as null, which clears any text left over from the row's
         * previous field.
         */
        fun bindInputTextField(field: FormField) {
            binding.textField.root.visibility = View.VISIBLE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE
            binding.textField.tvName.text = field.name
            binding.textField.etName.hint = "Enter ${field.name}"
            binding.textField.etName.setText(field.value?.toString())
            setListener(field, binding.textField.etName)

        }

        /**
         * The EditText gets its new value from the listener callback on click. Each bind replaces
         * the previous click listener, so a recycled view writes to the current field. Non-String
         * results are ignored.
         */
        fun setListener(formField: FormField, editText: EditText) {
            editText.setOnClickListener {
                listener.onFormFieldClicked(formField, object : IListeners.ITaskCompletion() {
                    override fun onTaskCompletedSuccessfully(model: Any) {
                        super.onTaskCompletedSuccessfully(model)
                        if (model is String) {
                            editText.setText(model)
                            formField.value = model
                        }

                    }
                })
            }
        }

        /**
         * Fills the same textField sub-layout step for step as bindInputTextField, so "textarea"
         * and "text" rows are bound the same way here.
         */
        fun bindMultilineText(field: FormField) {
            binding.textField.root.visibility = View.VISIBLE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE
            binding.textField.tvName.text = field.name
            binding.textField.etName.hint = "Enter ${field.name}"
            binding.textField.etName.setText(field.value?.toString())
            setListener(field, binding.textField.etName)

        }

        /**
         * A picked date replaces the label, so the field name is no longer shown. Rebinding shows
         * field.value when it is set, otherwise the name.
         */
        fun bindDateField(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.VISIBLE
            binding.passwordField.root.visibility = View.GONE
            binding.dateFiled.tvName.text = field.value?.toString() ?: field.name
            // Set again on each bind, which replaces the listener left by the holder's previous
            // field, so a picked date is stored in the field that is bound now.
            binding.dateFiled.root.setOnClickListener {
                listener.showPicker(AppEnums.SELECT_DATE, object : IListeners.ITaskCompletion() {
                    override fun onTaskCompletedSuccessfully(model: Any) {
                        super.onTaskCompletedSuccessfully(model)
                        if (model is String) {
                            binding.dateFiled.tvName.text = model
                            field.value = model
                        }
                    }
                })
            }
        }

        /**
         * The label shows field.value when it is set, otherwise "Select <name>", and is replaced by
         * the picked time string.
         */
        fun bindTimeField(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.VISIBLE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE
            binding.timeField.tvName.text = field.value?.toString() ?: "Select ${field.name}"
            // Reassigned on each bind for the same reason as the date click. The picked string is
            // stored as field.value, and that value is shown in place of the "Select" text on
            // later binds.
            binding.timeField.root.setOnClickListener {
                listener.showPicker(AppEnums.SELECT_TIME, object : IListeners.ITaskCompletion() {
                    override fun onTaskCompletedSuccessfully(model: Any) {
                        super.onTaskCompletedSuccessfully(model)
                        if (model is String) {
                            binding.timeField.tvName.text = model
                            field.value = model
                        }
                    }
                })
            }
        }

        /**
         * Any stored value is shown through toString(), so a value of 5 appears as "5". The click
         * callback only ever stores Strings back into the field.
         */
        fun bindNumberField(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.VISIBLE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE

            binding.numberFiled.tvName.text = field.name
            binding.numberFiled.etName.hint = "Enter ${field.name}"
            binding.numberFiled.etName.setText(field.value?.toString())
            setListener(field, binding.numberFiled.etName)
        }

        /**
         * Uses the emailField sub-layout with the same label, hint, text and click wiring as the
         * other text inputs.
         */
        fun bindEmailField(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.VISIBLE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.GONE
            binding.emailField.tvName.text = field.name
            binding.emailField.etName.hint = "Enter ${field.name}"
            binding.emailField.etName.setText(field.value?.toString())
            setListener(field, binding.emailField.etName)
        }

        /**
         * Follows the same steps as the other text inputs, in the passwordField sub-layout. The
         * stored value is put back into the EditText on every rebind.
         */
        fun bindPasswordField(field: FormField) {
            binding.textField.root.visibility = View.GONE
            binding.emailField.root.visibility = View.GONE
            binding.numberFiled.root.visibility = View.GONE
            binding.timeField.root.visibility = View.GONE
            binding.dateFiled.root.visibility = View.GONE
            binding.passwordField.root.visibility = View.VISIBLE
            binding.passwordField.tvName.text = field.name
            binding.passwordField.etName.hint = "Enter ${field.name}"
            binding.passwordField.etName.setText(field.value?.toString())

            setListener(field, binding.passwordField.etName)
        }
    }


    /**
     * One layout serves every type, and getItemViewType is not overridden, so any holder can be
     * rebound to any field type. That is why each bind method resets all visibilities.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderForm {
        return ViewHolderForm(
            ItemFormItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Any type other than these seven makes no bind call and hides the holder's view.
     */
    override fun onBindViewHolder(holder: ViewHolderForm, position: Int) {
        val model = list[position]
        // Reset first, because a holder hidden earlier for an unknown type would otherwise stay
        // GONE when it is reused for a known type.
        holder.itemView.visibility = View.VISIBLE
        // The match is exact and case-sensitive, so a type of "Email" or " text" falls through to
        // else and the row is hidden.
        when (model.type) {
            "email" -> holder.bindEmailField(model)
            "text" -> holder.bindInputTextField(model)
            "number" -> holder.bindNumberField(model)
            "textarea" -> holder.bindMultilineText(model)
            "password" -> holder.bindPasswordField(model)
            "date" -> holder.bindDateField(model)
            "time" -> holder.bindTimeField(model)
            else -> holder.itemView.visibility = View.GONE
        }
    }

}

/**
 * Asks the input method service to toggle soft input for the application window with SHOW_FORCED,
 * then moves focus to this field.
 */
fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm!!.toggleSoftInputFromWindow(
        applicationWindowToken,
        InputMethodManager.SHOW_FORCED, 0
    )
    this.requestFocus()
}

/**
 * Hides the soft keyboard for the window this EditText is attached to. A flags value of 0 sets no
 * extra conditions on hiding.
 */
fun EditText.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
