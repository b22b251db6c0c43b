/*
 * Hosts every app screen in one container and turns one-shot navigation events from MainViewModel
 * into fragment transactions, dialogs or browser intents. onCreate fixes the order: view models
 * first, then all observers, click listeners and the left menu, and the primary landing page last.
 * The primary landing page's ID drives two requests: one fills leftMenuList, which the menu
 * adapter shares, and the other returns a home Page. launchPage maps that Page's pageType to a
 * MainViewModel setter, and the matching observer here opens the fragment. Most observers consume
 * events through getContentIfNotHandled, so a redelivered event is ignored.
 */
package com.aldaria.richreach.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.core.models.LandingPageModel
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Header
import com.aldaria.richreach.api.shell.models.core.models.ShellModels.Page
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtilsBasic
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.theme.ColorHelper
import com.aldaria.richreach.common.theme.FontHelper
import com.aldaria.richreach.databinding.ActivityMainBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.ui.account.AccountOptionsFragment
import com.aldaria.richreach.ui.account.mybenefits.MyBenefitPointsFragment
import com.aldaria.richreach.ui.account.mygiftcards.GiftCardDetailFragment
import com.aldaria.richreach.ui.account.mygiftcards.MyGiftCardsFragment
import com.aldaria.richreach.ui.account.myorders.MyOrdersFragment
import com.aldaria.richreach.ui.account.myorders.OrderDetailFragment
import com.aldaria.richreach.ui.account.profile.AddressFragment
import com.aldaria.richreach.ui.account.profile.ProfileParentFragment
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetAddedApplist
import com.aldaria.richreach.ui.auth.activity.LoginActivity
import com.aldaria.richreach.ui.customerchat.ChatFAQSFragment
import com.aldaria.richreach.ui.customerchat.ChatInitFragment
import com.aldaria.richreach.ui.customerchat.ChatRegFormFragment
import com.aldaria.richreach.ui.customerchat.ChatViewFragment
import com.aldaria.richreach.ui.features.blog.BlogDetailsFragment
import com.aldaria.richreach.ui.features.blog.BlogsFragment
import com.aldaria.richreach.ui.features.brand.BrandListingFragment
import com.aldaria.richreach.ui.features.miniwebsite.BrandFragment
import com.aldaria.richreach.ui.features.miniwebsite.BrandsFragment
import com.aldaria.richreach.ui.features.miniwebsite.CategoryFragment
import com.aldaria.richreach.ui.features.miniwebsite.LandingPageMiniWebsiteFragment
import com.aldaria.richreach.ui.features.offers.OfferDetailsFragment
import com.aldaria.richreach.ui.features.offers.OffersFragment
import com.aldaria.richreach.ui.features.vshop.cart.OrderSuccessfullFragment
import com.aldaria.richreach.ui.features.vshop.cart.ShoppingBagFragment
import com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress.DeliveryAddressParentFragment
import com.aldaria.richreach.ui.features.vshop.checkout.payments.JccWebviewFragment
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardAmountFragment
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardChooseFragment
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardCreationFragment
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardFragment
import com.aldaria.richreach.ui.features.vshop.egiftcard.EGiftCardMessageFragment
import com.aldaria.richreach.ui.features.vshop.productdetail.CheckStoreAvailabilityFragment
import com.aldaria.richreach.ui.features.vshop.productdetail.ProductDetailsFragment
import com.aldaria.richreach.ui.features.vshop.productdetail.ViewImageFragment
import com.aldaria.richreach.ui.features.vshop.productlisting.ProductListingFragment
import com.aldaria.richreach.ui.features.vshop.rightdrawer.RightDrawerFragment
import com.aldaria.richreach.ui.features.vshop.search.SearchFragment
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment
import com.aldaria.richreach.ui.features.vshop.storelocations.StoreLocationsFragment
import com.aldaria.richreach.ui.features.vshop.wishlist.WishlistFragment
import com.aldaria.richreach.ui.main.adapters.AdapterLeftMenu
import com.aldaria.richreach.ui.main.helpers.LeftMenuHelper
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainView : Hilt_MainView() {

    /**
     * Inflated in onCreate before any listener, observer or menu helper touches a view, so every
     * later method may dereference it.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Assigned in initViewModel, which must run before observeEventsViewModel and initLeftMenu,
     * because both read it.
     */
    lateinit var mainViewModel : MainViewModel
    lateinit var leftMenu : LeftMenuHelper
    /**
     * The same list instance is handed to AdapterLeftMenu, so new menu data is copied into it with
     * clear and addAll rather than by assigning a new list, which the adapter would never see.
     */
    var leftMenuList: ArrayList<Page> = ArrayList<Page>()
    lateinit var leftMenuAdapterLeftMenu : AdapterLeftMenu

    @Inject lateinit var shellRepository: ShellRepository

    companion object {
        /**
         * Set when the primary landing page arrives; null before then. It lives in the companion,
         * so it outlives this activity instance.
         */
        var page : LandingPageModel? = null

    }

    /**
     * Each delegate creates its view model lazily on first access and scopes it to this activity,
     * as ViewModelProvider(this) does for mainViewModel.
     */
    val shellViewModel : ShellViewModel by viewModels()
    val cartViewModel : CartViewModel by viewModels()
    val authViewModel : AuthViewModel by viewModels()

    var currenSelectedPageID = -1

    /**
     * Becomes true once a home page has been delivered and launched; the syncAppGeneralParameters
     * observer retries the primary landing page only while it is still false.
     */
    var isPrimaryPageLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset on every creation, so a recreated activity loads its home page again instead of
        // relying on an earlier instance.
        this.isPrimaryPageLoaded = false
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The order matters: observers and initLeftMenu need mainViewModel, and the primary-page
        // callbacks use leftMenuAdapterLeftMenu, so getPrimaryLandingPage comes after
        // initLeftMenu.
        initViewModel()
        observeEventsViewModel()
        observeAuthEvents()
        setListeners()
        initLeftMenu()
        getPrimaryLandingPage()
    }

    private fun setListeners() {
        // The close icon does not close the drawer itself; it raises a closeMenu event, and the
        // getCloseMenu observer calls closeLeftMenu.
        binding.leftMenuLayout.ivClose.setOnClickListener {
            mainViewModel.closeMenu()
        }

        binding.leftMenuLayout.marketplaceLayout.root.setOnClickListener {
            showSwitchApp()
        }

    }

    private fun observeAuthEvents() {
        authViewModel.observeOpenAddress().observe(this, Observer {
            // Uses contentIfNotHandled, so a redelivered event does not open the screen again.
            if (it.getContentIfNotHandled() != null){
                openFragment(AddressFragment.newInstance(), AddressFragment.TAG )
            }
        })
    }

    private fun getPrimaryLandingPage(){
        // A null page changes nothing; the syncAppGeneralParameters observer can call this method
        // again later while isPrimaryPageLoaded is false. A non-null page without landingPageID
        // throws on the !! below.
        shellViewModel.landingPrimaryPageLiveData.observeOnce(this , Observer { page ->
            if (page != null){
                val pageID = page.landingPageID!!
                getLandingPageData(pageID)
                // The page is stored in the companion before the theme is applied, so it is
                // already set when initCustomTheme runs.
                MainView.page = page
                initCustomTheme()
            }
        })
    }

    /**
     * Sends two independent requests for the same landing page ID: one refreshes the left menu and
     * one opens its home page. Both the primary page and a page chosen by slug come through here.
     */
    private fun getLandingPageData(pageID: Long){
        shellViewModel.getLeftMenu(pageID).observeOnce(this , Observer {
            if (it != null){
                // The list is cleared only when data is non-null, so a null result keeps the
                // previous menu.
                leftMenuList.clear()
                leftMenuList.addAll(it)
                leftMenuAdapterLeftMenu.notifyDataSetChanged()
            }
        })


        shellViewModel.getHomePage(pageID).observeOnce(this , Observer {
            if(it != null){
                // Set before launchPage so that a later sync of general parameters does not load
                // the primary page a second time.
                this.isPrimaryPageLoaded = true
                launchPage(it)
            }
        })
    }

    /**
     * Routes a Page to a MainViewModel event by an exact, case-sensitive match on pageType; an
     * unknown or null pageType does nothing. For example, "Brands" sends arrayOf(page) to
     * setOpenBrandListingFragment, and the observer of getOpenBrandListingFragment opens
     * BrandListingFragment. The type strings are distinct, so at most one branch runs even though
     * the checks are separate ifs.
     */
    fun launchPage(page: Page) {

        if (page.pageType.equals("Slot")) {
            mainViewModel.setOpenSlotFragment(arrayOf<Any>(page))
        }
        if (page.pageType.equals("BlogArticle")) {
            mainViewModel.setOpenBlogsFragment(arrayOf<Any>(page))
        }
        if (page.pageType.equals("Offers")) {
            mainViewModel.setOpenOffersFragment(arrayOf<Any>(page))
        }
        if (page.pageType.equals("ProductList")) {
            mainViewModel.setOpenProductListFragment(arrayOf<Any>(page))
        }
        // "BrandSub" reuses the product-list event, so its tag is also built from pageID as
        // "PRODUCT_LISTING_<pageID>".
        if (page.pageType.equals("BrandSub")) {
            mainViewModel.setOpenProductListFragment(arrayOf<Any>(page))
        }
        if (page.pageType.equals("Brands")) {
            mainViewModel.setOpenBrandListingFragment(arrayOf<Any>(page))
        }
        if (page.pageType.equals("eGiftCard")) {
            // The second element is what the getOpenEGiftCardFragment observer reads as array[1];
            // PAGE_1 selects EGiftCardFragment, the first step of the gift-card flow.
            mainViewModel.setOpenEGiftCardFragment(
                arrayOf<Any>(
                    page,
                    EGiftCardFragment.CALL_TYPE_GIFT_CARD_PAGE_1
                )
            )
        }
        if (page.pageType.equals("StoreLocations")) {
            mainViewModel.openStoreLocations(arrayOf<Any>(page))
        }


    }


    private fun observeEventsViewModel(){

        // Raised when a left-menu item of type "LandingPage" is chosen; the slug is resolved to a
        // landing page, whose ID then reloads both the left menu and the home page through
        // getLandingPageData.
        mainViewModel.getSelectedLandingPageLiveDate().observe(this , Observer {
            if (it != null){
                shellViewModel.getLandingPageBySlug(it).observeOnce(this , Observer {
                    if (it != null){
                        val pageID = it.landingPageID!!
                        getLandingPageData(pageID)
                    }
                })
            }
        })

        // Covers the case where the first primary-page request gave null: once general parameters
        // report true and no home page has loaded, the request is made again.
        shellViewModel.syncAppGeneralParameters().observe(this , Observer {
            if (it == true && !this.isPrimaryPageLoaded){
                getPrimaryLandingPage()
            }
        })


        mainViewModel.getSlotFragmentLiveData().observe(this, Observer {

            // array[0] must be a Page, or the cast throws. The tag joins "HOME_PAGE_" and pageID,
            // for example "HOME_PAGE_12" for pageID 12, and returnToHomePage builds the same name
            // to pop back to.
            val array = it.getContentIfNotHandled()
            if (array != null) {
                val page = array[0] as Page
                val fragmentTag = "HOME_PAGE_" + page.pageID
                // A visible fragment with the same tag means this page is already showing, so
                // opening it again would only stack a duplicate.
                if (!checkFragmentVisible(fragmentTag)) {
                    openFragment(SlotFragment.newInstance(array), fragmentTag)
                }
            }
        })

        mainViewModel.getOpenProductListFragment().observe(this, Observer {
            val array = it.getContentIfNotHandled()
            if (array != null && array.size > 0) {
                var fragmentTag = ""
                // The first element may be a Page or an Int ID: a Page with pageID 7 gives
                // "PRODUCT_LISTING_7", and Int 42 gives "PRODUCT_LISTING_42". Any other type
                // throws ClassCastException. The fragment itself is created without the array.
                if (array[0] is Page) {
                    fragmentTag = "PRODUCT_LISTING_" + (array[0] as Page).pageID
                } else {
                    fragmentTag = "PRODUCT_LISTING_" + array[0] as Int
                }

                if (!checkFragmentVisible(fragmentTag)) {
                    openFragment(ProductListingFragment.newInstance(), fragmentTag)
                }
            }
        })

        mainViewModel.getOpenProductDetailsFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                // The empty tag means checkFragmentVisible can never match this fragment, so every
                // event adds a new back stack entry; the same holds for every other screen opened
                // with "".
                openFragment(ProductDetailsFragment.newInstance(), "")
            }
        })

        mainViewModel.observeOpenLeftMenu().observe(this , Observer {
            val array = it.getContentIfNotHandled()
            if (array != null && array.size > 0){
                // Only the exact string "_left_menu" opens the main menu; any other string is
                // ignored, and a non-String first element throws.
                if (array[0] as String == "_left_menu"){
                    leftMenu.openMainLeftMenu()
                }
            }
        })

        mainViewModel.getOpenAccountLeftMenu().observe(this , Observer {
            // The account menu opens only for an event that was not already handled.
            if (it.getContentIfNotHandled() != null) {
                openAccountLeftMenu()
            }
        })

        mainViewModel.getCloseMenu().observe(this , Observer {
            if (it.getContentIfNotHandled() != null) {
                closeLeftMenu()
            }
        })

        // This holds a plain Boolean, not a one-shot wrapper, and a true value runs the same
        // handling as the system back button, including closing the drawer first.
        mainViewModel.observeBackPressed().observe(this,Observer {
            if (it == true) {
                onBackPressed()
            }
        })

        mainViewModel.getOPenLandingFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(LandingPageMiniWebsiteFragment.newInstance(), "")
            }
        })
        mainViewModel.getOpenFragranceFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(CategoryFragment.newInstance(), "")
            }
        })

        mainViewModel.getOpenMakeupFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(BrandFragment.newInstance(), "")
            }
        })

        mainViewModel.getOpenBrandsFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(BrandsFragment.newInstance(), "")
            }
        })

        mainViewModel.getOpenEGiftCardFragment().observe(this, Observer {
            val array = it.getContentIfNotHandled()

            if (array != null) {
                // array[1] must be a String, or the cast throws, and it selects the gift-card
                // step. It also serves as the tag, so each step has its own back stack name. Steps
                // 1 and 2 receive a spread copy typed Array<Any?>, steps 3 to 5 receive the array
                // itself, and any other value opens nothing.
                val callingId = array[1] as String
                if (callingId == EGiftCardFragment.CALL_TYPE_GIFT_CARD_PAGE_2) {
                    openFragment(EGiftCardChooseFragment.newInstance(arrayOf<Any?>(*array)), callingId)
                } else if (callingId == EGiftCardFragment.CALL_TYPE_GIFT_CARD_PAGE_1) {
                    openFragment(EGiftCardFragment.newInstance(arrayOf<Any?>(*array)), callingId)
                } else if (callingId == EGiftCardFragment.CALL_TYPE_GIFT_CARD_PAGE_3) {
                    openFragment(EGiftCardAmountFragment.newInstance(array), callingId)
                } else if (callingId == EGiftCardFragment.CALL_TYPE_GIFT_CARD_PAGE_4) {
                    openFragment(EGiftCardMessageFragment.newInstance(array), callingId)
                } else if (callingId == EGiftCardFragment.CALL_TYPE_GIFT_CARD_PAGE_5) {
                    openFragment(EGiftCardCreationFragment.newInstance(array), callingId)
                }
            }
        })

        mainViewModel.getCartFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(ShoppingBagFragment.newInstance(), "")
            }
        })

        mainViewModel.getOpenDelivery().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(DeliveryAddressParentFragment.newInstance(), DeliveryAddressParentFragment.TAG)
            }
        })

        mainViewModel.getOpenOrderSuccessfull().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(OrderSuccessfullFragment.newInstance(), "")
            }
        })

        mainViewModel.getOpenBlogsFragment().observe(this, Observer {
            val array = it.getContentIfNotHandled()

            if (array != null) {
                openFragment(BlogsFragment.newInstance(array), "")
            }
        })

        mainViewModel.getOpenOffersFragment().observe(this, Observer {
            val array = it.getContentIfNotHandled()

            if (array != null) {
                openFragment(OffersFragment.newInstance(array), "")
            }
        })

        mainViewModel.getOpenBlogDetailsFragment().observe(this, Observer {
            val array = it.getContentIfNotHandled()
            if (array != null) {
                openFragment(BlogDetailsFragment.newInstance(arrayOf<Any?>(*array)), "")
            }
        })

        mainViewModel.getOpenBrandListingFragment().observe(this, Observer {
            val array = it.getContentIfNotHandled()
            if (array != null) {
                openFragment(BrandListingFragment.newInstance(arrayOf<Any?>(*array)), "")
            }
        })

        mainViewModel.observeOpenFragment().observe(this, Observer {
            // array[0] names the screen to open; any name not listed below is ignored.
            val array = it.getContentIfNotHandled()

            if (array != null) {
                val fragmentID = array[0] as String
                if (fragmentID == "_product_detail_fragment_tag"){
                    // The tag adds array[1] as an Int, so product 5 gives
                    // "_product_detail_fragment_tag5"; a non-Int second element throws.
                    val fragmentTag = fragmentID  + array[1] as Int
                    openFragment(ProductDetailsFragment.newInstance(array), fragmentTag)
                }
                else if (fragmentID == "_right_drawer_fragmet_tag"){
                    // Tagged with the Header's ID, so one tag is kept per header.
                    // openFragmentFromRight adds the drawer on top without removing the fragment
                    // beneath.
                    val fragmentTag = fragmentID + (array[1] as Header).ID
                    openFragmentFromRight(RightDrawerFragment.newInstance(array), fragmentTag)
                }
                else if (fragmentID == "_zoom_image_fragment"){
                     openFragmentFromRight(ViewImageFragment.newInstance(array), fragmentID)
                }
                else if (fragmentID == "_check_store_availability"){
                    // Shown as a dialog through supportFragmentManager instead of being placed in
                    // main_container, so the current screen stays in place underneath.
                    CheckStoreAvailabilityFragment.newInstance(array)
                        .show(supportFragmentManager, "")
                }
                else if (fragmentID == "_offer_details"){
                    openFragmentFromRight(OfferDetailsFragment.newInstance(arrayOf<Any?>(*array)), fragmentID)
                }
                else if (fragmentID == "SEARCH_FRAGMENT"){
                    openFragment(SearchFragment(), fragmentID)
                }
                else if (fragmentID == ProfileParentFragment.TAG){
                    openFragment(ProfileParentFragment.newInstance(), ProfileParentFragment.TAG)
                }
                else if (fragmentID == MyGiftCardsFragment.TAG){
                    openFragment(MyGiftCardsFragment.newInstance(), MyGiftCardsFragment.TAG)
                }
                else if (fragmentID == MyBenefitPointsFragment.TAG){
                    openFragment(MyBenefitPointsFragment.newInstance(), MyBenefitPointsFragment.TAG)
                }else if (fragmentID  == JccWebviewFragment.TAG){
                    openFragment(JccWebviewFragment.newInstance(arrayOf<Any?>(*array)), JccWebviewFragment.TAG)
                }


            }
        })


        mainViewModel.observeStoreLocationsFragment().observe(this, Observer {
            val array = it.getContentIfNotHandled()
            if (array != null) {
                val fragmentTag =
                    "STORE_LOCATIONS_" + (array[0] as Page).pageID
                if (!checkFragmentVisible(fragmentTag)) {
                    openFragment(StoreLocationsFragment.newInstance(), fragmentTag)
                }
            }
        })


        mainViewModel.observeWishlistFragment().observe(this, Observer {
            val array = it.getContentIfNotHandled()
            if (array != null) {
                // Every wishlist event shares one fixed tag, so only one wishlist can be visible
                // at a time.
                val fragTag = WishlistFragment.TAG
                if (!checkFragmentVisible(fragTag)) {
                    openFragment(WishlistFragment.newInstance(), fragTag)
                }
            }
        })


        // The payload is neither read nor marked as handled, so each delivery runs
        // returnToHomePage.
        mainViewModel.observeHomePage().observe(this, Observer {
            returnToHomePage()
        })

        mainViewModel.observeRecyclerviewLiveDataItem()
            .observe(this, Observer { value ->
                val array = value.getContentIfNotHandled()
                // A Page item is routed like a menu page, a String item is opened as a URL, and
                // items of any other type are ignored.
                if (value != null && array != null && array.size > 0) {
                    val obj = array[0]
                    if (obj is Page) {
                        launchPage(obj)
                    }
                    if (obj is String) {
                        handleUrl(obj)
                    }
                }
            })


        mainViewModel.observeOpenLoginActivity().observe(this, Observer {
            if (it.getContentIfNotHandled() != null) {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        })

        // There is no handled check here; only the visibility test on "Account_FRGAMENT" stops a
        // repeat delivery from opening a second account screen.
        mainViewModel.observeOpenAccountFragment().observe(this, Observer {
            if (!checkFragmentVisible("Account_FRGAMENT")) {
                openFragment(AccountOptionsFragment.newInstance(), "Account_FRGAMENT")
            }
        })

        mainViewModel.observeOrderDetail().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(OrderDetailFragment.newInstance(), OrderDetailFragment.TAG)
            }
        })

        mainViewModel.observeMyOrdersFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(MyOrdersFragment.newInstance(), MyOrdersFragment.TAG)
            }
        })

        mainViewModel.observeOpenGiftCardDetail().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(GiftCardDetailFragment.newInstance(), GiftCardDetailFragment.TAG)
            }
        })

        /* Chat fragments*/
        mainViewModel.observeOpenCustomerChatInitFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(ChatInitFragment.newInstance(), "CHAT_INIT_FRAG")
            }
        })

        mainViewModel.observeOpenFaqsFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(ChatFAQSFragment.newInstance(), "CHAT_FAQS_FRAG")
            }
        })

        mainViewModel.observeOpenMainChatFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(ChatViewFragment.newInstance(), "CHAT_View_FRAG")
            }
        })

        mainViewModel.observeOpenChatRegFragment().observe(this, Observer {
            it.getContentIfNotHandled()?.let {
                openFragment(ChatRegFormFragment.newInstance(), "CHAT_REG_FRAG")
            }
        })



    }

    /**
     * Cart and wishlist loads start before any screen opens. mainViewModel is assigned here
     * because the observers and initLeftMenu dereference it right after.
     */
    private fun initViewModel() {
        cartViewModel.getWishlist()
        cartViewModel.getCart()
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
    }


    fun handleUrl(url: String) {
        //Open url in Chrome
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // FLAG_ACTIVITY_NEW_TASK opens the browser in its own task instead of on top of this
        // activity's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Chrome browser presumably not installed so allow user to choose instead
            intent.setPackage(null)
            startActivity(Intent.createChooser(intent, "Select Browser"))
        }
    }


    private fun openFragment(fragment: Fragment, tag: String) {
        // Both the animation set and the replace remove the current fragment from main_container,
        // and the back stack entry named by tag lets back restore the earlier screen.
        // setCustomAnimations must come before replace to apply to it.
        val transaction = supportFragmentManager.beginTransaction()
        setFragmentTransactionAnimation(transaction, tag)
        transaction.replace(R.id.main_container, fragment, tag)
        transaction.addToBackStack(tag)
        transaction.commit()
    }

    /**
     * The same as the two-argument version, except that with addToBackStack false, back cannot
     * bring the replaced fragment back.
     */
    private fun openFragment(fragment: Fragment, tag: String, addToBackStack : Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        setFragmentTransactionAnimation(transaction, tag)
        transaction.replace(R.id.main_container, fragment, tag)
        if (addToBackStack){
        transaction.addToBackStack(tag)}
        transaction.commit()
    }

    private fun openFragmentFromRight(fragment: Fragment, tag: String) {
        // Uses add, not replace, so the fragment underneath stays attached; enter_from_right is
        // used both to enter and to re-enter on pop, and exit_to_right both to exit and to leave
        // on pop.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_right
        )
        transaction.add(R.id.main_container, fragment, tag)
        transaction.addToBackStack(tag)
        transaction.commit()
    }


    private fun setFragmentTransactionAnimation(transaction: FragmentTransaction, tag: String) {
            // The arguments are, in order, enter, exit, pop enter and pop exit: new screens slide
            // in from the right, and popping slides the restored screen in from the left.
            transaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,R.anim.enter_from_left,R.anim.exit_to_right)

    }

    fun lockDrawer() {
        // A drawer locked closed cannot be opened by a swipe; openAccountLeftMenu and the
        // "_left_menu" event open it in code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun openAccountLeftMenu(){
        // When the drawer is already open, nothing changes, so the account panel is not swapped in
        // over an open normal menu.
        if (!binding.drawerLayout.isDrawerOpen(Gravity.LEFT)){
            binding.drawerLayout.openDrawer(Gravity.LEFT)
            binding.menuAccount.visibility = View.VISIBLE
            binding.menueNormal.visibility = View.GONE
        }
    }

    fun closeLeftMenu() {
        binding.drawerLayout.closeDrawer(Gravity.LEFT)
    }

    fun initLeftMenu() {
        // Requires binding, mainViewModel and the view model delegates, so it is called after
        // initViewModel.
        leftMenu = LeftMenuHelper(this, binding, this.mainViewModel, shellViewModel, authViewModel)

        leftMenuAdapterLeftMenu = AdapterLeftMenu(this, leftMenuList, object : IListeners.IClickListener(){
            // Every click closes the drawer first. A "LandingPage" item switches the landing page
            // through its slug, which must be non-null, and the getSelectedLandingPageLiveDate
            // observer then reloads menu and home page; other items open directly through
            // launchPage.
            override fun onItemClicked(model: Any, pos: Int) {
                closeLeftMenu()
                val page : Page = model as Page
                if (page.pageType.equals("LandingPage")){
                    val landingPageSlug = page.slug!!
                    mainViewModel.setSelectedLandingPage(landingPageSlug)
                }else{
                    launchPage(page)
                }
            }

        } , shellRepository = shellRepository)
            leftMenuAdapterLeftMenu.setIsPrimaryMenu(true)
            this.binding.leftMenuLayout.recyclerViewMenuItems.layoutManager = LinearLayoutManager(this)
            this.binding.leftMenuLayout.recyclerViewMenuItems.adapter = leftMenuAdapterLeftMenu

    }


    fun returnToHomePage(){
        // Looks up the primary landing page's home page again so the back stack name can be
        // rebuilt. Only a "Slot" home page has a name to pop to, and it must match the
        // "HOME_PAGE_<pageID>" tag the Slot observer used when opening it. If no entry has that
        // name, nothing is popped.
        shellViewModel.landingPrimaryPageLiveData.observeOnce(this , Observer { page ->
            var fragment = ""
            if (page != null){
                val pageID = page.landingPageID!!
                shellViewModel.getHomePage(pageID).observeOnce(this , Observer {
                    if (it.pageType.equals("Slot")){
                        fragment = "HOME_PAGE_" + it.pageID
                        // Pop back to the home page, keeping it on the stack
                        supportFragmentManager.popBackStack(fragment, 0)
                    }
                })
            }
        })
    }

    private fun initCustomTheme(){
        // Called only after the primary landing page has arrived, from getPrimaryLandingPage.
        binding.leftMenuLayout.tvLoginRegister.setTextColor(ColorHelper.getSecondaryColor())
        binding.leftMenuLayout.tvLoginRegister.typeface = FontHelper.getPrimaryFont()
    }

    fun showKeyboard(ed : View){
        ViewUtilsBasic.showKeyBoard(this , ed)
    }

    override fun onBackPressed() {

        // An open drawer takes the back press itself, so back never leaves a screen while the menu
        // is showing.
        if (leftMenu.isDrawerOpen()) {
            leftMenu.closeDrawer()
            return
        }
        // With one entry left, finishAffinity finishes this activity and those below it with the
        // same affinity in this task; super.onBackPressed still runs afterwards.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finishAffinity()
        }
        super.onBackPressed()
    }




    /**
     * Returns false when no fragment has the tag, or when it exists but is not visible, for
     * example after being replaced and kept on the back stack, so such a screen can be opened
     * again.
     */
    private fun checkFragmentVisible(tag: String): Boolean {

        val fragment = supportFragmentManager.findFragmentByTag(tag)
        return fragment != null && fragment.isVisible
    }

    private fun removeFragmentFromBackStack(tag: String) {
        try {
            val fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment != null) {
                val ft = supportFragmentManager.beginTransaction()
                ft.remove(fragment)
                ft.commit()
            }
        } catch (e: Exception) {
        }
    }

    fun showSwitchApp(){
        // The drawer is closed before the app-switch bottom sheet is shown over the current
        // screen.
        leftMenu.closeDrawer()
        val bottomsheetFragment = BottomsheetAddedApplist()
        bottomsheetFragment.show(supportFragmentManager , "")
    }
}
