/*
 * Gson fills this amount breakdown nested in JCCPaymentStatusModel.paymentAmountInfo; its amounts
 * are nullable Ints that stay 0 when absent, and paymentState is a nullable string.
 */
package com.aldaria.richreach.api.shell.models.jcc

import com.google.gson.annotations.SerializedName

class PaymentAmountInfo {
    @SerializedName("paymentState")
    var paymentState : String? = null
    @SerializedName("approvedAmount")
    var approvedAmount : Int? = 0
    @SerializedName("depositedAmount")
    var depositedAmount : Int? = 0
    @SerializedName("refundedAmount")
    var refundedAmount : Int? = 0
    @SerializedName("feeAmount")
    var feeAmount : Int? = 0
    @SerializedName("totalAmount")
    var totalAmount : Int? = 0
}
