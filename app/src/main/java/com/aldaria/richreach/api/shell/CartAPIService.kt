/*
 * Declares the Retrofit calls for cart contents, discounts by voucher, credit note, gift card or
 * promo code, wishlist, checkout, stock notification, delivery addresses, payment-outcome marking
 * and gift card purchase. Cart calls identify the shopper by both UserID and UserUniqueID on top
 * of the five context fields, while the wishlist, stock-notify, address and pay-now calls send
 * UserID alone. Most paths come from CartUrls constants. The three payment-outcome calls are GET
 * requests that append accountID and orderID as path segments instead of posting a form. Each call
 * returns a Retrofit Response, so a failed HTTP status shows up as an unsuccessful Response rather
 * than a thrown exception.
 */
package com.aldaria.richreach.api.shell

import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Annotation arguments must be compile-time constants; the const val entries in CartUrls meet that
 * rule, and a plain val would not compile here.
 */
interface CartAPIService {
    /**
     * ProductID and ProductQuantity are Ints and always sent. The String? user fields drop out
     * when null, so a null UserID produces a body that carries UserUniqueID alone.
     */
    @FormUrlEncoded
    @POST(CartUrls.ADD_TO_CART_URL)
    suspend fun addProductToCart(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("UserUniqueID") userUniqueID: String?,
        @Field("ProductID") productID: Int,
        @Field("ProductQuantity") productQuantity: Int
    ): Response<BaseResponseModel>

    /**
     * Removal sends a CartId string rather than the Int ProductID used when adding, so the caller
     * needs that id from somewhere other than the product itself.
     */
    @FormUrlEncoded
    @POST(CartUrls.REMOVE_PRODUCT_CART_URL)
    suspend fun removeProductFromCart(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("UserUniqueID") userUniqueID: String?,
        @Field("CartId") cartId: String?,
    ): Response<BaseResponseModel>

    /**
     * Sends only the identity fields used by add and remove; it is the one call here that returns
     * the full CartResponseModel.
     */
    @FormUrlEncoded
    @POST(CartUrls.VIEW_CART_URL)
    suspend fun viewCart(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("UserUniqueID") userUniqueID: String?,
    ): Response<CartResponseModels.CartResponseModel>

    /**
     * Under Retrofit's built-in toString conversion the Double CartTotalAmt is sent as
     * Double.toString gives it, so 125.5 becomes "125.5" but 10000000.0 becomes "1.0E7". Any
     * amount formatting has to happen before this call.
     */
    @FormUrlEncoded
    @POST(CartUrls.APPLY_VOUCHER_URL)
    suspend fun applyVoucher(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("UserUniqueID") userUniqueID: String?,
        @Field("Type") type: String?,
        @Field("EntryType") entryType: String?,
        @Field("CartTotalAmt") cartTotalAmount: Double,
        @Field("VoucherCreditCode") voucherCredicCode: String?,
    ): Response<BaseResponseModel>

    /**
     * Has the same field list as applyVoucher, VoucherCreditCode key included; the two requests
     * differ only in path and in whatever Type and EntryType the caller passes.
     */
    @FormUrlEncoded
    @POST(CartUrls.APPLY_CREDIT_NOTE_URL)
    suspend fun applyCreditNote(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("UserUniqueID") userUniqueID: String?,
        @Field("Type") type: String?,
        @Field("EntryType") entryType: String?,
        @Field("CartTotalAmt") cartTotalAmount: Double,
        @Field("VoucherCreditCode") voucherCredicCode: String?,
    ): Response<BaseResponseModel>

    /**
     * The cardNumber and cvv keys are lowercase beside the capitalised context keys, and they are
     * sent exactly as spelled.
     */
    @FormUrlEncoded
    @POST(CartUrls.APPLY_GIFT_CARD_URL)
    suspend fun applyGiftCard(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("UserUniqueID") userUniqueID: String?,
        @Field("CartTotalAmt") cartTotalAmount: Double,
        @Field("cardNumber") cardNumber: String?,
        @Field("cvv") cvv: String?,
    ): Response<BaseResponseModel>

    /**
     * Unlike the other discount calls it sends no CartTotalAmt, only the code under PromoCode.
     */
    @FormUrlEncoded
    @POST(CartUrls.APPLY_PROMO_CODE_URL)
    suspend fun applyPromoCode(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("UserUniqueID") userUniqueID: String?,
        @Field("PromoCode") promoCodeNumber: String?,
    ): Response<BaseResponseModel>

    /**
     * One path serves both adding and removing, and the body holds nothing but identity and
     * ProductID, so the direction is never stated in the request and is settled by the server.
     */
    @FormUrlEncoded
    @POST(CartUrls.ADD_REMOVE_FROM_TO_WISHLIST_URL)
    suspend fun addRemoveToWishlist(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("ProductID") productID: Int
    ): Response<BaseResponseModel>

    /**
     * Every amount and quantity here, LoyaltyProductAmt, otherPaymentsAmt and
     * TotalRedeemLoyaltyProductAmt among them, is a String?, so the caller picks the number format
     * and a null removes that key from the body.
     */
    @FormUrlEncoded
    @POST(CartUrls.CART_PAY_NOW_URL)
    suspend fun cartPayNow(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") encyp_userID: String?,
        @Field("PaymentID") paymentID: String?,
        @Field("PaymentProviderId") paymentProviderID: String?,
        @Field("AddressID") addressID: String?,
        @Field("LoyaltyProductAmt") loyaltyProductAmount: String?,
        @Field("LoyaltyProductQnt") loyaltyProductQuantity: String?,
        @Field("otherPaymentsAmt") otherPaymentsAmount: String?,
        @Field("TotalRedeemLoyaltyProductAmt") totalReedemedLP: String?,
        @Field("IncludeRedeemProdID") includeRedeemProdID: String?,
    ): Response<CartResponseModels.ResponseModelCartPayNow>

