/*
 * Shows a paged two-column grid of products for a shop page, with an optional banner, a page
 * header and a row of chips for the filters in use. Work starts when the main view model emits an
 * open-product-list event: its payload either sets page or resets the filters to a searched brand,
 * and then initilize starts the requests and wires the views. Filter changes go out through
 * mainViewModel.setFilters and come back through the filters observer, which replaces
 * selectedFilters, reloads page 1 and redraws the chips. Products build up in productList, which
 * is shared with AdapterProducts, while pageNo and isLoading let the scroll listener ask for one
 * more page each time the list end is reached.
 */
package com.aldaria.richreach.ui.features.vshop.productlisting

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.AddedFilter
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentProductListingBinding
import com.aldaria.richreach.databinding.LayoutBottomNavbarBinding
import com.aldaria.richreach.ui.base.BaseFragmentBottomBar
import com.aldaria.richreach.ui.bottomsheets.ConfirmBottomSheet
import com.aldaria.richreach.ui.features.vshop.productlisting.adapter.AdapterSelectedFilters
import com.aldaria.richreach.ui.features.vshop.productlisting.filter.Bottomsheetfilter
import com.aldaria.richreach.ui.features.vshop.productlisting.filter.show
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterProducts
import com.paypal.pyplcheckout.sca.runOnUiThread
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragmentBottomBar::class)
class ProductListingFragment : Hilt_ProductListingFragment() {

    /**
     * Returns the view id of the inflated root rather than a layout resource, so it only works
     * after onCreateView has assigned binding.
     */
    override fun layoutId(): Int {
        return binding.root.id
    }

    lateinit var binding: FragmentProductListingBinding

    /**
     * Filter options last received by getPageFilters, passed unchanged to both bottom sheets; it
     * stays null when no page is set or no successful response has arrived.
     */
    var filterResponseModel: ResponseModelFilter.FilterResponseModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentProductListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * When null, products are requested with page id 0, the banner is hidden, no filter options
     * are fetched and the header falls back to the primary landing page.
     */
    var page: ShellModels.Page? = null

