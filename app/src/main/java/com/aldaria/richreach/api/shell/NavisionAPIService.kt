/*
 * Declares four form-encoded lookups, each sending one identifier plus a dbase value: points by
 * ContactNo, transactions by manumber, transaction lines by TransactionNo and order tracking by
 * ReceiptNo. None of them send the AccountID or BusinessID context fields used by the shop
 * interfaces, and their paths come from CartUrls.
 */
package com.aldaria.richreach.api.shell

import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NavisionAPIService {
    /**
     * The Kotlin parameter is cardNo but the wire key is ContactNo; only the key string reaches
     * the server.
     */
    @FormUrlEncoded
    @POST(CartUrls.GET_BENEFITS_POINTS_URL)
    suspend fun getBenefitPoints(
        @Field("ContactNo") cardNo: String?,
        @Field("dbase") dbase: String?
    ): Response<UserAccountSectionResponseModels.ResponseModelMyBenefitPoints>

    @FormUrlEncoded
    @POST(CartUrls.GET_TRANSACTIONS_URL)
    suspend fun getUserTransactions(
        @Field("manumber") manNumber: String?,
        @Field("dbase") dbase: String?
    ): Response<UserAccountSectionResponseModels.ResponseModelTransactionList>

    @FormUrlEncoded
    @POST(CartUrls.GET_TRANSACTION_LINES_URL)
    suspend fun getUserTransactionLines(
        @Field("TransactionNo") transcationNo: String?,
        @Field("dbase") dbase: String?
    ): Response<UserAccountSectionResponseModels.ResponseModelTransactionLines>

    /**
     * The ReceiptNo value comes in through a parameter named transcationNo, the same name that
     * carries TransactionNo in getUserTransactionLines.
     */
    @FormUrlEncoded
    @POST(CartUrls.GET_ORDER_TRACKING_URL)
    suspend fun getTrackOrder(
        @Field("ReceiptNo") transcationNo: String?,
        @Field("dbase") dbase: String?
    ): Response<UserAccountSectionResponseModels.ResponseModelOrderTracking>

}