    /**
     * The Int fields _type, Points, SelectedPackageId, PackageQuantity, TotalCapacity and
     * ChooseTypeID are always sent, even at 0, while AppliedLoyaltyValue and PackageProdID drop
     * out when null. PackageProdID carries the prodJson string as one form value, URL-encoded like
     * any other field.
     */
    @FormUrlEncoded
    @POST(CartUrls.SAVE_CART_APPLIED_URL)
    suspend fun saveCartApplied(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("UserUniqueID") userUniqueID: String?,
        @Field("_type") type: Int,
        @Field("CartTotalAmt") cartTotalAmount: Double,
        @Field("AppliedLoyaltyValue") appliedLoyaltyValue: String?,
        @Field("Points") points: Int,
        @Field("SelectedPackageId") packageID: Int,
        @Field("PackageQuantity") packageQuantity: Int,
        @Field("TotalCapacity") totalCapacity: Int,
        @Field("ChooseTypeID") chooseTypeID: Int,
        @Field("PackageProdID") prodJson: String?
    ): Response<BaseResponseModel>

    /**
     * ProductID is a String here, though addProductToCart and addRemoveToWishlist pass it as an
     * Int; in the form body all three end up as text.
     */
    @FormUrlEncoded
    @POST(CartUrls.NOTIFY_ME_STOCK_URL)
    suspend fun notyMeStock(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") encyp_userID: String?,
        @Field("ProductID") productID: String?
    ): Response<BaseResponseModel>

    /**
     * Reads the wishlist with UserID only; no UserUniqueID is sent.
     */
    @FormUrlEncoded
    @POST(CartUrls.GET_WISHLIST_URL)
    suspend fun getWishlist(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") encyp_userID: String?
    ): Response<CartResponseModels.WishListResponseModel>

    /**
     * Sends the same fields as getWishlist, decoding into DeliveryAddressesResponseModel.
     */
    @FormUrlEncoded
    @POST(CartUrls.GET_DELIVERY_ADDRESSES)
    suspend fun getDeliveryAddresses(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") encyp_userID: String?
    ): Response<CartResponseModels.DeliveryAddressesResponseModel>

    /**
     * Selects one applied entry by the Int id key, alongside the usual cart identity fields.
     */
    @FormUrlEncoded
    @POST(CartUrls.REMOVE_CART_APPLIED)
    suspend fun removeCartApplied(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vShopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("UserID") userID: String?,
        @Field("UserUniqueID") userUniqueID: String?,
        @Field("id") id: Int
    ): Response<BaseResponseModel>


    /**
     * A GET with no body: account 12 and order 345 give the path customer-payment-success/12/345,
     * relative to the base URL. AccountID is the only one of the five context fields sent.
     */
    @GET(CartUrls.CART_MARK_ORDER_PAYMENT_SUCCESS + "/{accountID}/{orderID}")
    suspend fun markOrderPaymentSuccess(
        @Path("accountID") accountID: Long,
        @Path("orderID") orderID: Long,
    ): Response<BaseResponseModel>

    /**
     * Same shape as markOrderPaymentSuccess, differing only in the CartUrls prefix.
     */
    @GET(CartUrls.CART_MARK_ORDER_PAYMENT_CANCEL + "/{accountID}/{orderID}")
    suspend fun markOrderPaymentCancel(
        @Path("accountID") accountID: Long,
        @Path("orderID") orderID: Long,
    ): Response<BaseResponseModel>

    /**
     * Builds its path the same way, on the customer-payment-failed-decline prefix.
     */
    @GET(CartUrls.CART_MARK_ORDER_PAYMENT_FAILED + "/{accountID}/{orderID}")
    suspend fun markOrderPaymentFailed(
        @Path("accountID") accountID: Long,
        @Path("orderID") orderID: Long,
    ): Response<BaseResponseModel>

    /**
     * Posts to a literal path rather than a CartUrls constant. UserID is an Int here, unlike the
     * String? UserID of the other calls, and card_amount is a whole-number Int. buy_for, send_type
     * and is_email are always sent, while the recipient, email, schedule, image, message and
     * sender strings are omitted when null.
     */
    @FormUrlEncoded
    @POST("consumer-app-buy-giftcard")
    suspend fun createGiftCard(
        @Field("AccountID") AccountID: Long,
        @Field("BusinessID") BusinessID: Long,
        @Field("AppID") AppID: Long,
        @Field("VShopID") VShopID: Long,
        @Field("PriceTypeID") PriceTypeID: Long,
        @Field("UserID") UserID: Int,
        @Field("buy_for") buy_for: Int,
        @Field("gift_card_id") gift_card_id: Int,
        @Field("card_amount") card_amount: Int,
        @Field("country_code") country_code: String?,
        @Field("mobile_no") mobile_no: String?,
        @Field("send_type") send_type: Int,
        @Field("recipient_name") recipient_name: String?,
        @Field("is_email") is_email: Int,
        @Field("email") email: String?,
        @Field("schedule_date") schedule_date: String?,
        @Field("schedule_time") schedule_time: String?,
        @Field("GiftCardImgUrl") GiftCardImgUrl: String?,
        @Field("message") message: String?,
        @Field("sender_name") sender_name: String?,
        @Field("sender_mobile") sender_mobile: String?
    ): Response<PageResponseModels.GiftCardCreationResponseModel>

}
