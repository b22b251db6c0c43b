// Stand-ins for com.paypal.checkout.createorder.* (PayPal Checkout SDK): the order-creation
// callback, its actions and the enums the app uses.
package com.paypal.checkout.createorder

import com.paypal.checkout.order.Order

fun interface CreateOrder {
    fun create(createOrderActions: CreateOrderActions)
}

/** Collects the order the app builds; the stand-in's button reads it back. */
class CreateOrderActions internal constructor() {
    @Volatile
    var order: Order? = null
        private set

    fun create(order: Order) {
        this.order = order
    }
}

enum class CurrencyCode { AUD, BRL, CAD, CZK, DKK, EUR, GBP, HKD, HUF, ILS, JPY, MYR, MXN, TWD, NZD, NOK, PHP, PLN, RUB, SGD, SEK, CHF, THB, USD }

enum class OrderIntent { CAPTURE, AUTHORIZE }

enum class UserAction { CONTINUE, PAY_NOW }
