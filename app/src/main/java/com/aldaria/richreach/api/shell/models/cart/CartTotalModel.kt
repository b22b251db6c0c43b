/*
 * Plain holder of cart money totals as doubles, plus a quantity count, all starting at zero.
 */
package com.aldaria.richreach.api.shell.models.cart

class CartTotalModel {
    var grandTotal = 0.0
    var discount = 0.0
    var delivery = 0.0
    var amountToGetFreeDelivery = 0.0
    var appliedTotal = 0.0
    var netAmountToPay = 0.0
    var totalQuantity = 0
}
