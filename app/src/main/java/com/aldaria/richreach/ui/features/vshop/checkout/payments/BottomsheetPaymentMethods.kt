/*
 * Offers a bottom sheet with two ways to pay the amount in paymentInfo: a PayPal button and a JCC
 * option. On the PayPal path, the button builds a one-unit USD capture order, captures it once the
 * buyer approves, and reports capture, cancel or error to the listener. On the JCC path, it asks
 * CartViewModel for an order, observes the result, and hands a response with an order ID to
 * MainViewModel to open JccWebviewFragment, then closes. Every outcome goes through listeners, so
 * setListener must be called before the sheet can report anything.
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
import com.aldaria.richreach.api.shell.models.common.PaymentModel
import com.aldaria.richreach.api.shell.models.jcc.JCCResponseModel
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.BottomSheetPaymentmethodsBinding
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

class BottomsheetPaymentMethods(val paymentInfo: PaymentModel) : BottomSheetDialogFragment() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's payment and listener are gone then, so onCreate closes the sheet.
    constructor() : this(PaymentModel())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetPaymentmethodsBinding
    /**
     * Both view models are scoped to the host activity, so they are the same instances that
     * activity's other fragments get.
     */
    val mainViewModel : MainViewModel by activityViewModels()
    val cartViewModel : CartViewModel by activityViewModels()
    /**
     * This is lateinit, so a payment result that arrives before setListener has been called throws
     * instead of being dropped.
     */
    lateinit var listeners: IListeners.IPaymentListener
    var callType : String = ""
    fun setListener(l: IListeners.IPaymentListener){
        listeners = l
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetPaymentmethodsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * BottomSheetDialogFragment builds its dialog with this theme resource.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }

    /**
     * Both setup steps read binding, so they must run after onCreateView, which is why they are
     * called here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupPaymentButton()
    }

    private fun initViews(){
        binding.header.tvHeaderTitle.text = getString(R.string.please_choose_a_payment_method)
        binding.header.closehelper.setOnClickListener {
           dismiss()
        }
        binding.jccPay.setOnClickListener {
            createJCCOrder()
        }
    }

    private fun setupPaymentButton() {
        // Tapping the PayPal button swaps the options for the processing view.
        binding.paymentButton.setOnClickListener {
            showProcessingView()
        }

        binding.paymentButton.setup(
            createOrder =
            CreateOrder { createOrderActions ->
                Log.v(tag, "CreateOrder")
                // The amount is the text of totalPaymentAmount.toString(), always in USD, with one
                // purchase unit; for example, a total of 12.5 is sent as "12.5". A CAPTURE intent
                // with PAY_NOW means the money is taken in the capture call inside onApprove.
                val order =
                    Order(
                        intent = OrderIntent.CAPTURE,
                        appContext =
                        AppContext(
                            userAction = UserAction.PAY_NOW,
                        ),
                        purchaseUnitList =
                        listOf(
                            PurchaseUnit(
                                amount =
                                Amount(
                                    currencyCode = CurrencyCode.USD,
                                    value = paymentInfo.totalPaymentAmount.toString(),
                                ),
                            ),
                        ),
                    )
                Log.d(tag, "Order: $order")
                createOrderActions.create(order)
            },
            onApprove =
            OnApprove { approval ->
                Log.v(tag, "OnApprove")
                Log.d(tag, "Approval details: $approval")
                // The listener hears of success only from the capture callback, not from the
                // approval itself.
                approval.orderActions.capture { captureOrderResult ->
                    Log.v(tag, "Capture Order")
                    Log.d(tag, "Capture order result: $captureOrderResult")
                    Log.d(tag, "ORDER: :" + FormatUtils.toJson(captureOrderResult) + " ")
                    dismissDialog()
                    listeners.onPaymentSuccessful(captureOrderResult)
                }
            },
            onCancel =
            OnCancel {
                Log.v(tag, "OnCancel")
                Log.d(tag, "Buyer cancelled the checkout experience.")
                dismissDialog()
                listeners.onPaymentCancelled()

            },
            onError =
            OnError { errorInfo ->
                Log.v(tag, "OnError")
                Log.d(tag, "Error details: $errorInfo")
                dismissDialog()
                // The listener gets the error's reason as the message, along with the whole error
                // object.
                listeners.onPaymentFailed(errorInfo.reason, errorInfo)
            },
        )
    }

    fun dismissDialog() {

    }

    /**
     * Uses the project's show and gone view extensions to switch which layout is visible.
     */
    private fun showProcessingView() {
        binding.processingLayout.root.show()
        binding.paymentOptionsLayout.gone()
    }

    fun createJCCOrder() {
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed.
        cartViewModel.createJCCOrder(paymentInfo.totalPaymentAmount)
            .observe(viewLifecycleOwner) {
                // A result is either loading, an error, or otherwise a finished response, checked
                // in that order.
                if (it.isLoading()) {

                } else if (it.isError()) {
                    // Here the listener gets the result's errorMessage along with the whole
                    // result.
                    listeners.onPaymentFailed(it.errorMessage, it)
                } else {
                    try {
                        // A response of any other type throws here and is caught below, where the
                        // listener hears of the failure.
                        val resp = it.response as JCCResponseModel
                        // With an empty order ID, no fragment opens, the listener is not called
                        // and the sheet stays open.
                        if(resp.mOrderID.isNotEmpty()){
                            // The array puts the fragment tag first, followed by the JCC response
                            // and this sheet's listener.
                            mainViewModel.openFragment(
                                arrayOf(
                                    JccWebviewFragment.TAG,
                                    resp,
                                    listeners
                                )
                            )
                            // Closes the sheet only after the web view fragment has been asked to
                            // open.
                            dismiss()
                        }

                    } catch (e: Exception) {
                        // Reports the exception's text and the exception itself as a payment
                        // failure.
                        listeners.onPaymentFailed(e.toString(), e)
                    }


                }

            }
    }
}
