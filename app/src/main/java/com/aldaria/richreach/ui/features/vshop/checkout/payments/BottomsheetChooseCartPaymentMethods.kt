package com.aldaria.richreach.ui.features.vshop.checkout.payments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.aldaria.richreach.R
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.databinding.BottomSheetChoosePaymentMethodBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the buyer pick the gateway for a cart order. The sheet only reports the choice through
 * onPaymentGateWaySelected (JCC or PAY_PAL) and closes; the caller starts the payment.
 */
class BottomsheetChooseCartPaymentMethods : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetChoosePaymentMethodBinding

    /**
     * Must be set through setListener before a gateway button is tapped, or the lateinit access
     * throws.
     */
    lateinit var listeners: IListeners.IPaymentListener

    fun setListener(l: IListeners.IPaymentListener) {
        listeners = l
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetChoosePaymentMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.header.tvHeaderTitle.text = getString(R.string.please_choose_a_payment_method)
        binding.header.closehelper.setOnClickListener {
            dismiss()
        }
        binding.jccPay.setOnClickListener {
            onGateWaySelected(AppEnums.JCC)
        }
        binding.paypal.setOnClickListener {
            onGateWaySelected(AppEnums.PAY_PAL)
        }
    }

    // Closed first, so the sheet the caller opens next for the chosen gateway is not stacked on it.
    private fun onGateWaySelected(appEnums: AppEnums) {
        dismiss()
        listeners.onPaymentGateWaySelected(appEnums)
    }
}
