/*
 * Declares two form-encoded calls on the CartUrls CREATE_JCC_URL and CHECK_JCC_PAYMENT_STATUS
 * paths, each carrying userName and password fields in the body. All values, amount included, are
 * String?, and a null one is left out of the form.
 */
package com.aldaria.richreach.api.shell

import com.aldaria.richreach.api.shell.models.jcc.JCCPaymentStatusModel
import com.aldaria.richreach.api.shell.models.jcc.JCCResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface JCCAPIService {
    @FormUrlEncoded
    @POST(CartUrls.CREATE_JCC_URL)
    suspend fun createJCCOrder(
        @Field("userName") userName: String?,
        @Field("password") password: String?,
        @Field("returnUrl") returnURL: String?,
        @Field("orderNumber") orderNo: String?,
        @Field("currency") currency: String?,
        @Field("amount") amount: String?,
        @Field("clientId") clientID: String?,
        @Field("features") features: String?,
    ): Response<JCCResponseModel>

    /**
     * Looks the order up under the orderId key, while createJCCOrder sends its number under
     * orderNumber.
     */
    @FormUrlEncoded
    @POST(CartUrls.CHECK_JCC_PAYMENT_STATUS)
    suspend fun checkJccPaymentStatus(
        @Field("userName") userName: String?,
        @Field("password") password: String?,
        @Field("orderId") orderNo: String?
    ): Response<JCCPaymentStatusModel>

}
