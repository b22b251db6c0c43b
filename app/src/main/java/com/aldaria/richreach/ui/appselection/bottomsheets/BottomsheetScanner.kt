package com.aldaria.richreach.ui.appselection.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.aldaria.richreach.R
import com.aldaria.richreach.common.IListeners
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet for adding an app from its QR code. The camera decoder is not part of this build: the
 * decoded text is handed to onCodeScanned, which passes it as a String to the callback set with
 * setListenerCallback and closes the sheet.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomsheetScanner : Hilt_BottomsheetScanner() {

    var listener: IListeners.ITaskCompletion? = null

    fun setListenerCallback(listener: IListeners.ITaskCompletion) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.scanner_bottom_sheet, container, false)
    }

    /**
     * Called with the text decoded from a QR code.
     */
    fun onCodeScanned(text: String) {
        listener?.onTaskCompletedSuccessfully(text)
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }
}
