/*
 * Shows a page's brand listing: a list of slots, an A–Z letter strip that scrolls a list of
 * brands, and a header loaded from the page's landing page. Everything starts in onViewCreated
 * through initViews. It applies the theme, fetches the activity-wide MainViewModel, builds the
 * three adapters, and starts observing slot, brand and header data from the fragment's
 * ShellViewModel. Each adapter holds a list owned by this fragment, which is cleared and refilled
 * in place before notifyDataSetChanged. The page must already be set, or restored in onCreate,
 * before the view is created, since every load reads its IDs.
 */
package com.aldaria.richreach.ui.features.brand

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentBrandListingBinding
import com.aldaria.richreach.modules.brand.BrandModel
import com.aldaria.richreach.modules.brand.LetterModel
import com.aldaria.richreach.modules.brand.UtilsBrands
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.ui.features.brand.adapters.AdapterBrandListingContainer
import com.aldaria.richreach.ui.features.brand.adapters.AdapterLetter
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterSlots
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class BrandListingFragment() : Hilt_BrandListingFragment() {

    /**
     * The no-argument factory sets neither page nor arguments. The array factory goes through the
     * constructor that fills both.
     */
    companion object {
        @JvmStatic
        fun newInstance(): BrandListingFragment = BrandListingFragment()

        @JvmStatic
        fun newInstance(objects: Array<Any?>): BrandListingFragment {
            return BrandListingFragment(objects)
        }
    }

    /**
     * Must be set before the view is created, since getSlots, getBrandPageData and loadHeader all
     * read it. Only the array constructor sets it; it also keeps the page in the arguments, from
     * which onCreate restores it when the system re-creates the fragment.
     */
    lateinit var page: ShellModels.Page

    /**
     * Inflated in onCreateView and used by every view setup and data callback after it.
     */
    lateinit var binding: FragmentBrandListingBinding

    /**
     * Set only when the header response arrives. The "check this out" button that reads it stays
     * hidden until then.
     */
    lateinit var header: ShellModels.Header
    lateinit var mainViewModel: MainViewModel

    /**
     * The letter currently highlighted in the strip. It starts as letterList[0], and each letter
     * click moves it.
     */
    var selectedLetter = LetterModel()

    lateinit var letterAdapter: AdapterLetter

    var letterList: ArrayList<LetterModel> = arrayListOf()

    /**
     * The same list object is handed to AdapterSlots, so it is refilled in place rather than
     * replaced.
     */
    var slotsList: ArrayList<PageResponseModels.Slot> = ArrayList()
    lateinit var slotsAdapter: AdapterSlots

    lateinit var glideImageLoader: GlideImageLoader

    /**
     * Shared with AdapterBrandListingContainer in the same way. It holds brands in the order
     * UtilsBrands.getBrandsSorted returns.
     */
    var brandList: ArrayList<BrandModel> = arrayListOf()
    lateinit var brandListingContainerAdapter: AdapterBrandListingContainer

    @Inject
    lateinit var shellRepository: ShellRepository
    /**
     * Scoped to this fragment, unlike mainViewModel, which is scoped to the activity.
     */
    val shellViewModel: ShellViewModel by viewModels()

    // The first argument is the page this fragment lists brands for
    constructor(objects: Array<Any?>) : this() {
        // Throws ClassCastException if the first element is not a ShellModels.Page.
        page = objects[0] as ShellModels.Page
        // Stores the page as JSON under "page", so onCreate can rebuild it after the system
        // re-creates the fragment through the no-argument constructor.
        arguments = bundleOf("page" to FormatUtils.getGson().toJson(page))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the page only when no constructor set it, so a page passed in directly is never
        // overwritten.
        if (!::page.isInitialized)
            arguments?.getString("page")?.let { page = FormatUtils.getGson().fromJson(it, ShellModels.Page::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrandListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideImageLoader = GlideImageLoader.getInstance(activity as Context)

        initViews()
    }

    override fun onResume() {
        super.onResume()

    }

    fun initHeader() {
        // The header stays hidden until loadHeader gets a response. The button also stays hidden
        // unless that response turns on the right drawer.
        binding.header.root.visibility = View.GONE
        binding.header.tvBtnCheckThisOut.visibility = View.GONE

        ThemeHelper.setFontAndColor(binding.header.tvOfferDetails, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setFontAndColor(binding.header.tvBtnCheckThisOut, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setViewBackground(binding.header.root, 2)
        // Drawable alpha runs from 0 to 255, so 30 leaves the themed background about 12% opaque.
        binding.header.root.background.alpha = 30

        binding.header.tvBtnCheckThisOut.setOnClickListener {
            // Passes the loaded header along with the drawer tag to the activity-level navigation.
            mainViewModel.openFragment(arrayOf("_right_drawer_fragmet_tag", header))
        }
    }

    fun loadHeader() {
        initHeader()
        // Takes a single emission for the landing page. The !! throws if the page has no
        // landingPageID.
        shellViewModel.getHeader(page.landingPageID!!).observeOnce(viewLifecycleOwner) { response ->
            response?.let { header ->
                this.header = header

                binding.header.root.visibility = View.VISIBLE

                binding.header.tvOfferDetails.text = header.topPageTagLine

                // Only a value of exactly 1 shows the button and its label. Any other value keeps
                // it hidden.
                if (header.isRightDrawerActive == 1) {
                    binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE
                    binding.header.tvBtnCheckThisOut.text = header.rightDrawerButtonName
                }
                // The header logo goes into the toolbar's logo layout, not into the header view.
                glideImageLoader.loadImage(this.header.headerLogo, binding.toolbar.logoLayout)
            }
        }
    }

    private fun initBannerSlotsAdapter() {
        slotsAdapter = AdapterSlots(activity as Context, slotsList, object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any, pos: Int) {
                // Only product clicks navigate, passing the product's ID to the product detail
                // screen. Other slot items are ignored.
                if (model is PageResponseModels.ProductMaster) {
                    mainViewModel.openFragment(arrayOf(
                        "_product_detail_fragment_tag",
                        model.productID!!
                    ))
                }

            }
        })

        binding.recyclerViewSlot.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewSlot.adapter = slotsAdapter
    }

    private fun getSlots() {
        // Keeps observing, so each later emission refreshes the slots. Loading and error states
        // change nothing on screen.
        shellViewModel.getPageSlot(page.pageID!!).observe(viewLifecycleOwner) { response ->
            response?.let {
                if (it.isLoading()) {

                } else if (it.isError()) {

                } else {
                    try {
                        val data = it.response
                        // A response of another type fails this cast. The catch below logs it and
                        // leaves the current slots as they are.
                        val slotModel = data as PageResponseModels.PageSlotResponseModel
                        val slots = slotModel.data.slots
                        // A null or empty slot list keeps whatever slots were shown before.
                        if (slots != null && slots.size > 0) {
                            this.slotsList.clear()
                            slotsList.addAll(slots)
                            slotsAdapter.notifyDataSetChanged()

                        }
                    } catch (ex: Exception) {
                        Logger.e(this.javaClass.name, ex.message)
                    }

                }
            }

        }
    }

    /**
     * The theme and mainViewModel are set up first, so every listener registered after them finds
     * mainViewModel initialised.
     */
    private fun initViews() {
        initCustomTheme()
        initViewModel()
        getSlots()

        initLetterAdapter()
        initBannerSlotsAdapter()
        initBrandListingContainerAdapter()

        setListeners()

        getBrandPageData()

        loadHeader()
    }

    private fun initBrandListingContainerAdapter() {
        brandListingContainerAdapter =
            AdapterBrandListingContainer(activity as Context, brandList, object : IListeners.IClickListener() {
                override fun onItemClicked(model: Any, pos: Int) {
                    if (model is PageResponseModels.Brand) {
                        // Brand clicks go to MainViewModel.handleClick. Clicks on anything else
                        // are ignored.
                        mainViewModel.handleClick(model)

                    }
                }

            })
        binding.layoutBrandList.headingsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.layoutBrandList.headingsRecyclerView.adapter = brandListingContainerAdapter
    }

    private fun initLetterAdapter() {
        // Builds the letter list and selects its first entry, so the list must not be empty.
        letterList = FormatUtils.getLettersFromAZ()
        selectedLetter = letterList[0]
        letterAdapter =
            AdapterLetter(activity as Context, letterList, object : IListeners.IClickListener() {
                override fun onItemClicked(model: Any, pos: Int) {
                    if (model is LetterModel) {
                        // Clears the old highlight before marking the clicked letter, so only one
                        // letter stays selected.
                        selectedLetter.isSelected = false
                        model.isSelected = true
                    }
                    // The cast is unconditional, so a click on a non-LetterModel item throws here.
                    val selectedTmp = model as LetterModel
                    val latterPosition: Int =
                        UtilsBrands.getLatterPosition(selectedTmp.letter[0])
                    if (brandListingContainerAdapter != null) {
                        binding.layoutBrandList.headingsRecyclerView.smoothScrollToPosition(
                            latterPosition
                        )
                        selectedLetter = selectedTmp
                        // Redraws the whole strip so that both the old and the new highlight
                        // update.
                        letterAdapter.notifyDataSetChanged()
                    }
                }

            })

        // Lays the letters out in one horizontal row.
        binding.layoutBrandList.latterRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        binding.layoutBrandList.latterRecyclerView.adapter = letterAdapter
    }

    private fun getBrandPageData() {
        shellViewModel.getBrandPageData(page.pageID!!)
            .observe(viewLifecycleOwner) { response ->
                response?.let {
                    if (it.isLoading()) {

                    } else if (it.isError()) {

                    } else {
                        try {
                            val data = it.response
                            // As with slots, a wrong response type is caught and logged, and the
                            // current brands stay shown.
                            val brandModel = data as PageResponseModels.BrandResponseModel
                            val data1List = brandModel.brandData.brandList
                            if (data1List != null && data1List.size > 0) {
                                this.brandList.clear()
                                // Replaces the shown brands with the sorted copy of the response.
                                // A null or empty response skips this and keeps the old list.
                                brandList.addAll(UtilsBrands.getBrandsSorted(data1List))
                                brandListingContainerAdapter.notifyDataSetChanged()

                            }
                        } catch (ex: Exception) {
                            Logger.e(this.javaClass.name, ex.message)
                        }

                    }
                }

            }
    }

    private fun setListeners() {
        binding.toolbar.ivMenu.setOnClickListener {
            // The activity-level view model opens the left menu, so this fragment does not handle
            // the drawer itself.
            mainViewModel.openLeftMenu()
        }
    }

    private fun initViewModel() {
        // Scoped to the activity, so this instance is shared with the activity and its other
        // fragments.
        mainViewModel = ViewModelProvider(requireActivity()).get(
            MainViewModel::class.java
        )

    }
    private fun initCustomTheme() {
        ThemeHelper.setFontAndColor(
            binding.toolbar.tvPageTitle,
            FONT_PRIMARY,
            COLOR_PRIMARY
        )

        ThemeHelper.setFontAndColor(
            binding.layoutBrandList.tvAllBrands,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )
    }

}
