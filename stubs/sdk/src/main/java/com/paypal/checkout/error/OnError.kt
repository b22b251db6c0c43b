// Stand-ins for com.paypal.checkout.error.OnError and ErrorInfo (PayPal Checkout SDK).
package com.paypal.checkout.error

fun interface OnError {
    fun onError(errorInfo: ErrorInfo)
}

data class ErrorInfo(val reason: String)
