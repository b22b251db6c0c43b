/*
 * Shows a bottom sheet that either holds a progress layout with a message or, for a status call, a
 * result panel with an alert or done icon that closes itself after 1.8 seconds. The constructor
 * values sit in fields and are read only once, when onViewCreated calls initViews. showAlert turns
 * a sheet already on screen into the alert panel and closes it after 2.5 seconds. It uses the
 * binding, so it works only after the view has been created.
 */
package com.aldaria.richreach.ui.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.ProgressBottomSheetBinding
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProgressBottomSheet(var message: String) : BottomSheetDialogFragment() {

    lateinit var binding: ProgressBottomSheetBinding
    /**
     * isStatusCall picks the result panel over the progress layout, and status picks the done icon
     * over the alert icon. Both are read only in initViews.
     */
    var isStatusCall = false
    var status = false


    val mainViewModel: MainViewModel by activityViewModels()

    constructor(message: String, isStatusCall: Boolean, status: Boolean) : this(message) {
        this.isStatusCall = isStatusCall
        this.status = status
        this.message = message
    }

    /**
     * A fragment rebuilt by the system comes back through this constructor, so its message is
     * empty and it is not a status call.
     */
    constructor() : this("")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        return dialogBuilder
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProgressBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet stays up during progress. The status branch below turns cancelling back on.
        isCancelable = false

        initViews()
    }

    fun initViews() {

        // The progress state is set first as the default, and the status branch overrides it.
        binding.progressLayout.show()
        binding.statusLayout.hide()
        binding.closeIcon.gone()

        binding.message.text = message

        if (isStatusCall) {

            isCancelable = true

            binding.progressLayout.hide()
            binding.statusLayout.show()

            binding.statusLayout.show()
            binding.closeIcon.show()

            binding.statusMessage.text = message
            binding.statusIcon.setImageResource(R.drawable.icon_alert)
            // Alert is the default icon, so status false keeps it and status true swaps in done.
            if (status) {
                binding.statusIcon.setImageResource(R.drawable.icon_done)
            }


            // This runs on the looper of the thread that creates the view, and the posted callback
            // holds the fragment until it fires.
            Handler(Looper.myLooper()!!).postDelayed(
                {
                    // Already closed (close icon, or an earlier timer) leaves nothing to dismiss.
                    // The app may be in the background by now, with its state saved.
                    if (isAdded) this.dismissAllowingStateLoss()
                },
                1800 /*delay*/
            )


            binding.closeIcon.setOnClickListener {
                this.dismiss()
            }
            return

        }
    }

    fun showAlert(message: String) {
        // The close icon is left as initViews set it, so this panel may close only by timer, back
        // or an outside tap.
        isCancelable = true

        binding.progressLayout.hide()
        binding.statusLayout.show()

        binding.statusLayout.show()


        binding.statusMessage.text = message
        binding.statusIcon.setImageResource(R.drawable.icon_alert)

        Handler(Looper.myLooper()!!).postDelayed(
            {
                if (isAdded) this.dismissAllowingStateLoss()
            },
            2500 /*delay*/
        )

    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }

    data class Model(
        var title: String = "",
        var message: String = "",
        var negativeButtonText: String = "",
        var positiveButtonText: String = ""
    )
}
