/*
 * Passes screen data requests from the UI to ShellRepository, adding the consumer app identifiers
 * read from SharedPreferenceConsumer at call time. Simple members return the repository's LiveData
 * or plain values as they are. Each request method creates its own MutableLiveData and posts
 * ApiResponse(true) first. It then launches a viewModelScope coroutine on Dispatchers.IO and posts
 * either the Retrofit body or an error message, so callers must observe the instance each call
 * returns. Calling a request method twice sends two requests and gives two separate LiveData
 * objects, and pending coroutines are cancelled when the ViewModel is cleared.
 */
package com.aldaria.richreach.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aldaria.richreach.api.shell.models.core.models.Footer
import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
import com.aldaria.richreach.ui.features.vshop.productlisting.SelectedFilters

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt supplies both constructor arguments; shellRepository is internal rather than private, so
 * other code in the same module can call the repository directly, bypassing the request wrappers
 * below.
 */
@HiltViewModel
class ShellViewModel @Inject constructor(
    internal val shellRepository: ShellRepository,
    private val sp: SharedPreferenceConsumer,

) :
    ViewModel() {

    /**
     * Both the var and the MutableLiveData are public, so a caller can swap the holder itself as
     * well as post to it; observers attached to an earlier instance then stop receiving values.
     */
    var icons: MutableLiveData<ShellModels.Icon> = MutableLiveData()
    /**
     * Any exception thrown inside a request coroutine, such as a network failure in the repository
     * call, is printed and its message posted to the request's LiveData as an error.
     */
    private fun requestExceptionHandler(liveData: MutableLiveData<ApiResponse>) =
        CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            // postValue is used because the handler runs on an IO worker thread; when the
            // exception has no message, its toString() (at least the class name) becomes the error
            // text instead of an empty value.
            liveData.postValue(ApiResponse(exception.message ?: exception.toString()))
        }

    /**
     * The consumer app is read fresh from preferences on each call, and the repository's
     * LiveData<Boolean> is returned without wrapping, so no ApiResponse state or exception handler
     * applies here.
     */
    fun syncAppGeneralParameters(): LiveData<Boolean> {
        val app = sp.getConsumerApp()
        return shellRepository.getAppGeneralParameters(
            app.accountID,
            app.appID,
            app.vhshopID
        )
    }

    /**
     * A custom getter with no backing field, so every read calls the repository again; keep the
     * instance you observe rather than re-reading the property.
     */
    val splash: LiveData<List<ShellModels.Splash>>
        get() = shellRepository.getSplashScreen()

    /**
     * Like splash, each access asks the repository anew instead of caching one LiveData in the
     * ViewModel.
     */
    val landingPrimaryPageLiveData: LiveData<LandingPageModel>
        get() = shellRepository.getPrimaryLandingPage()

    /**
     * A thin pass-through: the pageID reaches the repository unchanged, and no consumer app
     * identifiers are added.
     */
    fun getLeftMenu(pageID: Long): LiveData<List<ShellModels.Page>> {
        return shellRepository.getLeftMenu(pageID)
    }

    /**
     * Returns the repository's LiveData directly; loading and error states are whatever the
     * repository provides, not the ApiResponse wrapping used below.
     */
    fun getLandingPage(pageID: Long): LiveData<LandingPageModel> {
        return shellRepository.getLandingPage(pageID)
    }

    /**
     * The slug string is passed as given, with no trimming or empty check in this class.
     */
    fun getLandingPageBySlug(slug: String): LiveData<LandingPageModel> {
        return shellRepository.getLandingPageBySlug(slug)
    }

    /**
     * Same pass-through shape as getLandingPage, but it yields a single Page rather than a landing
     * page model.
     */
    fun getHomePage(pageID: Long): LiveData<ShellModels.Page> {
        return shellRepository.getHomePage(pageID)
    }

    /**
     * Returns a plain Page synchronously on the caller's thread, with no coroutine or dispatcher
     * switch in this class.
     */
    fun getPage(pageID: Long): ShellModels.Page {
        return shellRepository.getPage(pageID)
    }

    fun getHeader(pageID: Long): LiveData<ShellModels.Header> {
        return shellRepository.getHeader(pageID)
    }

    /**
     * Takes pageID as Int, unlike the Long page IDs used by the other page methods, and forwards
     * it unchanged.
     */
    fun getRightDrawer(pageID: Int): LiveData<List<ShellModels.RightDrawer>> {
        return shellRepository.getRightDrawer(pageID)
    }


    /**
     * Recomputed from the repository on each access and returned as a plain Footer, not LiveData.
     */
    val footer: Footer
        get() = shellRepository.getFooter()

    /**
     * Reads icons straight from the repository; it neither reads nor updates the icons LiveData
     * field above.
     */
    fun getIcons_2(): ShellModels.Icon {
        return shellRepository.getIcons()
    }

    /**
     * Like the other getter properties, each read returns the repository's current LiveData for
     * this information.
     */
    val loyaltyRedeemInformation: LiveData<List<ShellModels.LoyaltyInfo>>
        get() = shellRepository.getLoyaltyRedeemInformation()

    /**
     * Sets the pattern that every request method below repeats: a fresh LiveData, an initial
     * ApiResponse(true), a guarded IO coroutine, and a body-or-message result. The trailing 1L is
     * a fixed argument shared with several other calls.
     */
    fun getSlotPageData(pageID: Long): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        // postValue from the calling thread is delivered later on the main thread. If the request
        // finishes before that delivery, LiveData keeps only the newest pending value, so
        // observers may see just the result.
        mutableLiveData.postValue(ApiResponse(true))
        // The app identifiers are captured here on the calling thread, so a preference change
        // after this call does not affect this request.
        val app = sp.getConsumerApp()
        // The handler catches exceptions thrown in the launched coroutine; cancellation when
        // viewModelScope is cleared does not reach it, so no error is posted for a cleared
        // ViewModel.
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getSlotPageData(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                pageID,
                1L
            )
            // isSuccessful accepts any 2xx code, but the added check narrows it to exactly 200.
            // For example, a 204 reply goes to the else branch and posts its status message as an
            // error.
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                // response.message() is the HTTP reason phrase, such as "Not Found" for 404, not
                // the error body; it can be empty when the server sends no phrase.
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        // Returned at once, before the request completes, so the caller observes it for both the
        // initial state and the outcome.
        return mutableLiveData
    }

    /**
     * The map is captured by reference inside the coroutine, so changes the caller makes to it
     * before the request is serialised can still reach the server.
     */
    fun submitForm(formID: String, map: HashMap<String, String>): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.submitForm(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                "$formID",
                map
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * The page size depends on pageNo: page 1 asks for 100 items and every later page asks for 30.
     * For example, pageNo 3 requests 30 items for that page.
     */
    fun getProductListPageData(
        pageID: Long,
        pageNo: Int,
        selectedFilters: SelectedFilters
    ): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            // The selectedFilters getters are evaluated here on the IO thread when the coroutine
            // runs, not when the method is called, so edits made in between are included.
            val response = shellRepository.getProductListingPageData(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                pageID,
                pageNo,
                if (pageNo == 1) 100 else 30,
                1L,
                brandFilter = selectedFilters.getSelectedBrands(),
                categoryFilter = selectedFilters.getSelectedCategories(),
                sortBy = selectedFilters.sortBy,
                minPrice = selectedFilters.minPrice,
                maxPrice = selectedFilters.maxPrice
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * Always requests page 1 with a page size of 20, so a page with more filter entries than that
     * returns only the first 20.
     */
    fun getPageFilters(pageID: Long): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            // Unlike getProductListPageData, the paging values are fixed literals here rather than
            // caller inputs.
            val response = shellRepository.getPageFilters(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                pageID,
                1,
                20,
                1L
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * Same request shape as getSlotPageData, with only the repository endpoint differing; success
     * and failure handling are identical.
     */
    fun getBlogArticlePageData(pageID: Long): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getBlogArticlePageData(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                pageID,
                1L
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * Identical in structure to getBlogArticlePageData; the page ID and the trailing 1L are
     * forwarded unchanged.
     */
    fun getOffersPageData(pageID: Long): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getOffersPageData(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                pageID,
                1L
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * Same shape again; each call returns its own LiveData, so two screens asking for the same
     * brand page send two requests.
     */
    fun getBrandPageData(pageID: Long): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getBrandPageData(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                pageID,
                1L
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * Follows the shared pattern, calling the gift card page endpoint with the same fixed trailing
     * 1L.
     */
    fun getEGiftCardPageData(pageID: Long): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getEGiftCardPageData(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                pageID,
                1L
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * Unlike the page methods above, no trailing 1L argument is passed; the call ends with pageID.
     */
    fun getStoreLocationsData(pageID: Long): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getStoreLocationsData(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                pageID
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    fun getProductDetailsData(productId: Int): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            // The argument order here puts priceTypeID before vhshopID, unlike the other calls, so
            // keep it matched to the repository's parameter order when editing.
            val response = shellRepository.getProductDetailsData(
                app.accountID,
                app.businessID,
                app.appID,
                app.priceTypeID,
                app.vhshopID,
                "product",
                productId
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * The parameter is named productId but is sent together with the "blog" type string, so the
     * value is the ID of the blog entry being requested.
     */
    fun getBlogDetailsData(productId: Int): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getBlogDetailsData(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                "blog",
                productId
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * The fixed "Slot" string is sent with the page ID; callers cannot pick another type through
     * this method.
     */
    fun getPageSlot(pageID: Long): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getPageSlot(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                pageID,
                "Slot"
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * Forwards the product ID with the usual app identifiers; the outcome reaches observers
     * through the same two ApiResponse forms.
     */
    fun getProductStoreAvailabilityData(productID: Int): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getProductStoreAvailabilityData(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                productID
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * The offer ID goes to the repository unchanged; there is no check for zero or negative values
     * in this class.
     */
    fun getOfferDetail(offerID: Int): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.getOfferDetail(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                offerID
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * The search text is sent as given, so an empty or blank string still triggers a request.
     */
    fun searchGlobally(search: String): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.searchGlobally(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                search
            )
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }

    /**
     * Builds the repository call from the fields of GiftCardCreationModel; the card object is
     * flattened into individual arguments before the request starts.
     */
    fun createGiftCard(card: GiftCardCreationModel): MutableLiveData<ApiResponse> {
        val mutableLiveData = MutableLiveData<ApiResponse>()
        mutableLiveData.postValue(ApiResponse(true))
        val app = sp.getConsumerApp()
        // Request values are read before the coroutine starts
        val userID = sp.getUserID()
        // buyFor is sent as 0 on every call; the card model has no field that changes it.
        val buyFor = 0
        val giftCardID = card.giftCard.giftCardID
        val cardAmount = card.price
        val countryCode = card.recipientAddress.countryCode
        val mobileNo = card.recipientAddress.mobile
        // sendType is likewise fixed at 0, independent of isSendViaEmail below, which is sent
        // separately.
        val sendType = 0
        val recipientName = card.recipientAddress.name
        val isEmail = card.isSendViaEmail
        val email = card.recipientAddress.email
        val scheduleDate = card.scheduledDate
        val scheduleTime = card.scheduledTime
        // The image value comes from the chosen gift card, not from the recipient or sender
        // fields.
        val giftCardImgUrl = card.giftCard.cardImage
        val message = card.customMessage
        val senderName = card.senderName
        val senderMobile = card.senderPhone
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(mutableLiveData)) {
            val response = shellRepository.createGiftCard(
                app.accountID,
                app.businessID,
                app.appID,
                app.vhshopID,
                app.priceTypeID,
                userID,
                buyFor,
                giftCardID,
                cardAmount,
                countryCode,
                mobileNo,
                sendType,
                recipientName,
                isEmail,
                email,
                scheduleDate,
                scheduleTime,
                giftCardImgUrl,
                message,
                senderName,
                senderMobile
            )
            // The result is handled like the read requests: only HTTP 200 posts the body, and any
            // other code posts the reason phrase.
            if (response.isSuccessful && response.code() == 200) {
                mutableLiveData.postValue(ApiResponse(response.body()))
            } else {
                mutableLiveData.postValue(ApiResponse(response.message()))
            }
        }
        return mutableLiveData
    }
}
