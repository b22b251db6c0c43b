/*
 * Shows a bottom sheet for editing the value of one form field and hands the typed text back to
 * the caller. The field supplies the title, the hint, the keyboard type and the starting text.
 * Pressing apply passes the current text to the completion listener and then closes the sheet. The
 * close control closes it without calling the listener.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.aldaria.richreach.R
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.BottomSheetFormFieldBinding
import com.aldaria.richreach.modules.vshop.slot.models.FormField
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FormFieldBottomsheet(
    val formField: FormField,
    val iTaskCompletion: IListeners.ITaskCompletion
) : BottomSheetDialogFragment() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's field and listener are gone then, so onCreate closes the sheet.
    constructor() : this(FormField(), object : IListeners.ITaskCompletion() {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is non-null only when the fragment is being re-created, so a sheet
        // shown for the first time stays open.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Assigned in onCreateView, so initViews and setFieldType must only run after the view exists;
     * earlier access throws.
     */
    lateinit var binding: BottomSheetFormFieldBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFormFieldBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {

        binding.header.tvHeaderTitle.text = formField.name
        // A field named "Phone" gets the hint "Enter Phone".
        binding.etFiled.hint = "Enter ${formField.name}"
        // The input type is set before the text is filled in, so the prefilled value already uses
        // the chosen keyboard.
        setFieldType()

        binding.header.closehelper.setOnClickListener { dismiss() }
        binding.etFiled.setText(formField.value)
        binding.btnApply.setOnClickListener {
            // The raw text goes to the listener unchecked and may be empty.
            iTaskCompletion.onTaskCompletedSuccessfully(binding.etFiled.text.toString())
            dismiss()
        }
    }


    fun setFieldType() {
        // The match is exact and case-sensitive. Any other type, such as "Number" or "date", keeps
        // the input type set in the layout.
        when (formField.type) {
            "number" -> {
                binding.etFiled.inputType =
                    android.text.InputType.TYPE_CLASS_NUMBER
            }

            "textarea" -> {
                // The multi-line flag lets Enter start a new line instead of finishing the input.
                binding.etFiled.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }

            "text" -> {
                binding.etFiled.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT
            }

            "email" -> {
                binding.etFiled.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
            }

            "password" -> {
                // The password variation masks the typed characters.
                binding.etFiled.inputType =
                    android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }
}
