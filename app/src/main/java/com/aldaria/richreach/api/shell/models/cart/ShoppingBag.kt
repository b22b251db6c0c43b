/*
 * Holds checkout state as plain mutable fields with no logic: the store-pickup choice, cart
 * totals, payment details, loyalty redemption data and the server order id. Amounts and quantities
 * are kept as strings that start empty.
 */
package com.aldaria.richreach.api.shell.models.cart

import com.aldaria.richreach.api.shell.models.common.PaymentModel
import com.aldaria.richreach.common.enums.AppEnums

class ShoppingBag {
    var isStorePICKUP: Boolean = false
    var cartTotalModel: CartTotalModel? = null
    var paymentInfo: PaymentModel? = null
    var cartDataModel: CartResponseModels.CartDataModel? = null
    var loyalRedeemModel: LoyaltyRedeemModel? = null
    var deliveryAddressID: String = ""
    var paymentID: String = ""
    var paymentProviderID: String = ""
    var addressID: String = ""
    var loyaltyProductAmount: String = ""
    var loyaltyProductQuantity: String = ""
    var otherPaymentsAmount: String = ""
    var totalReedemedLP: String = ""
    var includeRedeemProdID: String = ""
    /**
     * Starts as AppEnums.NULL until a payment option is assigned.
     */
    var SELECTED_PAYMENT_ENUM: AppEnums = AppEnums.NULL
    /**
     * Nullable, yet it starts at 0 rather than null, so readers may see either value before an
     * order id is set.
     */
    var serverOrderID: Long? = 0
}
