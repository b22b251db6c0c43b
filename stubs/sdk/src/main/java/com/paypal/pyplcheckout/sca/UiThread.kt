// Stand-in for com.paypal.pyplcheckout.sca.runOnUiThread (an internal helper of the PayPal
// Checkout SDK that the app calls): runs the block on the main looper.
package com.paypal.pyplcheckout.sca

import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun runOnUiThread(block: () -> Unit) {
    mainHandler.post(block)
}
