/*
 * Keeps the shopper's wishlist and cart, applies promotions, packaging and loyalty, and runs
 * checkout, order history and card payment calls for the screens that hold this view model. Most
 * methods read the account identifiers and encrypted user ID from preferences, launch a coroutine
 * on the IO dispatcher and return a new LiveData. That LiveData usually gets ApiResponse(true)
 * first, then the response body on HTTP 200 or the error message otherwise. A thrown exception
 * skips that LiveData and reaches networkCallExceptionLiveData through the shared handler.
 * Successful wishlist and cart fetches replace the cached lists, which the two synchronized count
 * setters write into one CountsModel posted on countsLiveData, and which isInWishlist and isInCart
 * scan.
 */
package com.aldaria.richreach.viewmodels

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import com.aldaria.richreach.api.shell.models.cart.PackagingApplyInfo
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.common.CountsModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.jcc.JCCModel
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.modules.cart.CartRepository
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer

import java.util.Random

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the two repositories and the preferences consumer. Every coroutine is
 * started in viewModelScope, so calls still running are cancelled when the view model is cleared,
 * and their LiveData never receives a result.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    val cartRepository: CartRepository,
    val shellRepository: ShellRepository,
    val sp: SharedPreferenceConsumer
) : ViewModel() {


    /**
     * Shared by every call, unlike the per-call LiveData. An observer sees only the latest failure
     * text, which is null when the exception carries no message.
     */
    val networkCallExceptionLiveData = MutableLiveData<String>()

    /**
     * Only ever set to true, and nothing here resets it. LiveData keeps that value, so an observer
     * that subscribes later still receives it at once.
     */
    private val deliveryTypeChanged = MutableLiveData<Boolean>()

    /**
     * Cache of the last successful getWishlist body. It starts empty, so isInWishlist answers
     * false until a fetch completes, and it is replaced whole rather than edited.
     */
    private var wishList = arrayListOf<PageResponseModels.ProductMaster>()
    /**
     * Cache of the last cart fetch. It is public and mutable, so code outside this class can also
     * replace it. getCart keeps the old list when the server sends no products.
     */
    var cartProductList = arrayListOf<CartResponseModels.CartModel>()

    /**
     * Every post carries the same counts instance, so an observer reads both the wishlist count
     * and the cart count from one object.
     */
    var countsLiveData = MutableLiveData<CountsModel>()

    // The one counts model both setters change and post, so neither overwrites the other's count.
    private val counts = CountsModel()

    /**
     * postValue allows a call from any thread. The value is always true, so observers can only
     * treat each emission as a signal, not as data.
     */
    fun setDeliveryTypeChanged() {
        deliveryTypeChanged.postValue(true)
    }

    /**
     * Returns the mutable object itself, so callers can also post to it.
     */
    fun observeDeliveryTypeChanged(): MutableLiveData<Boolean> {
        return deliveryTypeChanged
    }

    // Reports failures of the background network calls
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        networkCallExceptionLiveData.postValue(throwable.message)
    }
    
    //--------------------------------------------------------------------------------------------WISH LIST------------------------------------------------------------------------------------

    fun addToWishList(productId: Int, itaskListener: IListeners.ITaskCompletion): MutableLiveData<ApiResponse> {
        // The caller gets this LiveData at once. The network result arrives later on it, so an
        // observer must not take the first value as the outcome.
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        // Preferences are read on the calling thread before the launch, so the request uses the
        // identifiers that are current when the method is called.
        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()

        // If the repository throws, the handler reports it, responseLiveData keeps
        // ApiResponse(true), and neither listener method is called.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.addToWishList( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID, consumerApp.priceTypeID, userId, productId )

            // Success needs exactly status 200. Any other 2xx reply, such as 201, takes the
            // failure branch.
            if (response.isSuccessful && response.code() == 200) {

                responseLiveData.postValue(ApiResponse(response.body()))

                // This runs on an IO worker thread, so any UI work the listener does has to be
                // moved to the main thread.
                itaskListener?.onTaskCompletedSuccessfully()

                // Refetches so that wishList and the wishlist count match the server. The LiveData
                // that getWishlist returns is dropped here.
                getWishlist()

            } else {
                responseLiveData.postValue(ApiResponse(response.message()))

                itaskListener?.onTaskFailed()
            }
        }

        return responseLiveData
    }


    fun getWishlist(): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.getWishList( consumerApp.accountID, consumerApp.businessID, consumerApp.appID, consumerApp.vhshopID, consumerApp.priceTypeID, userId )

            if (response.isSuccessful && response.code() == 200) {

                responseLiveData.postValue(ApiResponse(response.body()))
                // The body is cast to WishListResponseModel. A body of any other type throws
                // ClassCastException, which goes to the exception handler after the body has
                // already been posted.
                if( response.body()!=null) {
                    // The cached list is replaced, not merged, so removals on the server appear
                    // too. For example, a reply with 3 products sets wishlistCount to "3".
                    wishList = (response.body() as CartResponseModels.WishListResponseModel).productList
                    setWishlistCount()
                }
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }

    /** WISHLIST COUNT */
    @Synchronized
    fun setWishlistCount() {
        // The @Synchronized setters lock the same view model instance, so setWishlistCount and
        // setCartCount never change counts at the same moment, and each one posts the whole shared
        // object.
        try {
            if (wishList != null) {
                // The count is stored as text: a list of 5 products gives "5".
                counts.wishlistCount = "" + wishList.size
                countsLiveData.postValue(counts)
            } else {
                counts.wishlistCount = "0"
                countsLiveData.postValue(counts)
            }
        } catch (e: Exception) {
            Log.e("WISH COUNT", "" + e.message)
        }
    }

    /** CART COUNT */
    @Synchronized
    fun setCartCount() {

        // Counts cart lines, not units. A cart holding two lines with quantities 3 and 1 sets
        // cartCount to "2".
        try {
            if (cartProductList != null) {
                counts.cartCount = "" + cartProductList.size
                countsLiveData.postValue(counts)
            }
        } catch( e: java.lang.Exception ) {
            Log.e("Count", "" + e.message)
        }
    }

    /**
     * Matches on productID. On a match it also sets product.isWishlisted to true. On a miss the
     * flag is left as it was, so the caller owns clearing it.
     */
    fun isInWishlist(product: PageResponseModels.ProductMaster): Boolean {

        // A linear scan of whatever the last fetch cached. Any exception during the scan is
        // swallowed and the method returns false.
        try {
            for (item in wishList)
                if (item.productID == product.productID) {
                    product.isWishlisted = true
                    return true
                }
        } catch (e: java.lang.Exception) {
        }

        return false
    }

    /**
     * Entries with a null productID are skipped. The others are compared after toInt(). If the
     * conversion throws, the exception is logged and the answer is false.
     */
    fun isInCart(id: Int): Boolean {

        try {
            if( cartProductList != null ) {
                for (item in cartProductList)
                    if (item.productID != null && item.productID!!.toInt() == id)
                        return true
            } else {
                getCart()
            }
        } catch( e: Exception ) {
            Log.e( "CART CHECK ", "" + e.message)
        }

        return false
    }

    /**
     * Sends productID with the account identifiers to cartRepository.notifyMeStock. The result is
     * only posted and changes no cached list or count.
     */
    fun notifyMEStock( productID: Int): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.notifyMeStock( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID,  consumerApp.vhshopID, consumerApp.priceTypeID, userId, productID )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }

    //--------------------------------------------------------------------------------------------CART------------------------------------------------------------------------------------

    fun addToCart( productID: Int, quantity: Int): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            // quantity is forwarded as given, with no range check here, so the server decides what
            // zero or negative values mean.
            val response = cartRepository.addToCart(consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID, productID, quantity)

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
                // Refetches the cart so that cartProductList and cartCount follow the change.
                // Observers of responseLiveData still see only this call's body.
                getCart()
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * Unlike addToCart, success does not call getCart. cartProductList and cartCount keep their
     * old values until something else refetches.
     */
    fun removeFromCart(cartID: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.removeFromCart( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID, consumerApp.priceTypeID, userId, uniqueDeviceID, cartID )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * Unlike the other calls, nothing is posted before the reply, so observers get only the result
     * or the error. addToCart also calls this and ignores the returned LiveData.
     */
    fun getCart(): MutableLiveData<ApiResponse> {
        val cartLiveData = MutableLiveData<ApiResponse>()

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response =  cartRepository.getCart(
                consumerApp.accountID,
                consumerApp.businessID,
                consumerApp.appID,
                consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID)


            if (response.isSuccessful && response.code() == 200) {

                cartLiveData.postValue(ApiResponse(response.body()))

                // cartDataModel is asserted non-null. A null body or a null cartDataModel throws
                // NullPointerException after the body has been posted and before setCartCount
                // runs, so the count is not updated.
                if( response.body()?.cartDataModel!!.cartProducts != null ) {
                    // When the product list is null, the previous cache stays, so the count keeps
                    // its old value rather than dropping to 0.
                    cartProductList = response.body()?.cartDataModel!!.cartProducts
                }

                setCartCount()

            } else {
                cartLiveData.postValue(ApiResponse(response.message()))

            }
        }

        return cartLiveData
    }

    /**
     * On failure this posts ApiResponse(true, code, message) rather than the message-only form, so
     * observers can read the status. A 404 reply, for example, posts ApiResponse(true, 404,
     * message).
     */
    fun applyPromoCode(promo: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.applyPromoCode( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID, promo )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * cartTotal, the card code and the cvv are forwarded unchanged to the repository, and the view
     * model keeps none of them after the call.
     */
    fun applyGiftCard(cartTotal: Double, cardCode: String, cvv: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.applyGiftCard( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID, cartTotal, cardCode, cvv )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * Same flow as applyGiftCard without a cvv. Errors carry the HTTP code the same way.
     */
    fun applyVoucherCard( cartTotal: Double, code: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.applyVoucher( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID, cartTotal, code )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * Same flow as applyVoucherCard, but through the repository's credit note call.
     */
    fun applyCreditNote( cartTotal: Double, code: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.applyCreditNote( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID, cartTotal, code )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * id is sent as given. Success posts the body without refetching the cart or changing the
     * counts.
     */
    fun removeCartApplied( id: Int): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.removeCartApplied( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID, id )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * Records packaging through the generic saveCartApplied call, which updatePackagesApplied and
     * saveLoyaltyApplied also use with different slots filled.
     */
    fun savePackagesApplied( bag: ShoppingBag,  packagingInfo: PackagingApplyInfo): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()
        // These values are read before the launch. A null netAmountToPay, selected package or
        // capacity makes the !! below throw inside the coroutine, so only ApiResponse(true) is
        // ever posted and the handler reports the failure.
        val amount = bag.cartTotalModel?.netAmountToPay
        val packagingID = packagingInfo.selectedPackage?.id
        val packagesQty = packagingInfo.totalQuantity
        val packageCapacity = packagingInfo.selectedPackage?.packageCapacity

        // Packaging passes "0" and 0 in the loyalty value and points slots, and 0 in the slot
        // where updatePackagesApplied passes typeID.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            // applied type 3: packaging
            val response =  cartRepository.saveCartApplied( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID,
                3,
                amount!!,
                "0",
                0,
                packagingID!!,
                packagesQty,
                packageCapacity!!,
                0,
                packagingInfo.productJson
            )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * Sends the same request as savePackagesApplied, except that typeID fills the slot that save
     * leaves at 0.
     */
    fun updatePackagesApplied( typeID: Int, bag: ShoppingBag,
                               packagingInfo: PackagingApplyInfo): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()
        val amount = bag.cartTotalModel?.netAmountToPay
        val packagingID = packagingInfo.selectedPackage?.id
        val packagesQty = packagingInfo.totalQuantity
        val packageCapacity = packagingInfo.selectedPackage?.packageCapacity

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            // applied type 3: packaging
            val response =  cartRepository.saveCartApplied( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID,
                3,
                amount!!,
                "0",
                0,
                packagingID!!,
                packagesQty,
                packageCapacity!!,
                typeID,
                packagingInfo.productJson
            )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))
            }
        }

        return responseLiveData
    }


    /**
     * Loyalty fills the value and points slots. The packaging ID, quantity, capacity and trailing
     * slot go as 0, and the product JSON goes as an empty string.
     */
    fun saveLoyaltyApplied( bag: ShoppingBag,  loyaltyRedeemModel: LoyaltyRedeemModel): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()
        val uniqueDeviceID = sp.getUniqueDeviceID()
        val amount = bag.cartTotalModel?.netAmountToPay
        // String concatenation turns earnAmount into its text form. A Double of 2.5, for example,
        // becomes "2.5".
        val appliedLoyaltyValue = "" + loyaltyRedeemModel.earnAmount
        val loyaltyPoints = loyaltyRedeemModel.points


        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            // applied type 4: loyalty
            val response =  cartRepository.saveCartApplied( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId, uniqueDeviceID,
                4,
                amount!!,
                appliedLoyaltyValue,
                loyaltyPoints,
                0,
                0,
                0,
                0,
                ""
            )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))
            }
        }

        return responseLiveData
    }

    //--------------------------------------------------------------------------------------------TRANSACTION-------------------------------------------------------------------------------------------------------

    fun getDeliveryAddresses(): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.getDeliveryAddresses( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
                consumerApp.priceTypeID, userId )

            // Address errors post the code-carrying ApiResponse form, like the promotion calls.
            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))

            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))

            }
        }

        return responseLiveData
    }


    /**
     * Sends the bag's payment, address and loyalty fields to payNow. Afterwards the view model
     * neither clears nor refetches the cart, so the cached list and count stay as they were.
     */
    fun cartPayNow( bag: ShoppingBag): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()
        val userId = sp.getEncryptedUserID()

        // Concatenating with "" stores the IDs back as text. A null ID becomes the four characters
        // "null" in the request.
        bag.paymentID = "" + bag.paymentID
        bag.paymentProviderID = "" + bag.paymentProviderID

        // Serialises the whole bag to JSON and logs it at error level on every call, before the
        // launch.
        Log.e("TRANS", "" + FormatUtils.toJson(bag))

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.payNow( consumerApp.accountID, consumerApp.businessID,  consumerApp.appID, consumerApp.vhshopID,
            consumerApp.priceTypeID, userId, bag.paymentID,
            bag.paymentProviderID,
            bag.addressID,
            bag.loyaltyProductAmount,
            bag.loyaltyProductQuantity,
            bag.otherPaymentsAmount,
            bag.totalReedemedLP,
            bag.includeRedeemProdID
            )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))

            } else {
                responseLiveData.postValue(ApiResponse(true, response.code(), response.message()))

            }
        }

        return responseLiveData
    }


    //--------------------------------------------------------------------------------------------ORDER HISTORY API CALLS // GET
    fun getTransactions(externalID: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        // The order history calls send only their key (externalID here) and read nothing from
        // preferences.
        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.getTransactions( externalID )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }


    fun getTransactionLines( transactionNo: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            // transactionNo is forwarded unchanged. Errors post only the message, without the
            // status code.
            val response = cartRepository.getTransactionLines( transactionNo)

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }

    fun getOrderTracking( receiptNo: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            // Looks up tracking by receiptNo alone, with the same body-or-message posting as the
            // other history calls.
            val response = cartRepository.getOrderTracking( receiptNo )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }


    //--------------------------------------------------------------------------------------------BENEFITS--------------------------------------------------------------------------------------------------------------

    fun getBenefitPoints( contactNo: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            // Benefit points are looked up by contactNo alone. No account or user identifiers are
            // sent.
            val response = cartRepository.getBenefitPoints( contactNo )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }



    //--------------------------------------------------------------------------------------------PAYMENT //WEB CALL

    fun createJCCOrder( amount: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        // The whole request is built on the calling thread before the launch, so any exception in
        // the apply block reaches the caller directly rather than the handler.
        val jccModel = JCCModel().apply {
                userName = "YOUR_JCC_USERNAME"
                password = "YOUR_JCC_PASSWORD"
                returnURL = "https://merchant.example/jcc/thanks.php"
                currency = "978"
                this.amount = amount
                // clientID is the USER_ID int preference written as text, not the encrypted user
                // ID that the cart calls send.
                clientID = "" + sp.getIntPref(SharedPreferenceConsumer.USER_ID)
                // Appends a random Int, which can be negative, to clientID. For example, clientID
                // "42" and a draw of -17 give "42-17".
                orderNo = clientID + Random().nextInt()
            }

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.createJCCOder( jccModel )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData

    }

    /**
     * This overload ties the gateway order to the server order: orderNo is bag.serverOrderID, and
     * the return address ends with the account ID and that same order ID.
     */
    fun createJCCOrder( bag: ShoppingBag): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()

        val jccModel = JCCModel().apply {
            userName = "YOUR_JCC_USERNAME"
            password = "YOUR_JCC_PASSWORD"

            val rURL = "https://api.example/api/v1//customer-payment-success/"+consumerApp.accountID+"/"+bag.serverOrderID
            returnURL = ""
            returnURL = rURL
            currency = "978"
            // cartTotalModel is asserted non-null on the calling thread, so a bag without totals
            // throws to the caller before anything is launched. The amount is sent as the text of
            // netAmountToPay.
            amount = bag.cartTotalModel!!.netAmountToPay.toString()
            clientID = "" +sp.getIntPref(SharedPreferenceConsumer.USER_ID)
            orderNo = "" +bag.serverOrderID
        }

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response =  cartRepository.createJCCOder( jccModel )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(
                    ApiResponse(
                        response.body()
                    )
                )
            } else {
                responseLiveData.postValue(
                    ApiResponse(
                        response.message()
                    )
                )
            }
        }

        return responseLiveData

    }

    /**
     * The three mark methods differ only in the repository call. Each one sends the account ID
     * with orderID and posts the body or the message.
     */
    fun markPaymentSuccess( orderID: Long): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.markOrderPaymentSuccess( consumerApp.accountID, orderID )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * Same request shape as markPaymentSuccess, routed to the cancel endpoint of the repository.
     */
    fun markPaymentCancel( orderID: Long): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.markOrderPaymentCancel( consumerApp.accountID, orderID )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }

    /**
     * Same request shape as markPaymentSuccess, routed to the failed endpoint of the repository.
     */
    fun markPaymentFailed( orderID: Long): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        val consumerApp = sp.getConsumerApp()

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response = cartRepository.markOrderPaymentFailed( consumerApp.accountID, orderID )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }


    /**
     * Posts the status reply for mOrder as it is. No mark method is called here, so choosing
     * markPaymentSuccess, markPaymentCancel or markPaymentFailed from the reply is left to the
     * caller.
     */
    fun verifyJCCPayment( mOrder: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.postValue(ApiResponse(true))

        var userName = "YOUR_JCC_USERNAME"
        var password = "YOUR_JCC_PASSWORD"

        viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {

            val response =  cartRepository.checkJccPaymentStatus( userName, password, mOrder )

            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))
            }
        }

        return responseLiveData
    }



    /**
     * Runs on the calling thread with no coroutine, so it blocks for as long as the repository
     * call takes.
     */
    fun getIcons(): ShellModels.IconUrls {
        return cartRepository.getIcons()
    }

    /**
     * Hands the listener to shellRepository.getVhsop. Nothing is posted on any LiveData from here.
     */
    fun getVshop( itaskListener: IListeners.ITaskCompletion ) {
        shellRepository.getVhsop( itaskListener )
    }

    /**
     * Returns the same object as the public countsLiveData property.
     */
    fun observeCountsLiveData(): MutableLiveData<CountsModel> {
        return countsLiveData
    }


    /**
     * True only when the stored preference equals 2, the value that yesRemoveDiscountOnAllCart
     * writes. The values 3 and 0, or any other number, give false.
     */
    fun shallIRemoveDiscount(): Boolean {
        val shallIRemoveDiscount =
            sp.getIntPref(SharedPreferenceConsumer.KEY_ASKED_USER_TO_REMOVE_DISCOUNT_FROM_CART_TO_APPLY_LOYALTY)
        return if (shallIRemoveDiscount == 2) true else false
    }

    fun yesRemoveDiscountOnAllCart() {
        sp.setPref(
            SharedPreferenceConsumer.KEY_ASKED_USER_TO_REMOVE_DISCOUNT_FROM_CART_TO_APPLY_LOYALTY,
            2
        )
    }

    /**
     * Stores 3, which shallIRemoveDiscount reads as false, the same as the 0 from
     * resetDiscountRemove. The two are told apart only by code that reads the preference directly.
     */
    fun noDontRemoveDiscountOnAllCart() {
        sp.setPref(
            SharedPreferenceConsumer.KEY_ASKED_USER_TO_REMOVE_DISCOUNT_FROM_CART_TO_APPLY_LOYALTY,
            3
        )
    }

    /**
     * Writes 0 back to the preference, so shallIRemoveDiscount returns false until
     * yesRemoveDiscountOnAllCart stores 2 again.
     */
    fun resetDiscountRemove() {
        sp.setPref(
            SharedPreferenceConsumer.KEY_ASKED_USER_TO_REMOVE_DISCOUNT_FROM_CART_TO_APPLY_LOYALTY,
            0
        )
    }
}
