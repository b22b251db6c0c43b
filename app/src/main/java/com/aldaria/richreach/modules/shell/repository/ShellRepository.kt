/*
 * Syncs the app's configuration from the shell API into the local database, reads it back for the
 * UI, and passes page, form, search and gift card requests through to the remote services.
 * getAppGeneralParameters fetches the general parameters and the vshop data on an IO coroutine. It
 * hands each body to storeAPPGeneralParameters or storeVshop, which write the data through the
 * DAOs on coroutines of their own. syncStatus is the one piece of shared state, and it tells
 * observers when the general parameters have been stored. Local reads return whatever the tables
 * currently hold, so they only see synced data once those writes finish. The suspend methods
 * forward their arguments to ShellAPIService or CartAPIService and return the Retrofit Response to
 * the caller without inspecting it.
 */
package com.aldaria.richreach.modules.shell.repository

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.aldaria.richreach.api.shell.CartAPIService
import com.aldaria.richreach.api.shell.ShellAPIService
import com.aldaria.richreach.api.shell.models.core.models.Footer
import com.aldaria.richreach.api.shell.models.core.models.GeneralParamsResponseModel
import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.api.shell.models.marketplace.ResponseModelMarketApp
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.OfferResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelsStoreLocations
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.paypal.pyplcheckout.services.api.NetworkObject

import javax.inject.Inject

import retrofit2.Response

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every dependency arrives through the injected constructor. Each background method builds a new
 * CoroutineScope on Dispatchers.IO, so the work it launches is not tied to any lifecycle and
 * nothing here cancels it.
 */
