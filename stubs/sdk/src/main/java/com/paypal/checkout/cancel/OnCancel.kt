// Stand-in for com.paypal.checkout.cancel.OnCancel (PayPal Checkout SDK).
package com.paypal.checkout.cancel

fun interface OnCancel {
    fun onCancel()
}
