/*
 * Plain holder of three integer values, each starting at zero.
 */
package com.aldaria.richreach.api.shell.models.cart

class LoyaltyRedeemModel {
        var points = 0
        var earnAmount = 0
        var loyaltyIndex = 0
    }