class ShellRepository @Inject constructor(
    private val shellDatabase: ShellDatabase,
    private val shellAPIService: ShellAPIService,
    private val cartAPI: CartAPIService,
    private val sp: SharedPreferenceConsumer

) {

    /**
     * storeAPPGeneralParameters posts true to this, and getAppGeneralParameters posts false when
     * fetching the general parameters throws. A repeated sync keeps the earlier value until then.
     */
    var syncStatus = MutableLiveData<Boolean>()

    fun getAppGeneralParameters(
        accountID: Long, appID: Long, vshopID: Long
    ): LiveData<Boolean> {
        // The coroutine runs on IO and this method returns at once, so callers get syncStatus
        // before any request has finished. It only turns true once the general parameters are
        // stored. If that request throws, false is posted so observers are notified.
        CoroutineScope(Dispatchers.IO).launch {
            // The outer try only matters for the vshop request, because the general-parameter path
            // has its own inner catch. A throw from the vshop request or its store call is dropped
            // silently and leaves syncStatus unchanged.
            try {
                try {
                    // storeAPPGeneralParameters launches its own coroutine and returns at once.
                    // The vshop request below can therefore run while the general parameters are
                    // still being written, and exceptions thrown by those writes never reach the
                    // inner catch.
                    var response = shellAPIService.getAppGeneralParameters(
                        accountID,
                        appID
                    )
                    if (response != null && response.isSuccessful) {
                        // A successful response with an empty body throws here. The inner catch
                        // posts false, and the vshop request below still runs.
                        storeAPPGeneralParameters(response.body()!!)
                    }
                } catch (e: Exception) {
                    syncStatus.postValue(false)
                }
                var vshopRes = shellAPIService.getVshop(
                    accountID, vshopID
                )
                // The vshop body is stored whenever it is present, and isSuccessful is not checked
                // here, unlike the general-parameter response above.
                if (vshopRes != null && vshopRes.body() != null) {
                    storeVshop(vshopRes.body()!!)
                }
            } catch (e: Exception) {
            }
        }

        return syncStatus
    }

    // Persists all general parameters locally, then signals that the sync has finished.
    fun storeAPPGeneralParameters(model: GeneralParamsResponseModel) {
        // The writes run one after another in the order shown. true is posted only after the last
        // section, so a DAO write that throws outside the icon try ends the coroutine and true is
        // never posted.
        CoroutineScope(Dispatchers.IO).launch {
            // The sections up to headers are looped over directly. The sections from rightDrawer
            // down use ?. and are skipped when they are null.
            for (appModel in model.data.appModules) {
                shellDatabase.shellDao().addModule(appModel)
            }

            for (splash in model.data.splashes) {
                shellDatabase.shellDao().addSplash(splash)
            }

            for (info in model.data.logins) {
                shellDatabase.shellDao().addLoginInfo(info)
            }

            for (icon in model.data.icons) {
                shellDatabase.shellDao().addIcon(icon)
                // Every icon overwrites the same OFFER_ICON preference, so the last icon with a
                // non-null offerIcon wins. For example, with icon A (offerIcon set) followed by
                // icon B (offerIcon null), B's !! throws, the catch swallows it, and A's value
                // stays.
                try {
                    sp.setPref(SharedPreferenceConsumer.OFFER_ICON, icon.getIcon()?.offerIcon!!)
                } catch (e: Exception) {
                }

            }

            for (page in model.data.landingPages) {
                shellDatabase.shellDao().addLandingPage(page)
            }
            for (page in model.data.pages) {
                shellDatabase.shellDao().addPage(page)
            }

            for (page in model.data.pageImages) {
                shellDatabase.shellDao().addPageImage(page)
            }

            for (font in model.data.fonts) {
                shellDatabase.shellDao().addFont(font)
            }

            for (color in model.data.colors) {
                shellDatabase.shellDao().addColor(color)
            }

            for (header in model.data.headers) {
                shellDatabase.shellDao().addHeader(header)
            }

            model.data.rightDrawer?.forEach {
                shellDatabase.shellDao().addRightDrawer(it)
            }
            model.data.footers?.forEach {
                shellDatabase.shellDao().addFooter(it)
            }

            model.data.footerSectionOne?.forEach {
                shellDatabase.shellDao().addFooterSectionOne(it)
            }
            model.data.footerSectionTwo?.forEach {
                shellDatabase.shellDao().addFooterSectionTwo(it)
            }
            // Loyalty info is the only section cleared before it is written, so the table ends up
            // holding exactly this list. When the list is null, neither the delete nor the insert
            // runs and the old rows remain.
            model.data.loyaltyInfoList?.apply {
                shellDatabase.shellDao().deleteLoyalty()
                shellDatabase.shellDao().addLoyaltyInfo(this)
            }

            syncStatus.postValue(true)
        }
    }

    /**
     * getAppGeneralParameters calls this once a vshop body is present. The method returns before
     * any write happens. A DAO call that throws ends the try, so the later sections are not
     * written, and nothing reports the failure.
     */
    fun storeVshop(model: VshopResponseModels.VshopResponseModel) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (model == null) return@launch
                // The writes run in this order. A null section is skipped and the remaining
                // sections are still written.
                model.data?.vShop?.let { shellDatabase.vshopDao().addVShopInformation(it) }
                model.data?.locations?.let { shellDatabase.vshopDao().addVShopLocations(it) }
                model.data?.packages?.let { shellDatabase.vshopDao().addVShopPackages(it) }
                model.data?.paymentProviders?.let { shellDatabase.vshopDao().addVhshopPaymentProviders(it) }
            } catch (e: Exception) {

            }

        }
    }


    /**
     * Rebuilds a vshop data model from the tables that storeVshop fills. The result goes to the
     * listener on the IO thread, so any UI work in the listener has to move to the main thread
     * itself.
     */
    fun getVhsop(iTaskCompletion: IListeners.ITaskCompletion) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val mData = VshopResponseModels.VshopResponseModel.VshopDataModel()
                val vShop = shellDatabase.vshopDao().getVSHOPInfo()
                mData.vShop = vShop
                val locations =
                    shellDatabase.vshopDao().getVShopLocations() as ArrayList<VshopResponseModels.VshopLocation>
                // Packages are looked up by the stored shop's vShopID, which is why the shop is
                // read first. A null shop or a null vShopID throws here, and so does a DAO list
                // that is not an ArrayList. In each case the catch ends the coroutine and the
                // listener is not called.
                val pkgs =
                    shellDatabase.vshopDao().getVShopPackages(vShop.vShopID!!) as ArrayList<VshopResponseModels.Packaging>
                val padyProv =
                    shellDatabase.vshopDao().getVShopPaymentProviders() as ArrayList<VshopResponseModels.PaymentProvider>
                mData.locations = locations
                mData.packages = pkgs
                mData.paymentProviders = padyProv
                iTaskCompletion.onTaskCompletedSuccessfully(mData)
            } catch (e: Exception) {

            }

        }
    }

    /**
     * The methods that return LiveData hand back the DAO's observable query, so the data arrives
     * once observed and follows later sync writes. The methods that return plain values run their
     * query on the caller's thread.
     */
    fun getSplashScreen(): LiveData<List<ShellModels.Splash>> {
        return shellDatabase.shellDao().getSplash()
    }

    fun getPrimaryLandingPage(): LiveData<LandingPageModel> {
        return shellDatabase.shellDao().getPrimaryLandingPage();
    }

    fun getLandingPage(pageID: Long): LiveData<LandingPageModel> {
        return shellDatabase.shellDao().getLandingPage(pageID);
    }

    fun getLandingPageBySlug(
        slug: String
    ): LiveData<LandingPageModel> {
        return shellDatabase.shellDao().getLandingPageBySlug(slug);
    }

    /**
     * Returns a plain Page, so this query runs on the caller's thread.
     */
    fun getPageBySlug(
        slug: String
    ): ShellModels.Page {
        return shellDatabase.shellDao().getPageBySlug(slug);
    }


    fun getLeftMenu(pageID: Long): LiveData<List<ShellModels.Page>> {
        return shellDatabase.shellDao().getLeftMenu(pageID);
    }

    /**
     * Unlike getLeftMenu, this returns a plain list read on the caller's thread rather than an
     * observable one.
     */
    fun getSubPages(pageID: Long): List<ShellModels.Page> {
        return shellDatabase.shellDao().getSubPagesMenu(pageID);
    }

    fun getHomePage(pageID: Long): LiveData<ShellModels.Page> {
        return shellDatabase.shellDao().getHomePage(pageID);
    }

    fun getPage(pageID: Long): ShellModels.Page {
        return shellDatabase.shellDao().getPage(pageID);
    }


    fun getHeader(pageID: Long): LiveData<ShellModels.Header> {
        return shellDatabase.shellDao().getHeader(pageID);
    }

    /**
     * The page ID is an Int here, while the other page lookups take a Long.
     */
    fun getRightDrawer(pageID: Int): LiveData<List<ShellModels.RightDrawer>> {
        return shellDatabase.shellDao().getRightDrawer(pageID);
    }

    /**
     * This queries the tables synchronously, so callers must be off the main thread. A missing
     * landing page or home page throws inside the try and becomes a null return.
     */
    fun getHomePage(): ShellModels.Page? {
        try {
            var landing = shellDatabase.shellDao().getPrimaryLandingPageModel()
            return shellDatabase.shellDao().getHomePageModel(landing?.landingPageID!!)!!
        } catch (e: Exception) {
            return null;
        }
    }

    /**
     * All three reads run on the caller's thread. The section lists are fetched by the footer
     * row's id only when a footer row exists; otherwise they keep whatever Footer() gives them. A
     * section list that is not an ArrayList fails its cast.
     */
    fun getFooter(): Footer {
        var footer = Footer()
        footer.footer = shellDatabase.shellDao().getFooter()

        if (footer.footer != null) {
            footer.footerSectionOne =
                shellDatabase.shellDao().getFooterSectionOne(footer.footer.id!!) as ArrayList<ShellModels.FooterSectionOne>

            footer.footerSectionTwo =
                shellDatabase.shellDao().getFooterSectionTwo(footer.footer.id!!) as ArrayList<ShellModels.FooterSectionTwo>
        }
        return footer
    }

    fun getLoginInfo(): LiveData<ShellModels.Login> {
        return shellDatabase.shellDao().getLoginInformation()
    }

    /**
     * Returns the icon row directly, so the query runs on the caller's thread.
     */
    fun getIcons(): ShellModels.Icon {
        return shellDatabase.shellDao().getIcons()
    }

    fun getLoyaltyRedeemInformation(): LiveData<List<ShellModels.LoyaltyInfo>> {
        return shellDatabase.shellDao().getLoyaltyRedeemInformation()
    }

    /**
     * Forwards the arguments in the same order and returns the raw Retrofit response. Callers
     * check isSuccessful and the body themselves. The other suspend API methods below follow the
     * same pattern.
     */
    suspend fun getSlotPageData(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        pageID: Long,
        flag: Long,
    ): Response<PageResponseModels.PageSlotResponseModel?> {
        return shellAPIService.getSlotPageData(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            pageID,
            flag
        )
    }

    /**
     * formID and the field map are forwarded unchanged with the account and shop identifiers.
     */
    suspend fun submitForm(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        formID: String,
        map: HashMap<String, String>
    ): Response<BaseResponseModel> {
        return shellAPIService.submitForm(
            accountID,
            businessID,
            appID,
            vshopID,
            priceTypeID,
            formID,
            map
        )
    }

    suspend fun getProductListingPageData(
        accountID: Long, businessID: Long, appID: Long, vshopID: Long,
        priceTypeID: Long, pageID: Long, pageNo: Int, pageSize: Int,
        flag: Long, brandFilter: String, categoryFilter: String, sortBy: Int,
        minPrice: Int, maxPrice: Int
    ): Response<PageResponseModels.PageProductListResponseModel?> {
        // Logs the running-call count from NetworkObject's OkHttp dispatcher at error level before
        // the request. The log does not change the request that follows.
        Log.e("CALL QUEUED", "CALL COUNT:-> "+NetworkObject.okHttpClient.dispatcher.runningCallsCount())
        return shellAPIService.getPageProductListData(
            accountID, businessID, appID, vshopID, priceTypeID,
            pageID, pageNo, pageSize, flag, brandFilter, categoryFilter, sortBy,
            minPrice, maxPrice
        )
    }

    /**
     * Takes the same paging arguments as the product listing, but no brand, category, sort or
     * price filters.
     */
    suspend fun getPageFilters(
        accountID: Long, businessID: Long, appID: Long, vshopID: Long,
        priceTypeID: Long, pageID: Long, pageNo: Int, pageSize: Int,
        flag: Long
    ): Response<ResponseModelFilter.FilterResponseModel?> {
        return shellAPIService.getPageFilters(
            accountID, businessID, appID, vshopID, priceTypeID,
            pageID, pageNo, pageSize, flag
        )
    }

    suspend fun getBlogArticlePageData(
        accountID: Long, businessID: Long, appID: Long, vshopID: Long,
        priceTypeID: Long, pageID: Long, flag: Long
    ): Response<BlogResponseModel.BlogArticleResponseModel> {
        return shellAPIService.getBlogArticlePageData(
            accountID, businessID, appID, vshopID, priceTypeID, pageID,
            flag
        )
    }

    suspend fun getOffersPageData(
        accountID: Long, businessID: Long, appID: Long, vshopID: Long,
        priceTypeID: Long, pageID: Long, flag: Long
    ): Response<PageResponseModels.OfferResponseModel?> {
        return shellAPIService.getOffersPageData(
            accountID, businessID, appID, vshopID, priceTypeID, pageID,
            flag
        )
    }

    suspend fun getBrandPageData(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        pageID: Long,
        flag: Long
    ): Response<PageResponseModels.BrandResponseModel?> {
        return shellAPIService.getBrandPageData(
            accountID, businessID, appID, vshopID, priceTypeID, pageID,
            flag
        )
    }

    suspend fun getEGiftCardPageData(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        pageID: Long,
        flag: Long
    ): Response<PageResponseModels.EGiftCardResponseModel?> {
        return shellAPIService.getEGiftCardPageData(
            accountID, businessID, appID, vshopID, priceTypeID, pageID,
            flag
        )
    }

    /**
     * Unlike most calls here, priceTypeID comes before vshopID, both in this signature and in the
     * forwarded call.
     */
    suspend fun getProductDetailsData(
        accountID: Long,
        businessID: Long,
        appID: Long,
        priceTypeID: Long,
        vshopID: Long,
        detailFor: String,
        detailForID: Int
    ): Response<PageResponseModels.ProductDetailsResponseModel> {
        return shellAPIService.getProductDetailsData(
            accountID, businessID, appID, priceTypeID,
            vshopID, detailFor, detailForID
        )
    }

    suspend fun getBlogDetailsData(
        accountID: Long, businessID: Long, appID: Long, vshopID: Long,
        priceTypeID: Long, detailFor: String, detailForID: Int
    ): Response<BlogResponseModel.BlogDetailsResponseModel> {
        return shellAPIService.getBlogDetailsData(
            accountID, businessID, appID, vshopID, priceTypeID,
            detailFor, detailForID
        )
    }

    suspend fun getStoreLocationsData(
        accountID: Long, businessID: Long, appID: Long,
        vshopID: Long, priceTypeID: Long, detailForID: Long
    ): Response<ResponseModelsStoreLocations.StoreLocationsResponseModel?> {
        // The last argument is fixed at 1 and is not exposed to callers.
        return shellAPIService.getStoreLocationsData(
            accountID, businessID, appID, vshopID,
            priceTypeID, detailForID, 1
        )
    }

    /**
     * flag is a String here, while getSlotPageData takes it as a Long. Both return the same slot
     * response type.
     */
    suspend fun getPageSlot(
        accountID: Long, businessID: Long, appID: Long, vshopID: Long,
        priceTypeID: Long, pageID: Long, flag: String
    ): Response<PageResponseModels.PageSlotResponseModel?> {
        return shellAPIService.getPageSlot(
            accountID, businessID, appID, vshopID,
            priceTypeID, pageID, flag
        )
    }

    suspend fun getProductStoreAvailabilityData(
        accountID: Long, businessID: Long, appID: Long, vshopID: Long,
        priceTypeID: Long, productID: Int
    ): Response<PageResponseModels.ProductStoreAvailabilityResponseModel?> {
        return shellAPIService.getProductStoreAvailabilityData(
            accountID, businessID, appID, vshopID,
            priceTypeID, productID
        )
    }

    suspend fun getOfferDetail(
        accountID: Long,
        businessID: Long, appID: Long, vshopID: Long, priceTypeID: Long,
        offerID: Int
    ): Response<OfferResponseModels.OfferDetailResponseModel?> {
        return shellAPIService.getOfferDetail(
            accountID, businessID, appID, vshopID,
            priceTypeID, offerID
        )
    }

    suspend fun searchGlobally(
        accountID: Long, businessID: Long, appID: Long, vshopID: Long,
        priceTypeID: Long, searchKey: String
    ): Response<PageResponseModels.SearchResponseModel> {
        return shellAPIService.searchGlobally(
            accountID, businessID, appID, vshopID,
            priceTypeID, searchKey)
    }


    /**
     * This is the one request that goes to CartAPIService. The argument order matches the
     * signature exactly.
     */
    suspend fun createGiftCard(
        accountID: Long,
        businessID: Long,
        appID: Long,
        vshopID: Long,
        priceTypeID: Long,
        giftType: Int,
        buy_for: Int,
        gift_card_id: Int,
        card_amount: Int,
        country_code: String,
        mobile_no: String,
        send_type: Int,
        recipient_name: String,
        is_email: Int,
        email: String,
        schedule_date: String,
        schedule_time: String,
        time_zone: String,
        message: String,
        sender_name: String,
        sender_mobile: String
    ): Response<PageResponseModels.GiftCardCreationResponseModel> {
        return cartAPI.createGiftCard(
            accountID, businessID, appID, vshopID,
            priceTypeID, giftType, buy_for, gift_card_id, card_amount,
            country_code, mobile_no, send_type, recipient_name,
            is_email, email, schedule_date, schedule_time, time_zone,
            message, sender_name, sender_mobile
        )
    }


    /**
     * Fetches the market app catalogue from the API. The apps a user has added are kept separately
     * in the local database below.
     */
    suspend fun getMarketApps(): Response<ResponseModelMarketApp.ResponseModelMarketApp_2?> {
        return shellAPIService.getMarketApps()
    }


    /**
     * getMyAddedApps is observed as LiveData, and getApp reads on the caller's thread. addApp and
     * removeApp are suspend functions, so they have to be called from a coroutine.
     */
    fun getMyAddedApps(): LiveData<List<MarketApp>> = shellDatabase.myMarketAppsDao().getAllApps()


    fun getApp(accountID: Int, appID: Int): MarketApp = shellDatabase.myMarketAppsDao().getApp(accountID, appID)


    suspend fun addApp(app: MarketApp) {
        shellDatabase.myMarketAppsDao().addApp(app)
    }

    suspend fun removeApp(app: MarketApp) {
        shellDatabase.myMarketAppsDao().removeApp(app)
    }
}
