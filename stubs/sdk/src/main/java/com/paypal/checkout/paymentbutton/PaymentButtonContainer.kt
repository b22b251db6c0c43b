// Stand-in for com.paypal.checkout.paymentbutton.PaymentButtonContainer (PayPal Checkout SDK).
// This stand-in is a billing stand-in that answers UNPAID: a tap on its PayPal button tells the
// container's own click listener, runs createOrder, and then reports through onError that no
// payment was taken. Only test code may set `approver`; while it is null (always, in the app) no
// order is ever approved or captured.
package com.paypal.checkout.paymentbutton

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import com.paypal.checkout.approve.Approval
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CreateOrderActions
import com.paypal.checkout.error.ErrorInfo
import com.paypal.checkout.error.OnError
import com.paypal.checkout.order.CaptureOrderResult
import com.paypal.checkout.order.Order
import com.paypal.checkout.order.OrderActions
import com.paypal.pyplcheckout.sca.runOnUiThread

class PaymentButtonContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var createOrder: CreateOrder? = null
    private var onApprove: OnApprove? = null
    private var onCancel: OnCancel? = null
    private var onError: OnError? = null

    /** The PayPal button shown in the container. */
    val payPalButton: Button = Button(context).apply {
        text = "PayPal"
        setTextColor(Color.BLACK)
        setBackgroundColor(Color.rgb(0xFF, 0xC4, 0x39))
    }

    init {
        addView(payPalButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        payPalButton.setOnClickListener {
            // The app's own listener on the container (it shows its progress view) runs first.
            callOnClick()
            startCheckout()
        }
    }

    fun setup(
        createOrder: CreateOrder,
        onApprove: OnApprove,
        onCancel: OnCancel? = null,
        onError: OnError? = null
    ) {
        this.createOrder = createOrder
        this.onApprove = onApprove
        this.onCancel = onCancel
        this.onError = onError
    }

    private fun startCheckout() {
        val createOrder = createOrder ?: return
        val actions = CreateOrderActions()
        createOrder.create(actions)
        val order = actions.order
        val approve = approver
        runOnUiThread {
            if (approve == null) {
                onError?.onError(ErrorInfo(UNPAID_REASON))
            } else {
                onApprove?.onApprove(Approval(OrderActions(approve, order)))
            }
        }
    }

    companion object {
        const val UNPAID_REASON = "PayPal stand-in: no payment is taken here; the order is unpaid."

        /**
         * Test hook only: null (the app never sets it) means every checkout ends unpaid through
         * onError. A test may set a function that decides the capture result for an order.
         */
        @JvmStatic
        @Volatile
        var approver: ((Order?) -> CaptureOrderResult)? = null
    }
}
