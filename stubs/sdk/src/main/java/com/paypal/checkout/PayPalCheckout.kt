// Stand-in for com.paypal.checkout.PayPalCheckout (PayPal Checkout SDK). This stand-in takes no
// payment: it only keeps the config that the app sets.
package com.paypal.checkout

import com.paypal.checkout.config.CheckoutConfig

object PayPalCheckout {

    @Volatile
    var config: CheckoutConfig? = null
        private set

    @JvmStatic
    fun setConfig(checkoutConfig: CheckoutConfig) {
        config = checkoutConfig
    }
}
