// Stand-ins for com.paypal.checkout.approve.OnApprove and Approval (PayPal Checkout SDK).
package com.paypal.checkout.approve

import com.paypal.checkout.order.OrderActions

fun interface OnApprove {
    fun onApprove(approval: Approval)
}

class Approval(val orderActions: OrderActions)
