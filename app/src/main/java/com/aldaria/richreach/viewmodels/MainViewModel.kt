/*
 * Holds the navigation and UI requests that the app's screens share. Each request is a
 * MutableLiveData that one part of the UI writes through an open or set method and another part
 * reads through a matching observe or get method. Most streams carry an Event wrapping an
 * Array<Any> of arguments, so the meaning of each element is fixed by whoever reads it.
 * handleClick turns a tapped model into one of these requests and resolves page links through
 * ShellRepository. Login state is read from SharedPreferenceConsumer, and the wishlist and account
 * requests fall back to the login request when the user is signed out.
 */
package com.aldaria.richreach.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.Event
import com.aldaria.richreach.modules.auth.AuthRepository
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.aldaria.richreach.ui.features.vshop.productlisting.SelectedFilters
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val shellRepository: ShellRepository,
    private val authRepository: AuthRepository,
    private val sp: SharedPreferenceConsumer
) : ViewModel() {
    /**
     * Holds a plain slug with no Event wrapper, so as a LiveData it hands the last slug set to
     * every new observer.
     */
    private var selectedLandingPage = MutableLiveData<String>()

    /**
     * Returns the mutable object itself, so a caller can also write to it directly and bypass
     * setSelectedLandingPage.
     */
    fun getSelectedLandingPageLiveDate(): MutableLiveData<String> {
        return selectedLandingPage
    }

    fun setSelectedLandingPage(slug: String) {
        selectedLandingPage.value = slug
    }

    /**
     * A public var with no setter method here; callers write to it and observe it directly.
     */
    var searchLiveData = MutableLiveData<Event<String>>()
    private var openSlotFragment = MutableLiveData<Event<Array<Any>>>()
    private var openCartView = MutableLiveData<Event<Array<Any>>>()
    private var openDeliveryView = MutableLiveData<Event<Array<Any>>>()
    private var openOrderSuccessfullView = MutableLiveData<Event<Array<Any>>>()
    private var openProductListFragment = MutableLiveData<Event<Array<Any>>>()
    private var openProductDetailsFragment = MutableLiveData<Event<Array<Any>>>()
    private var openLeftMenu = MutableLiveData<Event<Array<Any>>>()
    private var openHomePage = MutableLiveData<Event<Array<Any>>>()
    //Store Locations
    private var openStoreLocationsFragmentData = MutableLiveData<Event<Array<Any>>>()
    /**
     * Uses setValue, so it must run on the main thread, and active observers get the Event before
     * this returns.
     */
    fun openHomePage(){
        openHomePage.value = Event(arrayOf(1,2))
    }

    /**
     * Uses postValue, so it may be called from any thread; delivery happens later on the main
     * thread, and if two posts land before then, only the last one is delivered.
     */
    fun openStoreLocations(objects: Array<Any>) {
        openStoreLocationsFragmentData.postValue(Event(objects))
    }

    fun observeStoreLocationsFragment() = openStoreLocationsFragmentData
    //wishlist
    private var openWishFragment = MutableLiveData<Event<Array<Any>>>()
    /**
     * The login check runs at call time, so a signed-out user gets the login request and the
     * wishlist stream receives nothing.
     */
    fun openWishlistFragment() {
        if (isLoggedIn()) {
            openWishFragment.postValue(Event(arrayOf(1,2)))
        } else {
            openLoginScreen()
        }
    }

    fun observeWishlistFragment() = openWishFragment

    //wishlist




    //home
    fun observeHomePage() = openHomePage

    //home
    private var openFragment = MutableLiveData<Event<Array<Any>>>()
    fun observeOpenFragment() = openFragment

    /**
     * handleClick passes a tag string as the first element and an id as the second, for example
     * "_product_detail_fragment_tag" followed by the productID.
     */
    fun openFragment(objects: Array<Any>) {
        openFragment.postValue(Event(objects))
    }

    private var selectedFiltersLiveData = MutableLiveData<Event<SelectedFilters>>()
    fun setFilters(filters: SelectedFilters)
    {
        // Uses setValue and so must be called on the main thread; the filters object is wrapped as
        // given.
        selectedFiltersLiveData.value = Event(filters)
    }

    fun observeFilters() = selectedFiltersLiveData

    fun getSlotFragmentLiveData() = openSlotFragment
    /**
     * The set methods from here on use setValue, so they are main-thread only and reach active
     * observers synchronously, unlike the open methods that post.
     */
    fun setOpenSlotFragment(objects: Array<Any>) {
        openSlotFragment.value = Event(objects)
    }
    fun getOpenProductListFragment() = openProductListFragment
    fun setOpenProductListFragment(objects: Array<Any>) {
        openProductListFragment.value = Event(objects)
    }
    fun getOpenProductDetailsFragment() = openProductDetailsFragment
    fun setOpenProductDetailsFragment(objects: Array<Any>) {
        openProductDetailsFragment.value = Event(objects)
    }
    private var openBlogsFragment = MutableLiveData<Event<Array<Any>>>()
    fun getOpenBlogsFragment() = openBlogsFragment
    fun setOpenBlogsFragment(objects: Array<Any>) {
        openBlogsFragment.value = Event(objects)
    }

    private var openBlogDetailsFragment = MutableLiveData<Event<Array<Any>>>()
    fun getOpenBlogDetailsFragment() = openBlogDetailsFragment
    fun setOpenBlogDetailsFragment(objects: Array<Any>) {
        openBlogDetailsFragment.value = Event(objects)
    }

    private var openOffersFragment = MutableLiveData<Event<Array<Any>>>()
    fun getOpenOffersFragment() = openOffersFragment
    fun setOpenOffersFragment(objects: Array<Any>) {
        openOffersFragment.value = Event(objects)
    }
    private var openBrandListingFragment = MutableLiveData<Event<Array<Any>>>()
    fun getOpenBrandListingFragment() = openBrandListingFragment
    fun setOpenBrandListingFragment(objects: Array<Any>) {
        openBrandListingFragment.value = Event(objects)
    }

    private var openLeftAccountMenu = MutableLiveData<Event<Array<Any>>>()
    fun openLeftMenu() {
        // The no-argument overload always sends a one-element array holding "_left_menu"; the
        // other overload sends the caller's array unchanged.
        openLeftMenu.value = Event(arrayOf("_left_menu"))
    }
    fun openLeftMenu(objects: Array<Any>) {
        openLeftMenu.value = Event(objects)
    }
    fun observeOpenLeftMenu() = openLeftMenu

    fun getOpenAccountLeftMenu() = openLeftAccountMenu


    private var closeMenu = MutableLiveData<Event<Boolean>>()
    fun closeMenu() {
        // Always carries true; handleClick calls this after footer links so the menu closes
        // whichever branch ran.
        closeMenu.value = Event(true)
    }

    fun getCloseMenu() = closeMenu

    /**
     * A plain Boolean rather than an Event. It is reset to false right after active observers
     * receive true, so a new observer does not receive true again.
     */
    private var backPressed = MutableLiveData<Boolean>()
    fun backPressed() {
        backPressed.value = true
        backPressed.value = false
    }

    fun observeBackPressed() = backPressed

    fun getCartFragment() = openCartView
    fun setOpenCartFragment(objects: Array<Any>) {
        openCartView.value = Event(objects)
    }
    private var recyclerLiveDataItem = MutableLiveData<Event<Array<Any>>>()

    // Routes a clicked item to a page, a URL or the matching fragment event.
    fun handleClick(model: Any) {
        // Only the first matching model type acts, and any other type does nothing. Page links are
        // resolved with shellRepository.getPage and the returned page object is emitted, while URL
        // links emit the URL itself, so the observer must check the element's type.
        if (model is PageResponseModels.Banner) {
            var banner: PageResponseModels.Banner = model
            // linkType is compared case-sensitively with "Page" and "Url"; any other value, or
            // null, emits nothing. slotBannerLinkID must be non-null or the !! throws.
            if (banner.linkType.equals("Page")) {
                var page = shellRepository.getPage(banner.slotBannerLinkID!!);
                recyclerLiveDataItem.value = Event(arrayOf(page))
            } else if (banner.linkType.equals("Url")) {
                recyclerLiveDataItem.value = Event(arrayOf(banner.slotBannerURL))
            }
        }
        else if (model is PageResponseModels.Carousel.CarouselImage) {
            var banner: PageResponseModels.Carousel.CarouselImage = model
            if (banner.linkType.equals("Page")) {
                var page = shellRepository.getPage(banner.slotImageLinkID);
                recyclerLiveDataItem.value = Event(arrayOf(page))
            } else if (banner.linkType.equals("Url")) {
                recyclerLiveDataItem.value = Event(arrayOf(banner.slotImageURL))
            }
        }
        else if (model is PageResponseModels.ProductMaster) {
            // This goes through openFragment, which posts, so it arrives after this method
            // returns, whereas the page and URL cases use setValue and arrive at once.
            openFragment(
                arrayOf(
                    "_product_detail_fragment_tag",
                    model.productID!!)
            )
        }else if (model is ShellModels.FooterSectionTwo) {
            // A linkID wins over the url: a positive one opens the page, closes the menu and
            // returns before the url is read. With a linkID of 0 or null the url is used, and an
            // empty or null url emits nothing, though the menu still closes.
            if (model.linkID!=null && model.linkID!!.toLong()>0) {
                var page = shellRepository.getPage(model.linkID!!.toLong());
                recyclerLiveDataItem.value = Event(arrayOf(page))
                closeMenu()
                return
            }
            if (model.url!=null && model.url!!.length>0) {
                recyclerLiveDataItem.value = Event(arrayOf(model.url!!))
            }
            closeMenu()
        }
        else if (model is ShellModels.FooterSectionOne) {
            // Same order as the other footer section: a positive linkID gives a page, otherwise a
            // non-empty url is emitted, and the menu closes in both cases.
            if (model.linkID!=null && model.linkID!!.toLong()>0) {
                var page = shellRepository.getPage(model.linkID!!.toLong());
                recyclerLiveDataItem.value = Event(arrayOf(page))
                closeMenu()
                return
            }
            if (model.url!=null && model.url!!.length>0) {
                recyclerLiveDataItem.value = Event(arrayOf(model.url!!))
            }
            closeMenu()
        }
        else if (model is PageResponseModels.Brand) {
            // The brand's productBrandID is the only argument of the product list request.
            setOpenProductListFragment(arrayOf(model.productBrandID))
        }
        else if (model is ShellModels.RightDrawer) {
            // The two checks are not chained with else, but one linkType cannot equal both
            // strings, so at most one request is emitted. Unlike the footer cases, the menu is not
            // closed here.
            if (model.linkType.equals("Url")) {
                recyclerLiveDataItem.value = Event(arrayOf(model.linkUrl!!))
            }
            if (model.linkType.equals("Page")) {
                var page = shellRepository.getPage(model.linkID!!.toLong());
                recyclerLiveDataItem.value = Event(arrayOf(page))
            }
        }
        else if (model is PageResponseModels.SearchResponseModel.SearchItem) {
            // type 1 opens the product list for the brand, 2 opens the category's page, 3 opens
            // product detail, and any other value does nothing. The nested object for that type
            // must be present, since ?. followed by !! throws on null.
            if (model.type==1) {
                setOpenProductListFragment(arrayOf(model.brand?.searchedBarndID!!))
            }
            if (model.type==3) {
                openFragment(
                    arrayOf(
                        "_product_detail_fragment_tag",
                        model.product?.productID!!)
                )
            }
            if (model.type==2) {
                var page = shellRepository.getPage(model.category?.pageID!!)
                recyclerLiveDataItem.value = Event(arrayOf(page))
            }
        }
    }
    /**
     * Each element is either a page object from shellRepository.getPage or a URL String, so
     * observers must check which.
     */
    fun observeRecyclerviewLiveDataItem() = recyclerLiveDataItem
    private var openLoginActivity = MutableLiveData<Event<Array<Any>>>()
    fun observeOpenLoginActivity() = openLoginActivity

    //Account
    private var openAccountFragment = MutableLiveData<Event<Array<Any>>>()
    fun observeOpenAccountFragment() = openAccountFragment

    fun openUserAccountSection() {
        // Uses the same login gate as openWishlistFragment and posts either the account request or
        // the login request.
        if (isLoggedIn()) {
            openAccountFragment.postValue(Event(arrayOf(1, 2)))
        } else {
            openLoginScreen()
        }
    }
    fun openLoginScreen() {
        // Posts, so it can be called from any thread, including from the gated open methods.
        openLoginActivity.postValue(Event(arrayOf(1, 2)))
    }
    fun isLoggedIn(): Boolean {
        // Both stored values must be longer than two characters; for example, a token "ab" of
        // length 2 counts as signed out even with a long user ID.
        return sp.getAuthToken().length > 2 && sp.getEncryptedUserID().length > 2
    }

    //Account

    //Order Details
    private var openOrderDetail = MutableLiveData<Event<Array<Any>>>()

    /**
     * Posts the caller's array unchanged, so it can be called off the main thread.
     */
    fun openOrderDetail(objects: Array<Any>) {
        openOrderDetail.postValue(Event(objects))
    }
    fun observeOrderDetail() = openOrderDetail
    //Order Details

    //Orders List
    private var openMyOrders = MutableLiveData<Event<Array<Any>>>()
    fun openMyOrdersFragment(objects: Array<Any>) {
        openMyOrders.postValue(Event(objects))
    }
    fun observeMyOrdersFragment() = openMyOrders
    //Orders List

    //Landing Page tabs
    private var openLandingFragment = MutableLiveData<Event<Array<Any>>>()
    fun getOPenLandingFragment() = openLandingFragment
    /**
     * The landing-tab setters use setValue and must be called on the main thread.
     */
    fun setOpenLandingFragment(objects: Array<Any>) {
        openLandingFragment.value = Event(objects)
    }
    private var openFragranceFragment = MutableLiveData<Event<Array<Any>>>()
    /**
     * This getter and setter use openBrandsFragment, which is declared just below; that is fine,
     * because the methods can only run after construction has initialised every property.
     */
    fun getOpenBrandsFragment() = openBrandsFragment
    fun setOpenBrandsFragment(objects: Array<Any>) {
        openBrandsFragment.value = Event(objects)
    }
    private var openBrandsFragment = MutableLiveData<Event<Array<Any>>>()
    fun getOpenFragranceFragment() = openFragranceFragment
    fun setOpenFragranceFragment(objects: Array<Any>) {
        openFragranceFragment.value = Event(objects)
    }
    private var openMakeupFragment = MutableLiveData<Event<Array<Any>>>()
    fun getOpenMakeupFragment() = openMakeupFragment
    fun setOpenMakeupFragment(objects: Array<Any>) {
        openMakeupFragment.value = Event(objects)
    }

    private var openEGiftCardFragment = MutableLiveData<Event<Array<Any>>>()
    fun getOpenEGiftCardFragment() = openEGiftCardFragment
    fun setOpenEGiftCardFragment(objects: Array<Any>) {
        openEGiftCardFragment.value = Event(objects)
    }

    //Landing Page tabs


    fun setOpenDelivery(objects: Array<Any>) {
        // Uses setValue, so it is main-thread only.
        openDeliveryView.value = Event(objects)
    }
    fun getOpenDelivery() = openDeliveryView

    fun getOpenOrderSuccessfull() = openOrderSuccessfullView
    fun setOpenOrderSuccessfullView(objects: Array<Any>) {
        openOrderSuccessfullView.value = Event(objects)
    }

    //eGift Card Details
    private var openEGiftCardDetail = MutableLiveData<Event<Array<Any>>>()

    /**
     * Posts, so a detail request made from a background thread reaches observers on the main
     * thread.
     */
    fun openGiftCardDetail(objects: Array<Any>) {
        openEGiftCardDetail.postValue(Event(objects))
    }
    fun observeOpenGiftCardDetail() = openEGiftCardDetail
    //eGift Card Details

    //CustomerChatSection
    private var openChatInitScreen = MutableLiveData<Event<Array<Any>>>()
    private var openFaqsScreen = MutableLiveData<Event<Array<Any>>>()
    private var openMainChatView = MutableLiveData<Event<Array<Any>>>()
    private var openChatRegView = MutableLiveData<Event<Array<Any>>>()

    /**
     * The chat and FAQ methods all post, each to its own stream, so calls to different screens
     * never overwrite one another.
     */
    fun openCustomerChatInit(objects: Array<Any>) {
        openChatInitScreen.postValue(Event(objects))
    }

    fun openChatRegistrationView(objects: Array<Any>){
        openChatRegView.postValue(Event(objects))
    }

    fun openFaqs(objects: Array<Any>){
        openFaqsScreen.postValue(Event(objects))
    }

    fun openMainChatView(objects: Array<Any>){
        openMainChatView.postValue(Event(objects))
    }

    fun observeOpenCustomerChatInitFragment() = openChatInitScreen
    fun observeOpenFaqsFragment() = openFaqsScreen
    fun observeOpenMainChatFragment() = openMainChatView
    fun observeOpenChatRegFragment() = openChatRegView
    //CustomerChatSection


    private var permissionCheckLiveData = MutableLiveData<Event<Array<Any>>>()
    /**
     * Posts the caller's array unchanged, like the other open methods.
     */
    fun checkPermission(objects: Array<Any>) {
        permissionCheckLiveData.postValue(Event(objects))
    }
}