    lateinit var adapterProducts: AdapterProducts
    /**
     * Shared by reference with AdapterProducts; getPageData changes it in place and then notifies
     * the adapter.
     */
    val productList: ArrayList<PageResponseModels.ProductMaster> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on each view creation, so the bottom sheets get no filter options until
        // getPageFilters delivers a new response.
        filterResponseModel = null
        observeViewModel()
    }

    /**
     * Last page requested; getMoreItems pre-increments it, so starting from 1 the scroll listener
     * asks for 2, then 3, and so on.
     */
    var pageNo = 1
    /**
     * True while a page request is pending; the scroll listener clears it only once the item count
     * grows past the total it saw before.
     */
    var isLoading: Boolean = false

    /**
     * Replaced as a whole when the filters event arrives, and changed in place by the chip and
     * clear-all handlers before they publish it again.
     */
    var selectedFilters: SelectedFilters = SelectedFilters()

    /**
     * Called from the open-product-list observer after page or the searched brand has been set,
     * since the requests below read both; initViews runs before getHeader so the header starts
     * hidden and only its response shows it.
     */
    fun initilize() {
        glideImageLoader = GlideImageLoader.getInstance((activity as Context))
        initViews()
        initCustomTheme()
        getPageData(1)
        getHeader()
        getPageSlot()
        getPageFilters()
        initAdapter()
        setListeners()
    }

    var bannerSlot = ArrayList<PageResponseModels.Banner>()

    var wishlistedProducts = ArrayList<PageResponseModels.ProductMaster>()

    /**
     * Shows the first banner of the first slot for the page, ignoring loading and error states;
     * any failure, including an unexpected response type, is logged by the catch.
     */
    private fun getPageSlot() {
        if (page == null) {
            binding.ivImageSlot.hide()
            return
        }
        shellViewModel.getPageSlot(page?.pageID!!)
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    if (it.isLoading) {
                        return@observe
                    }

                    if (it.isError) {
                        return@observe
                    }
                    try {
                        val responseObj: PageResponseModels.PageSlotResponseModel =
                            response.response as PageResponseModels.PageSlotResponseModel
                        responseObj.data.slots?.let { slots ->
                            if (slots.isNotEmpty()) {
                                // Replaced rather than appended, so each emission keeps only the
                                // latest banners.
                                bannerSlot.clear()
                                bannerSlot.addAll(slots[0].banners)

                                if (bannerSlot[0].banner.isNotEmpty()) {
                                    binding.ivImageSlot.visibility = View.VISIBLE
                                    glideImageLoader.loadImage(
                                        bannerSlot[0].banner,
                                        binding.ivImageSlot
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Logger.e(javaClass.name, e.message)
                    }
                }
            }
    }

    lateinit var header: ShellModels.Header
    /**
     * With a page, observes the landing page's header once, shows its tag line, shows the
     * right-drawer button only when isRightDrawerActive is 1, and loads the logo into the toolbar;
     * the header is stored for that button's click handler.
     */
    fun getHeader() {
        if (page == null) {
            setHeaderOfPrimaryLandingPage()
            return
        }
        shellViewModel.getHeader(page?.landingPageID!!).observeOnce(viewLifecycleOwner) { response ->
            response?.let { it ->
                this.header = it
                binding.header.root.visibility = View.VISIBLE
                binding.header.tvOfferDetails.text = it.topPageTagLine
                if (it.isRightDrawerActive == 1) {
                    binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE
                    binding.header.tvBtnCheckThisOut.text = it.rightDrawerButtonName
                }

                glideImageLoader.loadImage(header.headerLogo, binding.toolbar.logoLayout)
            }
        }
    }

    /**
     * Chains two one-shot observations, the primary landing page and then its header, and uses
     * only the logo; the header view stays hidden as initHeader left it.
     */
    private fun setHeaderOfPrimaryLandingPage() {
        shellViewModel.landingPrimaryPageLiveData.observeOnce(viewLifecycleOwner) {
            it?.let {
                shellViewModel.getHeader(it.landingPageID!!).observeOnce(viewLifecycleOwner) {
                    it?.let { it1 ->
                        glideImageLoader.loadImage(it1.headerLogo, binding.toolbar.logoLayout)
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        mainViewModel.getOpenProductListFragment().observe(viewLifecycleOwner) {
            // The first element of the payload picks the mode: a Page opens that page's listing,
            // while an Int is taken as a brand id and replaces all filters with a search for that
            // brand.
            val model = it.peekContent() as Array<*>?
            model?.let {
                if (model[0] is ShellModels.Page) {
                    page = model[0] as ShellModels.Page
                } else if (model[0] is Int) {
                    selectedFilters!!.clearFilters()
                    selectedFilters!!.setSearchedBrand(model[0] as Int)
                }
                // Runs for either kind of payload; with an Int, page keeps whatever value it
                // already had.
                initilize()
            }
        }
        mainViewModel.observeFilters().observe(viewLifecycleOwner) {
            // getContentIfNotHandled consumes the event, so the same filter selection reloads the
            // list only once.
            val filters = it.getContentIfNotHandled()
            if (filters != null) {
                selectedFilters = filters
                getPageData(1)
                showSelectedFilters()
            }
        }
    }

    /**
     * Hides the chip row, then asks selectedFilters for its combined list and, on the UI thread,
     * shows one chip per AddedFilter only when that list is not empty; clicking a chip removes its
     * brand and category from the same object and publishes it, which reloads page 1 and rebuilds
     * the chips.
     */
    fun showSelectedFilters() {
        binding.layoutSortFilter.addedFilterView.root.gone()
        selectedFilters?.apply {
            this.getCombinedFiltersList(object : IListeners.ITaskCompletion() {
                override fun onTaskCompletedSuccessfully(model: Any) {
                    super.onTaskCompletedSuccessfully(model)
                    runOnUiThread {
                        val filters = model as? List<*>
                        if (!filters.isNullOrEmpty()) {
                            binding.layoutSortFilter.addedFilterView.root.show()
                            binding.layoutSortFilter.addedFilterView.recyclerViewFilter.adapter =
                                AdapterSelectedFilters(ArrayList(filters.filterIsInstance<AddedFilter>()),
                                    object : IListeners.IClickListeners() {
                                        override fun onItemClicked(model: Any) {
                                            (model as AddedFilter).brand?.let { removeBrand(it) }
                                            model.category?.let { removeCategory(it) }
                                            mainViewModel.setFilters(selectedFilters)
                                        }
                                    })
                        }
                    }
                }
            })
        }
    }

    /**
     * Stores the page's filter options for the sort and filter bottom sheets; null, loading and
     * error responses leave the previous value in place.
     */
    private fun getPageFilters() {
        if (page == null) return

        shellViewModel.getPageFilters(page?.pageID!!)
            .observe(
                viewLifecycleOwner
            ) { response ->

                if (response == null) {
                    return@observe
                }

                if (response.isLoading) {
                    return@observe
                }

                if (response.isError) {
                    return@observe
                }

                val responseObj: ResponseModelFilter.FilterResponseModel =
                    response.response as ResponseModelFilter.FilterResponseModel
                filterResponseModel = responseObj
            }
    }

    /**
     * Within this class it is only called with false, after a page response arrives.
     */
    private fun showHideProgressBar(isShow: Boolean) {
        if (isShow) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
        }
    }


    private fun setListeners() {
        binding.toolbar.apply {
            ivMenu.apply {
                setOnClickListener {
                    mainViewModel.openLeftMenu()
                }
            }
        }

        // Sort and filter open the same bottom sheet with the same options and current selection,
        // and differ only in the first argument.
        binding.layoutSortFilter.apply {
            this.layoutSort.setOnClickListener {
                val fragment = Bottomsheetfilter.newInstance(
                    "CALL_SORT_BY",
                    filterResponseModel,
                    selectedFilters
                )
                fragment.show(getChildFragmentManager(), "BOTTOM_SHEET_FILTER");
            }
            // Empties the filters in place and publishes them, so the filters observer reloads
            // page 1 and hides the chips.
            this.addedFilterView.tvclearAll.setOnClickListener {
                selectedFilters.clearFilters()
                mainViewModel.setFilters(selectedFilters)
            }
            this.layoutFilter.setOnClickListener {
                val fragment = Bottomsheetfilter.newInstance(
                    "",
                    filterResponseModel,
                    selectedFilters
                )
                fragment.show(getChildFragmentManager(), "BOTTOM_SHEET_FILTER");
            }
        }
        // Reads header, which is assigned only in getHeader's callback, the same place that makes
        // this button visible.
        binding.header.tvBtnCheckThisOut.setOnClickListener {
            mainViewModel.openFragment(arrayOf(
                "_right_drawer_fragmet_tag",
                header
            ))
        }
    }


    fun initViews() {
        initHeader()
        binding.toolbar.ivSearch.visibility = View.VISIBLE
        binding.toolbar.ivNotification.visibility = View.GONE
        binding.toolbar.tvPageTitle.visibility = View.GONE
    }

    /**
     * Hides the header and its button until getHeader's response shows them; a background alpha of
     * 30 out of 255 gives about 12% opacity.
     */
    fun initHeader() {
        binding.header.apply {
            root.visibility = View.GONE
            tvBtnCheckThisOut.visibility = View.GONE

            ThemeHelper.setFontAndColor(tvOfferDetails, FONT_PRIMARY, COLOR_TERTIARY)
            ThemeHelper.setFontAndColor(tvBtnCheckThisOut, FONT_PRIMARY, COLOR_TERTIARY)

            ThemeHelper.setViewBackground(root, 2)
            root.background.alpha = 30
        }
    }

    /**
     * Requests one page of products for page.pageID, or 0 when there is no page, using the current
     * filters. For page 1 a loading state swaps the content for a shimmer, while later pages load
     * behind the visible list; any later state ends the shimmer.
     */
    fun getPageData(
        pageNo: Int
    ) {
        // Kept in the field so getMoreItems continues from here; a filter change or a new event
        // resets it to 1.
        this.pageNo = pageNo
        shellViewModel.getProductListPageData(
            if (page != null) {
                page?.pageID!!
            } else {
                0L
            },
            pageNo,
            selectedFilters
        )
            .observe(
                viewLifecycleOwner
            ) { response ->
                response?.let {
                    if (it.isLoading) {
                        // Blocks the scroll listener from asking for another page until the list
                        // grows.
                        isLoading = true
                        if(pageNo == 1){
                            binding.mainLayout.hide()
                            binding.shimmerLayout.show()
                            binding.shimmerLayout.startShimmer()
                        }
                        return@observe
                    }

                    binding.shimmerLayout.hide()
                    binding.shimmerLayout.stopShimmer()
                    binding.mainLayout.show()
                    // Dismiss progress bar if visible
                    showHideProgressBar(false)

                    if (it.isError) {
                        return@observe
                    }
                    try {
                        val obj: PageResponseModels.PageProductListResponseModel =
                            response.response as PageResponseModels.PageProductListResponseModel
                        // A null list leaves the current items untouched even on page 1, while an
                        // empty list on page 1 clears them; the whole adapter is then refreshed.
                        obj.data.list.productList?.let { list ->
                            if (pageNo == 1) {
                                productList.clear()
                            }
                            if (list.isNotEmpty()) {
                                productList.addAll(list)
                            }
                            adapterProducts.notifyDataSetChanged()
                        }
                    } catch (e: Exception) {
                        Logger.e(javaClass.name, e.message)
                    }
                }
            }
    }

    /**
     * Builds the product adapter over productList, a two-column grid, the spacing between items
     * and the endless-scroll listener.
     */
    fun initAdapter() {
        adapterProducts = AdapterProducts(cartViewModel,
            productList,
            activity as Context,
            object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any, pos: Int) {
                    super.onItemClicked(model, pos)
                    val product = model as PageResponseModels.ProductMaster
                    // Opens the detail screen through the main view model with a tag and the
                    // product id, which must not be null.
                    mainViewModel.openFragment(arrayOf("_product_detail_fragment_tag", product.productID!!))
                }
                override fun onAddToWishlist(
                    productId: Int,
                    pos: Int,
                    iTaskCompletion: IListeners.ITaskCompletion
                ) {
                    super.onAddToWishlist(productId, pos, iTaskCompletion)
                    // Guests get the login sheet and nothing is sent; for logged-in users the
                    // adapter is told of success before the wishlist request goes out with an
                    // empty completion listener.
                    if (askForLogin()) return
                    iTaskCompletion.onTaskCompletedSuccessfully()
                    cartViewModel.addToWishList(
                        productId,
                        object : IListeners.ITaskCompletion() {}
                    )
                }

                override fun onOfferIconClicked(offerId: Int) {
                    super.onOfferIconClicked(offerId)

                        showOfferDetail(offerId)

                }
            }).apply {
            setCallType("ProductList")
        }
        // Half the spacing on each side, so neighbours add up to the full value: a 16px dimen
        // gives 8px per item edge and 16px between the two columns.
        val rvSpacing = resources.getDimensionPixelSize(R.dimen.recycler_spacing) / 2

        val layoutManager: GridLayoutManager = GridLayoutManager(activity as Context, 2)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(adapterProducts)

        // Captured and kept by the scroll listener across calls; previous_total is the item count
        // seen when the last load finished.
        var visibleItemCount = 0
        var totalItemCount = 0
        var pastVisibleItems = 0
        var previous_total = 0

        // Loads the next page once the list is scrolled to its end
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = recyclerView.childCount
                totalItemCount = layoutManager.itemCount
                pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                // A smaller count means the list was reset, for example by a page 1 reload, so the
                // baseline starts over.
                if (totalItemCount < previous_total) {
                    previous_total = 0
                }
                // The count has grown past the baseline, so the pending page has arrived: clear
                // the flag and raise the baseline.
                if (isLoading && totalItemCount > previous_total) {
                    isLoading = false
                    previous_total = totalItemCount
                }
                // End test: with 20 items, 4 children on screen and the first visible at 16, 20 -
                // 4 = 16 <= 16, so the next page is requested.
                if (!isLoading && totalItemCount - visibleItemCount <= pastVisibleItems) {
                    isLoading = true
                    getMoreItems()
                }
            }
        })

        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.set(rvSpacing, rvSpacing, rvSpacing, rvSpacing)
            }
        })
    }

    /**
     * Returns true after showing a confirm sheet when the user is not logged in, so callers can
     * stop; the positive button opens the user account section and the negative one only runs the
     * default handling.
     */
    private fun askForLogin(): Boolean {
        if (!mainViewModel.isLoggedIn()) {
            val model = ConfirmBottomSheet.Model().apply {
                message = this@ProductListingFragment.getString(R.string.you_are_not_logged_in)
                positiveButtonText = this@ProductListingFragment.getString(R.string.register_now)
                negativeButtonText = this@ProductListingFragment.getString(R.string.no)
                title = this@ProductListingFragment.getString(R.string.warning)
            }
            ConfirmBottomSheet(model, object : IListeners.IConfirmViewClickListener() {
                override fun onNegativeButtonClicked() {
                    super.onNegativeButtonClicked()
                }

                override fun onPositiveButtonClicked() {
                    super.onPositiveButtonClicked()
                    mainViewModel.openUserAccountSection()
                }
            }).show(childFragmentManager, "")

            return true
        }
        return false
    }

    companion object {
        const val TAG = "PRODUCT_LISTING_"

        @JvmStatic fun newInstance() = ProductListingFragment()
    }

    /**
     * Pre-increments pageNo, so after page 1 the next call requests page 2.
     */
    fun getMoreItems() {
        isLoading = true
        getPageData(++pageNo)
    }

    private fun initCustomTheme() {
        ThemeHelper.setFontAndColor(binding.toolbar.tvPageTitle, FONT_PRIMARY, COLOR_PRIMARY)
    }

    /**
     * Hands the bottom navigation bar from this layout to the base class.
     */
    override val bottomBarBinding: LayoutBottomNavbarBinding
        get() = binding.bottombar
}
