/*
 * Starts the app under Hilt and sets up PayPal checkout once per process. onCreate first stores
 * the instance in appContext, then configures PayPal for the sandbox environment with USD, the
 * pay-now action and logging on.
 */
package com.aldaria.richreach.app

import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.config.CheckoutConfig
import com.paypal.checkout.config.Environment
import com.paypal.checkout.config.SettingsConfig
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.UserAction

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {

    companion object {
        /**
         * lateinit: reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: BaseApplication
        const val CONSUMER_APP_ID = "com.richreachcorp.consumerreach"
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        setupPaypal()
    }

    private fun setupPaypal(){
        PayPalCheckout.setConfig(
            CheckoutConfig(
                app = this,
                clientId = "PAYPAL_CLIENT_ID_PLACEHOLDER",
                environment = Environment.SANDBOX,
                currencyCode = CurrencyCode.USD,
                userAction = UserAction.PAY_NOW,
                settingsConfig = SettingsConfig(
                    loggingEnabled = true
                )
            )
        )
    }
}
