/*
 * Declares the Retrofit calls for chat setup: storing a UUID against a user or guest, creating a
 * guest, creating a channel and fetching the chat settings. Unlike the shop interfaces, these send
 * AccountID alone from the context fields, with AppID added only in getCustomerChat, and the user
 * and guest identifiers are Ints.
 */
package com.aldaria.richreach.api.shell

import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ChatAPIService {
    /**
     * UserID and GuestID are non-null Ints, so both always appear in the body; a caller lacking
     * one still has to pass some number for it.
     */
    @FormUrlEncoded
    @POST("store-firebase-uid")
    suspend fun storeUUID(
        @Field("AccountID") accountID: Long,
        @Field("UserID") userID: Int,
        @Field("GuestID") guestID: Int,
        @Field("UUID") uuid: String?
    ): Response<BaseResponseModel>

    @FormUrlEncoded
    @POST("create-guest")
    suspend fun createGuest(
        @Field("AccountID") accountID: Long,
        @Field("CustomerChatID") chatID: Int,
        @Field("Name") name: String?,
        @Field("Surname") surname: String?,
        @Field("Email") email: String?,
        @Field("Subject") subject: String?,
        @Field("Description") desc: String?,
    ): Response<ChatResponseModels.GuestCreationResponseModel>

    /**
     * Sends the same UserID, GuestID and UUID trio as storeUUID, plus the CustomerChatID that
     * createGuest also takes; the path string goes out exactly as written.
     */
    @FormUrlEncoded
    @POST("create-chat-channnel")
    suspend fun createChannel(
        @Field("AccountID") accountID: Long,
        @Field("CustomerChatID") chatID: Int,
        @Field("UserID") userID: Int,
        @Field("GuestID") guestID: Int,
        @Field("UUID") uuid: String?,
        @Field("Name") name: String?,
        @Field("Title") title: String?,
    ): Response<ChatResponseModels.ChannelCreationResponseModel>

    @FormUrlEncoded
    @POST("get-customer-chat")
    suspend fun getCustomerChat(
        @Field("AccountID") accountID: Long,
        @Field("AppID") appID: Long,
    ): Response<ChatResponseModels.ResponseModelCustomerChat>

}
