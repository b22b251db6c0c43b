// Stand-ins for com.paypal.checkout.order.* (PayPal Checkout SDK): the order the app describes,
// the actions on an approved order and the capture result.
package com.paypal.checkout.order

import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.OrderIntent
import com.paypal.checkout.createorder.UserAction

data class Order(
    val intent: OrderIntent,
    val appContext: AppContext? = null,
    val purchaseUnitList: List<PurchaseUnit>
)

data class AppContext(val userAction: UserAction? = null)

data class PurchaseUnit(val amount: Amount)

data class Amount(val currencyCode: CurrencyCode, val value: String)

/** What capture hands its callback. */
sealed class CaptureOrderResult {
    data class Success(val orderId: String) : CaptureOrderResult()
    data class Error(val reason: String) : CaptureOrderResult()
}

/** Actions on an approved order; capture reports on the main looper. */
class OrderActions(private val capturer: (Order?) -> CaptureOrderResult, private val order: Order?) {
    fun capture(onComplete: (CaptureOrderResult) -> Unit) {
        com.paypal.pyplcheckout.sca.runOnUiThread { onComplete(capturer(order)) }
    }
}
