/*
 * Shows a bottom-sheet confirmation dialog whose title, message and two buttons come from a Model
 * passed in by the caller. Any Model text left empty hides its view, so one sheet can serve as a
 * plain notice or as a yes/no prompt. Each button click reports to the caller's listener and then
 * dismisses the sheet. Views are inflated through view binding and styled by ThemeHelper once the
 * texts are set.
 */
package com.aldaria.richreach.ui.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.BottomSheetConfirmBinding
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmBottomSheet(val model: Model, val listener:IListeners.IConfirmViewClickListener): BottomSheetDialogFragment() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's texts and listener are gone then, so onCreate closes the sheet.
    constructor() : this(Model(), object : IListeners.IConfirmViewClickListener() {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding : BottomSheetConfirmBinding
    /**
     * Scoped to the hosting activity, so it is the same instance the activity and its other
     * fragments get, created lazily on first access.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }

     override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the dialog adds it to
        // its own window.
        binding = BottomSheetConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    fun initViews() {

        // An empty text hides its view. For example, Model(message = "Delete?", positiveButtonText
        // = "OK") leaves only the message and the OK button visible.
        if(model.title.isEmpty() ) binding.title.hide()
        if(model.message.isEmpty() ) binding.message.hide()
        if(model.negativeButtonText.isEmpty()) binding.negativeButton.hide()
        if(model.positiveButtonText.isEmpty()) binding.positiveButton.hide()

        binding.title.text = model.title
        binding.message.text = model.message
        binding.positiveButton.text = model.positiveButtonText
        binding.negativeButton.text = model.negativeButtonText

        // The listener runs before dismiss(), so the callback fires while the sheet is still
        // attached.
        binding.positiveButton.setOnClickListener{
            listener.onPositiveButtonClicked()
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            listener.onNegativeButtonClicked()
            dismiss()
        }

        // Theming runs after the texts are set, so the helper styles views that already hold their
        // final content.
        ThemeHelper.setFontAndColor(binding.title, FONT_PRIMARY, COLOR_PRIMARY)
        ThemeHelper.setFontAndColor(binding.message, FONT_PRIMARY, COLOR_PRIMARY)

        ThemeHelper.setPrimaryButtonTheme(binding.positiveButton)
        ThemeHelper.setSecondaryButtonBackground(binding.negativeButton)


    }

    /**
     * Every field defaults to an empty string, so any field the caller leaves out hides its view
     * in initViews.
     */
    data class Model(
            var title: String = "",
            var message: String = "",
            var negativeButtonText: String = "",
            var positiveButtonText: String = "",
    )

}
