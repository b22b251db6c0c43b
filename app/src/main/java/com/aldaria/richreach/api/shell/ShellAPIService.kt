/*
 * Declares the Retrofit calls the app makes to its shell backend. Each suspend method turns its
 * arguments into named form fields and POSTs them to a relative path from URLS; the market app
 * list is a bare GET instead. Retrofit decodes each reply into the model named in the return type.
 * Most calls carry the same context fields: AccountID, BusinessID, AppID, VShopID and PriceTypeID.
 * Several page methods post identical fields to one endpoint and differ only in the model they
 * decode into, so the caller picks the response shape by picking the method.
 */
package com.aldaria.richreach.api.shell

import com.aldaria.richreach.api.shell.models.core.models.GeneralParamsResponseModel
import com.aldaria.richreach.api.shell.models.marketplace.ResponseModelMarketApp
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.OfferResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelsStoreLocations
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.di.MyCustomRetryHandler
import com.jalratia.retrofitretry.api.RetryOnError

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit generates the implementation of this interface. Because each method returns Response,
 * an HTTP error status comes back as a value and not as an exception; only I/O or conversion
 * failures throw. Callers therefore have to check isSuccessful() and a possibly null body(), even
 * where the type argument is not nullable.
 */
interface ShellAPIService {
    //region VShop
    @FormUrlEncoded
    @POST(URLS.GET_V_SHOP)
    suspend fun getVshop(
        @Field("AccountID") accountID: Long,
        @Field("VShopID") appID: Long
    ): Response<VshopResponseModels.VshopResponseModel?>
    //endregion

    //region Market App List
    @GET(URLS.GET_MARKET_APPS_URL)
    suspend fun getMarketApps(): Response<ResponseModelMarketApp.ResponseModelMarketApp_2?>
    //endregion

    //region General Params & Filters
    @FormUrlEncoded
    @POST(URLS.GENERAL_PARAMS_URL)
    suspend fun getAppGeneralParameters(
        @Field("AccountID") accountID: Long,
        @Field("AppID") appID: Long
    ): Response<GeneralParamsResponseModel?>

    /**
     * Pages through filter data. PageNo and PerPage are Int while the IDs are Long, and every
     * value is sent as its decimal string; for example, pageNo 2 and perPage 20 go out as
     * PageNo=2&PerPage=20 in the form body.
     */
    @FormUrlEncoded
    @POST(URLS.GET_PAGE_FILTERS_URL)
    suspend fun getPageFilters(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("PageNo") pageNo: Int,
        @Field("PerPage") perPage: Int,
        @Field("Flag") flag: Long
    ): Response<ResponseModelFilter.FilterResponseModel?>
    //endregion

