/*
 * Holds the chosen gateway, the total amount as text, and an untyped order.
 */
package com.aldaria.richreach.api.shell.models.common

import com.aldaria.richreach.common.enums.AppEnums

class PaymentModel {

    // GATE WAY NUM
    var GATE_WAY_CHOSEN = AppEnums.NULL;

    var totalPaymentAmount: String = "0.0";
    lateinit var order: Any;
}
