// Stand-in for com.paypal.pyplcheckout.services.api.NetworkObject (an internal of the PayPal
// Checkout SDK that the app reads for a log line): holds an OkHttpClient that makes no calls.
package com.paypal.pyplcheckout.services.api

import okhttp3.OkHttpClient

object NetworkObject {
    @JvmStatic
    val okHttpClient: OkHttpClient by lazy { OkHttpClient() }
}