    //region Page Model
    @FormUrlEncoded
    @POST(URLS.GET_PAGE_DATA_URL)
    suspend fun getBrandPageData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long
    ): Response<PageResponseModels.BrandResponseModel?>

    /**
     * Posts exactly the same fields as getBrandPageData to the same endpoint. Only the model the
     * body is decoded into differs, so which shape comes back depends on what the server returns
     * for the given PageID and Flag.
     */
    @FormUrlEncoded
    @POST(URLS.GET_PAGE_DATA_URL)
    suspend fun getEGiftCardPageData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long
    ): Response<PageResponseModels.EGiftCardResponseModel?>

    /**
     * Same request as the other GET_PAGE_DATA_URL methods, decoded as an offer page.
     */
    @FormUrlEncoded
    @POST(URLS.GET_PAGE_DATA_URL)
    suspend fun getOffersPageData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long
    ): Response<PageResponseModels.OfferResponseModel?>

    /**
     * This is the only method here carrying RetryOnError, configured with MyCustomRetryHandler and
     * at most 5 retries. The ProductFilters[...] names are sent literally as form keys, with the
     * brackets percent-encoded. A null brandFilter or categoryFilter is left out of the body
     * entirely. By contrast, sortBy, minPrice and maxPrice are Int and always sent, so a 0 still
     * goes over the wire as 0.
     */
    @RetryOnError(handlerClass = MyCustomRetryHandler::class, maxRetries = 5)
    @FormUrlEncoded
    @POST(URLS.GET_PAGE_DATA_URL)
    suspend fun getPageProductListData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("PageNo") pageNo: Int,
        @Field("PerPage") perPage: Int,
        @Field("Flag") flag: Long,
        @Field("ProductFilters[FilterBrandID]") brandFilter: String?,
        @Field("ProductFilters[FilterPageID]") categoryFilter: String?,
        @Field("ProductFilters[ShortBy]") sortBy: Int,
        @Field("ProductFilters[MinAmt]") minPrice: Int,
        @Field("ProductFilters[MaxAmt]") maxPrice: Int
    ): Response<PageResponseModels.PageProductListResponseModel?>

    /**
     * Unlike most page-data methods, the type argument here is not nullable, but body() can still
     * be null when the response is not successful.
     */
    @FormUrlEncoded
    @POST(URLS.GET_PAGE_DATA_URL)
    suspend fun getBlogArticlePageData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long
    ): Response<BlogResponseModel.BlogArticleResponseModel>

    /**
     * Decodes into the same model as getPageSlot but always sends Flag as a number.
     */
    @FormUrlEncoded
    @POST(URLS.GET_PAGE_DATA_URL)
    suspend fun getSlotPageData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long
    ): Response<PageResponseModels.PageSlotResponseModel?>

    /**
     * Same endpoint and model as getSlotPageData, except Flag is a nullable String. Passing null
     * drops the Flag field from the request entirely, which the Long variant cannot do.
     */
    @FormUrlEncoded
    @POST(URLS.GET_PAGE_DATA_URL)
    suspend fun getPageSlot(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: String?
    ): Response<PageResponseModels.PageSlotResponseModel?>

    /**
     * Same page-data request as the others, decoded into the store locations model.
     */
    @FormUrlEncoded
    @POST(URLS.GET_PAGE_DATA_URL)
    suspend fun getStoreLocationsData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("PageID") pageId: Long,
        @Field("Flag") flag: Long
    ): Response<ResponseModelsStoreLocations.StoreLocationsResponseModel?>
    //endregion


    //region search
    @FormUrlEncoded
    @POST(URLS.GLOBAL_SEARCH_URL)
    suspend fun searchGlobally(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("SearchKey") searchKey: String?
    ): Response<PageResponseModels.SearchResponseModel>
    //endregion


    //region Product Details
    @FormUrlEncoded
    @POST(URLS.GET_PRODUCT_STORE_AVAILABILITY)
    suspend fun getProductStoreAvailabilityData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("ProductID") productID: Int
    ): Response<PageResponseModels.ProductStoreAvailabilityResponseModel?>

    /**
     * Shares GET_ENTITY_DETAIL with getBlogDetailsData. DetailFor and DetailForID identify the
     * entity, and the two methods differ only in the model the reply is decoded into.
     */
    @FormUrlEncoded
    @POST(URLS.GET_ENTITY_DETAIL)
    suspend fun getProductDetailsData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("DetailFor") detailFor: String?,
        @Field("DetailForID") detailForID: Int
    ): Response<PageResponseModels.ProductDetailsResponseModel>
    //endregion

    //region Offers Details
    @FormUrlEncoded
    @POST(URLS.GET_OFFER_DETAIL_URL)
    suspend fun getOfferDetail(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("OfferID[]") offerDetail: Int,
    ): Response<OfferResponseModels.OfferDetailResponseModel?>
    //endregion

    //region Blog Details

    @FormUrlEncoded
    @POST(URLS.GET_ENTITY_DETAIL)
    suspend fun getBlogDetailsData(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("DetailFor") detailFor: String?,
        @Field("DetailForID") detailForID: Int
    ): Response<BlogResponseModel.BlogDetailsResponseModel>
    //endregion


    @FormUrlEncoded
    @POST(URLS.SUBMIT_FORM_URL)
    suspend fun submitForm(
        @Field("AccountID") accountID: Long,
        @Field("BusinessID") businessID: Long,
        @Field("AppID") appID: Long,
        @Field("VShopID") vshopID: Long,
        @Field("PriceTypeID") priceTypeID: Long,
        @Field("form_id") formID: String?,
        @FieldMap hashFields: HashMap<String, String>
    ): Response<BaseResponseModel>

}
