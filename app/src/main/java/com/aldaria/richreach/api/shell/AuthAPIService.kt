/*
 * Declares the suspend Retrofit calls for consumer sign-up, login, email OTP, profile and
 * communication updates, address lookup and saving, and gift card listing. Every call posts a
 * form-encoded body that opens with AccountID, BusinessID, AppID, VShopID and PriceTypeID, so
 * callers supply that same context on each request. Five of the calls share the
 * consumer-app-registration path and differ on the wire only in the Flag value and the set of
 * fields sent. Each returns a Retrofit Response, so an HTTP error status arrives as an
 * unsuccessful Response rather than an exception, while network failures are thrown from the
 * suspend call.
 */
package com.aldaria.richreach.api.shell

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthAPIService {
    /**
     * Sends only the context fields, Flag, CountryCode and MobileNumber; Retrofit leaves a null
     * String? field out of the form body instead of sending it empty, so a null MobileNumber means
     * the key is simply absent.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun getUserBasicDetail(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("CountryCode") countryCode: String?,
        @Field("MobileNumber") mobileNumber: String?
    ): Response<AuthResponseModels.UserMobileRegisterResponseModel>

    /**
     * Sends no Flag field, yet decodes into the same UserMobileRegisterResponseModel as
     * getUserBasicDetail and confirmEmailOTP, so one response type serves all three calls.
     */
    @FormUrlEncoded
    @POST("consumer-app-login")
    suspend fun login(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("CountryCode") countryCode: String?,
        @Field("MobileNumber") mobileNumber: String?
    ): Response<AuthResponseModels.UserMobileRegisterResponseModel>

    /**
     * Account, contact, consent and address fields all travel in this one request. The Int fields
     * NumberVerified, InStoreRegistration, cantfindarress and IsFromProfile are always in the
     * body, even at 0, while each null String? is dropped, so a missing value can be expressed
     * only for the String fields.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun registerUser(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("CountryCode") countryCode: String?,
        @Field("MobileNumber") mobileNumber: String?,
        @Field("UserID") userID: String?,
        @Field("EmailID") email: String?,
        @Field("FirstName") firstName: String?,
        @Field("LastName") lastName: String?,
        @Field("Gender") gender: String?,
        @Field("CommunicationViaSMS") communicationViaSMS: String?,
        @Field("CommunicationViaEmail") communicationViaEmail: String?,
        @Field("CommunicationLanguage") communicationLanguage: String?,
        @Field("PreferredName") preferredName: String?,
        @Field("NumberVerified") numberVerified: Int,
        @Field("InStoreRegistration") inStoreRegistration: Int,
        @Field("date_of_birth") date_of_birth: String?,
        @Field("newslettersubscribed") newslettersubscribed: String?,
        @Field("cantfindarress") cantfindarress: Int,
        @Field("city") city: String?,
        @Field("city1") city1: String?,
        @Field("house_no") house_no: String?,
        @Field("house_name") house_name: String?,
        @Field("country") country: String?,
        @Field("postcode") postcode: String?,
        @Field("address") address: String?,
        @Field("area_village") area_village: String?,
        @Field("AddressType") addressType: String?,
        @Field("IsDefaultAddress") isDefaultAddress: String?,
        @Field("AddressWizardUesd") addressWizardUsed: String?,
        @Field("IsFromProfile") isFromProfile: Int,
    ): Response<BaseResponseModel>


    /**
     * Adds UserID and EmailID to the login-style fields and returns only a BaseResponseModel;
     * confirmEmailOTP repeats exactly these fields and adds just the otp key.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun sendOTPOnEmail(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("CountryCode") countryCode: String?,
        @Field("MobileNumber") mobileNumber: String?,
        @Field("UserID") userID: String?,
        @Field("EmailID") email: String?,
    ): Response<BaseResponseModel>

    /**
     * Uses the same fields as sendOTPOnEmail plus otp, but the reply decodes into the richer
     * UserMobileRegisterResponseModel that login also returns.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun confirmEmailOTP(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("CountryCode") countryCode: String?,
        @Field("MobileNumber") mobileNumber: String?,
        @Field("UserID") userID: String?,
        @Field("EmailID") email: String?,
        @Field("otp") otp: String?,
    ): Response<AuthResponseModels.UserMobileRegisterResponseModel>

    /**
     * Sends no CountryCode, MobileNumber or EmailID, so the only user identifier in the body is
     * UserID. The four consent and language values go as strings, and any null one is omitted.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun updateUserCommunications(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("UserID") userID: String?,
        @Field("CommunicationViaSMS") communicationViaSMS: String?,
        @Field("CommunicationViaEmail") communicationViaEmail: String?,
        @Field("CommunicationLanguage") communicationLanguage: String?,
        @Field("newslettersubscribed") newslettersubscribed: String?,
    ): Response<BaseResponseModel>

    /**
     * Reuses the personal-details keys of registerUser, including date_of_birth. Passing null for
     * a field leaves its key out of the body.
     */
    @FormUrlEncoded
    @POST("consumer-app-registration")
    suspend fun updateUserProfile(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("Flag") flag: Int,
        @Field("UserID") userID: String?,
        @Field("EmailID") email: String?,
        @Field("FirstName") firstName: String?,
        @Field("LastName") lastName: String?,
        @Field("Gender") gender: String?,
        @Field("PreferredName") preferredName: String?,
        @Field("date_of_birth") date_of_birth: String?,
    ): Response<BaseResponseModel>

    /**
     * Posts the context fields plus pincode; with a null pincode that key is absent and only the
     * context fields reach the server.
     */
    @FormUrlEncoded
    @POST("consumer-app-fetch-address-api")
    suspend fun fetchAddresses(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("pincode") pincode: String?,
    ): Response<AuthResponseModels.AddressSearchResponseModel>


    /**
     * Carries the same address values as registerUser but under different wire keys: HouseNo,
     * HouseName, CountryName, AddressLine1 and AddressLine2 here, against house_no, house_name,
     * country, address and area_village there. Moving arguments between the two calls must keep
     * each endpoint's own key strings. AddressID drops out of the body when null.
     */
    @FormUrlEncoded
    @POST("customer-add-delivery-address")
    suspend fun addUpdateAddress(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID_en: String?,
        @Field("AddressID") addressID: String?,
        @Field("AddressType") addressType: String?,
        @Field("AddressWizardUesd") addressWizardUesd: String?,
        @Field("city") city: String?,
        @Field("HouseNo") house_no: String?,
        @Field("HouseName") house_name: String?,
        @Field("CountryName") country: String?,
        @Field("postcode") postcode: String?,
        @Field("AddressLine1") address: String?,
        @Field("AddressLine2") area_village: String?,
        @Field("IsDefaultAddress") IsDefaultAddress:  String?,
    ): Response<BaseResponseModel>


    /**
     * Takes its path from the compile-time constant CartUrls.GET_GIFT_CARDS and decodes into a
     * CartResponseModels type.
     */
    @FormUrlEncoded
    @POST(CartUrls.GET_GIFT_CARDS)
    suspend fun getMyGiftCards(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") encyp_userID: String?
    ): Response<CartResponseModels.GiftCardFetchResponseModel>

}
