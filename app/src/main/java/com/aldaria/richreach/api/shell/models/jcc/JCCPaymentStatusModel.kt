/*
 * Gson maps a payment status reply onto this class and nests the amount breakdown in
 * PaymentAmountInfo; isPaymentSuccessfull only compares orderStatus with the constant 2.
 */
package com.aldaria.richreach.api.shell.models.jcc

import com.google.gson.annotations.SerializedName

class JCCPaymentStatusModel  {

    @SerializedName("actionCodeDescription")
    var actionCodeDescription : String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("errorCode")
    var errorCode : String? = null

    @SerializedName("errorMessage")
    var errorMessage : String? = null

    @SerializedName("orderNumber")
    var orderNumber : String? = null

    /**
     * Stays 0 when the JSON omits orderStatus, and 0 counts as unsuccessful.
     */
    @SerializedName("orderStatus")
    var orderStatus : Int? = 0

    @SerializedName("actionCode")
    var actionCode :Int? = 0

    @SerializedName("amount")
    var amount : Int? = 0

    @SerializedName("paymentAmountInfo")
    var paymentAmountInfo : PaymentAmountInfo? = null

    companion object {
        val PAYMENT_STATUS_SUCCESSFULL = 2
        val PAYMENT_DEPOSITED = "DEPOSITED"
    }

    fun isPaymentSuccessfull() : Boolean{

        // The null check guards the boxed Int; for example, orderStatus 2 gives true, while null
        // or 0 gives false.
        return orderStatus != null && orderStatus == PAYMENT_STATUS_SUCCESSFULL

    }
}
