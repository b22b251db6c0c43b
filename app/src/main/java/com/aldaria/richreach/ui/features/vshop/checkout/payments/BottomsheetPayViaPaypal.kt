/*
 * Shows a bottom sheet where the buyer pays the bag's net amount through the PayPal checkout
 * button. onViewCreated sets the header and wires the button. The SDK then calls createOrder to
 * build a USD capture order, calls onApprove to capture it, or calls onCancel or onError. Each
 * outcome is reported to the listener given through setListener, and then the sheet closes itself.
 * setListener must therefore be called before the SDK fires any callback.
 */
package com.aldaria.richreach.ui.features.vshop.checkout.payments

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.BottomSheetPaypalPayBinding
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.OrderIntent
import com.paypal.checkout.createorder.UserAction
import com.paypal.checkout.error.OnError
import com.paypal.checkout.order.Amount
import com.paypal.checkout.order.AppContext
import com.paypal.checkout.order.Order
import com.paypal.checkout.order.PurchaseUnit

/**
 * Only bag.cartTotalModel?.netAmountToPay is read, when the order is built.
 */
class BottomsheetPayViaPaypal(val bag: ShoppingBag): BottomSheetDialogFragment() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's bag and listener are gone then, so onCreate closes the sheet.
    constructor() : this(ShoppingBag())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh show passes null here, so only a re-created instance closes.
        if (savedInstanceState != null) dismiss()
    }

    var callType: String = ""
    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    lateinit var binding : BottomSheetPaypalPayBinding

    /**
     * Reading this before setListener throws UninitializedPropertyAccessException, so every SDK
     * callback below depends on it being set.
     */
    lateinit var listeners: IListeners.IPaymentListener

    fun setListener(l: IListeners.IPaymentListener) {
        listeners = l
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // BottomSheetDialogFragment already builds a BottomSheetDialog, so this cast only narrows
        // the declared type.
        return dialog as BottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetPaypalPayBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupPaymentButton()
    }

    private fun initViews(){
        binding.header.tvHeaderTitle.let {
            it.text = getString(R.string.pay_via_paypal)
        }
        binding.header.closehelper.setOnClickListener {
            dismiss()
        }
    }

    private  fun setupPaymentButton(){
        // A tap swaps the payment options for the processing layout.
        binding.paymentButton.setOnClickListener {
            showProcessingView()
        }

        binding.paymentButton.setup(
            createOrder = CreateOrder { createOrderActions ->
                Log.v(tag, "CreateOrder")
                // The amount is the bag total rendered as text, so a netAmountToPay of 25.5 is
                // sent as "25.5" in USD. The CAPTURE intent with PAY_NOW means approval is
                // followed by a capture step rather than a later authorization.
                val order = Order(
                    appContext = AppContext(
                        userAction = UserAction.PAY_NOW
                    ),
                    intent = OrderIntent.CAPTURE,
                    purchaseUnitList = listOf(
                        PurchaseUnit(
                            amount = Amount(
                                currencyCode = CurrencyCode.USD,
                                value = "${bag.cartTotalModel?.netAmountToPay}"
                            )
                        )
                    )
                )
                Log.d(tag, "Order: $order")
                // Handing the order to the SDK starts the PayPal approval flow, whose result
                // arrives in one of the callbacks below.
                createOrderActions.create(order = order)
            },
            onApprove = OnApprove { approval ->
                Log.v(tag, "OnApprove")
                Log.d(tag, "Approval details: $approval")
                // Success is reported only after the capture result returns, not at approval. A
                // buyer who approves but whose capture never completes produces no listener call
                // from this block.
                approval.orderActions.capture { captureOrderResult ->
                    Log.v(tag, "Capture Order")
                    Log.d(tag, "Capture order result: $captureOrderResult")
                    Log.d(tag, "ORDER: :${FormatUtils.toJson(captureOrderResult)} ")
                     // Each callback reports to the listener first and then closes the sheet, so
                     // the caller gets the outcome from the still-open fragment.
                     listeners.onPaymentSuccessful(captureOrderResult)
                    dismissDialog()
                }
            },
            onCancel = OnCancel {
                Log.v(tag, "OnCancel")
                Log.d(tag, "Buyer cancelled the checkout experience.")
                listeners.onPaymentCancelled()
                dismissDialog()
            },
            onError = OnError { errorInfo ->
                Log.v(tag, "OnError")
                Log.d(tag, "Error details: $errorInfo")
                // Passes both the reason text and the full ErrorInfo, so the listener can show the
                // text or inspect details.
                listeners.onPaymentFailed(errorInfo.reason, errorInfo)
                dismissDialog()
            }
        )
    }

    /**
     * Nothing here switches the options back, and a callback closes the sheet instead.
     */
    private fun showProcessingView(){
        binding.processingLayout.root.show()
        binding.paymentOptionsLayout.gone()
    }

    fun dismissDialog(){
        dismiss()
    }

    /**
     * The dialog is built with this theme when onCreateDialog runs.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }
}
