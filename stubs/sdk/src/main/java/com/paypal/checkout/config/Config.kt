// Stand-ins for com.paypal.checkout.config.CheckoutConfig, Environment and SettingsConfig
// (PayPal Checkout SDK): plain holders of what the app configures.
package com.paypal.checkout.config

import android.app.Application
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.UserAction

data class CheckoutConfig(
    val app: Application,
    val clientId: String,
    val environment: Environment,
    val currencyCode: CurrencyCode,
    val userAction: UserAction,
    val settingsConfig: SettingsConfig = SettingsConfig()
)

enum class Environment { LIVE, SANDBOX, STAGE }

data class SettingsConfig(val loggingEnabled: Boolean = false)
