/*
 * Gives the cart screens suspend calls for wishlist, cart, promo codes, vouchers, checkout, order
 * history and card payment. Nearly every method forwards its arguments to cartAPI, navisionAPI or
 * jccapiService. A few add fixed code strings or convert a value first. Each network call returns
 * the raw Retrofit Response, so callers must check isSuccessful and the body themselves. A network
 * failure is thrown to the calling coroutine, because nothing here catches it. The only local read
 * is getIcons, which goes to shellDatabase instead of the network.
 */
package com.aldaria.richreach.modules.cart

import com.aldaria.richreach.api.shell.CartAPIService
import com.aldaria.richreach.api.shell.JCCAPIService
import com.aldaria.richreach.api.shell.NavisionAPIService
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.jcc.JCCModel
import com.aldaria.richreach.api.shell.models.jcc.JCCPaymentStatusModel
import com.aldaria.richreach.api.shell.models.jcc.JCCResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase
import javax.inject.Inject
import retrofit2.Response

class CartRepository @Inject constructor(
    val cartAPI: CartAPIService,
    val navisionAPI: NavisionAPIService,
    val jccapiService: JCCAPIService,
    val shellDatabase: ShellDatabase
) {

    // * WHISLIST
    suspend fun addToWishList(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        productID: Int
    ): Response<BaseResponseModel> {
        // Forwards to addRemoveToWishlist. The repository has no separate remove-from-wishlist
        // method, so this one call serves both directions.
        return cartAPI.addRemoveToWishlist(accountID, businessID, appID, vshopID, priceTypeID, userEncryptedID, productID)
    }

    suspend fun getWishList(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?
    ): Response<CartResponseModels.WishListResponseModel> {
        // userEncryptedID may be null and is passed as is; this method adds no check.
        return cartAPI.getWishlist(accountID, businessID, appID, vshopID, priceTypeID, userEncryptedID)
    }

    // * CART
    suspend fun addToCart(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        uniqueID: String?,
        productID: Int,
        productQuantity: Int
    ): Response<BaseResponseModel> {
        // Sends both userEncryptedID and uniqueID, and either may be null. The same pair is passed
        // to every other cart, promo and applied-payment call here.
        return cartAPI.addProductToCart(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID,
            uniqueID,
            productID,
            productQuantity
        )
    }

    suspend fun removeFromCart(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        uniqueID: String?,
        cartID: String?
    ): Response<BaseResponseModel> {
        // The cart line is removed by its string cartID, not by productID as when adding.
        return cartAPI.removeProductFromCart(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID,
            uniqueID,
            cartID
        )
    }

    suspend fun getCart(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        uniqueID: String?
    ): Response<CartResponseModels.CartResponseModel> {
        // Reads the cart through the service's viewCart endpoint. It uses the same account, shop
        // and user arguments as the add and remove calls.
        return cartAPI.viewCart(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID,
            uniqueID
        )
    }

    suspend fun notifyMeStock(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        encypUserID: String?,
        productID: Int
    ): Response<BaseResponseModel> {
        // The service takes the product ID as text. String templating turns productID 1042 into
        // "1042".
        return cartAPI.notyMeStock(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            encypUserID,
            "$productID"
        )
    }

    // * CART PROMO CODE
    suspend fun applyPromoCode(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        uniqueID: String?,
        promoCode: String?
    ): Response<BaseResponseModel> {
        // A null promoCode is passed through unchanged; nothing here checks it.
        return cartAPI.applyPromoCode(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID,
            uniqueID,
            promoCode
        )
    }

    suspend fun applyCreditNote(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        uniqueID: String?,
        cardTotalAmount: Double,
        voucherCreditCardCode: String?
    ): Response<BaseResponseModel> {
        // Inserts the fixed pair "8" and "CRED_NOTE" between uniqueID and the amount. The
        // arguments are positional, so their order must match the service method's parameter list.
        return cartAPI.applyCreditNote(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID,
            uniqueID,
            "8",
            "CRED_NOTE",
            cardTotalAmount,
            voucherCreditCardCode
        )
    }

    suspend fun applyVoucher(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        uniqueID: String?,
        cardTotalAmount: Double,
        voucherCreditCardCode: String?
    ): Response<BaseResponseModel> {
        // Same shape as applyCreditNote, but with the fixed pair "9" and "GIFT VOUCH".
        return cartAPI.applyVoucher(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID,
            uniqueID,
            "9",
            "GIFT VOUCH",
            cardTotalAmount,
            voucherCreditCardCode
        )
    }

    suspend fun applyGiftCard(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        uniqueID: String?,
        cardTotalAmount: Double,
        giftCardCode: String?,
        cvv: String?
    ): Response<BaseResponseModel> {
        // Unlike the credit note and voucher calls, this adds no fixed code pair. It sends a cvv
        // after the card code instead.
        return cartAPI.applyGiftCard(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID,
            uniqueID,
            cardTotalAmount,
            giftCardCode,
            cvv
        )
    }

    suspend fun removeCartApplied(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        uniqueID: String?,
        id: Int
    ): Response<BaseResponseModel> {
        // Removes an applied entry by its Int id.
        return cartAPI.removeCartApplied(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID,
            uniqueID,
            id
        )
    }

    suspend fun saveCartApplied(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?,
        uniqueID: String?,
        type: Int,
        cartTotalAmount: Double,
        appliedLoyaltyValue: String?,
        points: Int,
        packageID: Int,
        packageQuantity: Int,
        totalCapacity: Int,
        chooseTypeID: Int,
        selectedProductjson: String?
    ): Response<BaseResponseModel> {
        // Passes sixteen positional arguments. Many share a type (seven Long/Int IDs in a row,
        // several Ints later), so swapping two of them still compiles but sends wrong values.
        return cartAPI.saveCartApplied(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID,
            uniqueID,
            type,
            cartTotalAmount,
            appliedLoyaltyValue,
            points,
            packageID,
            packageQuantity,
            totalCapacity,
            chooseTypeID,
            selectedProductjson
        )
    }

    suspend fun getDeliveryAddresses(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        userEncryptedID: String?
    ): Response<CartResponseModels.DeliveryAddressesResponseModel> {
        // Needs only the account, shop and user arguments; no uniqueID is sent.
        return cartAPI.getDeliveryAddresses(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            userEncryptedID
        )
    }

    suspend fun payNow(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        encypUserID: String?,
        paymentID: String?,
        paymentProviderID: String?,
        addressID: String?,
        loyaltyProductAmount: String?,
        loyaltyProductQuantity: String?,
        otherPaymentsAmount: String?,
        totalReedemedLP: String?,
        includeRedeemProdID: String?
    ): Response<CartResponseModels.ResponseModelCartPayNow> {
        // The loyalty amounts, quantities and other totals travel as nullable strings. Any number
        // formatting must be done by the caller, because this method adds none.
        return cartAPI.cartPayNow(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            encypUserID,
            paymentID,
            paymentProviderID,
            addressID,
            loyaltyProductAmount,
            loyaltyProductQuantity,
            otherPaymentsAmount,
            totalReedemedLP,
            includeRedeemProdID
        )
    }

    suspend fun markOrderPaymentSuccess(accountID: Long, orderID: Long): Response<BaseResponseModel> {
        // Unlike the shop calls, this needs only accountID and orderID. The same holds for the
        // failed and cancel variants below.
        return cartAPI.markOrderPaymentSuccess(accountID, orderID)
    }

    suspend fun markOrderPaymentFailed(accountID: Long, orderID: Long): Response<BaseResponseModel> {
        // Takes the same two arguments as markOrderPaymentSuccess but hits a different endpoint.
        return cartAPI.markOrderPaymentFailed(accountID, orderID)
    }

    suspend fun markOrderPaymentCancel(accountID: Long, orderID: Long): Response<BaseResponseModel> {
        // Takes the same two arguments as markOrderPaymentSuccess but hits a different endpoint.
        return cartAPI.markOrderPaymentCancel(accountID, orderID)
    }

    // * NAVISION
    suspend fun getTransactions(externalID: String?): Response<UserAccountSectionResponseModels.ResponseModelTransactionList> {
        // Each of the four navisionAPI calls appends the same fixed "CAP" argument after its key.
        return navisionAPI.getUserTransactions(externalID, "CAP")
    }

    suspend fun getTransactionLines(transNo: String?): Response<UserAccountSectionResponseModels.ResponseModelTransactionLines> {
        // Looks up the lines of one transaction by transNo, again with "CAP".
        return navisionAPI.getUserTransactionLines(transNo, "CAP")
    }

    suspend fun getOrderTracking(receiptNo: String?): Response<UserAccountSectionResponseModels.ResponseModelOrderTracking> {
        // The receipt number is the tracking key here, not an order ID.
        return navisionAPI.getTrackOrder(receiptNo, "CAP")
    }

    suspend fun getBenefitPoints(contactNo: String?): Response<UserAccountSectionResponseModels.ResponseModelMyBenefitPoints> {
        // Benefit points are fetched by contactNo rather than by the accountID used in the cart
        // calls.
        return navisionAPI.getBenefitPoints(contactNo, "CAP")
    }

    // *JCC
    suspend fun createJCCOder(jccModel: JCCModel): Response<JCCResponseModel> {
        // Unpacks every JCCModel field into positional arguments, ending with FEATURES. The field
        // order must match the service method's parameters.
        return jccapiService.createJCCOrder(
            jccModel.userName,
            jccModel.password,
            jccModel.returnURL,
            jccModel.orderNo,
            jccModel.currency,
            jccModel.amount,
            jccModel.clientID,
            jccModel.FEATURES
        )
    }

    suspend fun checkJccPaymentStatus(
        userName: String?,
        password: String?,
        orderNo: String?
    ): Response<JCCPaymentStatusModel> {
        // Credentials are sent on every status check along with orderNo; nothing is cached between
        // calls.
        return jccapiService.checkJccPaymentStatus(
            userName,
            password,
            orderNo
        )
    }

    fun getIcons(): ShellModels.IconUrls {
        // Not a suspend function. It reads through shellDao on the caller's thread and returns the
        // IconUrls from the stored icon record.
        return shellDatabase.shellDao().getIcons().getIcon()
    }

}
