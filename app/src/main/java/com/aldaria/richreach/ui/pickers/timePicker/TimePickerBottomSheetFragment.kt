/*
 * Shows a TimePicker under the shared bottom-sheet header. onViewCreated finds the header, picker
 * and Done button by id, with !! on each, so the layout must contain all three. Close, back and
 * Done all dismiss the sheet. Only Done reports a value.
 */
package com.aldaria.richreach.ui.pickers.timePicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import com.aldaria.richreach.R
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.BottomsheetHeaderBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

/**
 * Bottom sheet for picking a time, the counterpart of SelectDateFragment. Done hands the picked
 * time as an "HH:mm" String to the listener set with setTimePickerLister and closes the sheet.
 */
class TimePickerBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Stays null if setTimePickerLister is never called. In that case Done only closes the sheet.
     */
    var listener: IListeners.ITaskCompletion? = null

    fun setTimePickerLister(listener: IListeners.ITaskCompletion) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.time_picker_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is bound from the included view, not inflated again.
        val header = BottomsheetHeaderBinding.bind(view.findViewById<View>(R.id.header)!!)
        header.bottomsheetTitle.text = getString(R.string.select_time)
        header.bottomsheetClose.setOnClickListener { dismiss() }
        header.back.setOnClickListener { dismiss() }

        val timePicker = view.findViewById<TimePicker>(R.id.timePicker)!!
        view.findViewById<View>(R.id.btn_done)!!.setOnClickListener {
            // Locale.US keeps the digits ASCII whatever the device locale is. Hour is 0–23, so
            // 9:05 pm gives "21:05".
            listener?.onTaskCompletedSuccessfully(
                String.format(Locale.US, "%02d:%02d", timePicker.hour, timePicker.minute)
            )
            // The listener is called before the sheet closes.
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }
}
