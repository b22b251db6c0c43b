/*
 * Shows one page's offers as a vertical list under a toolbar, plus a header strip filled from the
 * page's landing data. onViewCreated wires the toolbar, theme and adapter, then starts observing
 * the page's offer data. Each emission that is neither loading nor an error replaces the contents
 * of offerList in place and redraws the adapter. offerList is shared by reference with the
 * adapter. Screen changes go through mainViewModel.openFragment with an array whose first element
 * is a tag string.
 */
package com.aldaria.richreach.ui.features.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentOffersBinding
import com.aldaria.richreach.databinding.LayoutBottomNavbarBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.ui.base.BaseFragmentBottomBar
import com.aldaria.richreach.ui.features.offers.adapters.AdapterOffers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Offers Fragment.
 */
@AndroidEntryPoint(BaseFragmentBottomBar::class)
class OffersFragment : Hilt_OffersFragment {

    @Inject
    lateinit var shellRepository: ShellRepository
    /**
     * getHeader reads this without an isInitialized check, so it may run only when the array
     * constructor set it.
     */
    lateinit var page : ShellModels.Page
    lateinit var binding: FragmentOffersBinding
    /**
     * Assigned by getHeader's observer. The check-this-out button stays GONE until then, so its
     * click always passes an assigned header.
     */
    lateinit var header : ShellModels.Header
    lateinit var offerAdapter : AdapterOffers
    /**
     * The adapter holds this same list object. Reassigning the property would leave the adapter
     * showing the old list, so it is cleared and refilled instead.
     */
    var offerList =  arrayListOf<PageResponseModels.Offer>()

    constructor() { }

    /**
     * objects must hold at least one element. page is set only when the first element is a
     * ShellModels.Page; initViews and getOfferData skip their page work while it is unset.
     */
    constructor(objects: Array<Any>): this() {
            if(objects[0] is ShellModels.Page){
                page = objects[0] as ShellModels.Page
            }
    }

    override fun layoutId(): Int {
        return binding.root.id
    }

    override val bottomBarBinding: LayoutBottomNavbarBinding
        get() = binding.bottombar

  override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideImageLoader = GlideImageLoader.getInstance(activity!!)
        initViews()
        initCustomTheme()
        // initAdapter must run before getOfferData, because the data observer calls
        // offerAdapter.notifyDataSetChanged and the lateinit adapter would throw if it were unset.
        initAdapter()
        setListeners()
        getOfferData()
    }

    fun initHeader() {
         // The whole header starts hidden and is shown only once a non-null header arrives.
         binding.header.root.visibility = View.GONE
         binding.header.tvBtnCheckThisOut.visibility = View.GONE
         ThemeHelper.setFontAndColor(binding.header.tvOfferDetails,FONT_PRIMARY,COLOR_TERTIARY)
         ThemeHelper.setFontAndColor(binding.header.tvBtnCheckThisOut,FONT_PRIMARY,COLOR_TERTIARY)
         ThemeHelper.setViewBackground(binding.header.root,2)
         // Drawable alpha runs from 0 to 255, so 30 leaves the themed background about 12% opaque.
         binding.header.root.background.alpha = 30

        binding.header.tvBtnCheckThisOut.setOnClickListener {
            mainViewModel.openFragment(arrayOf("_right_drawer_fragmet_tag", header))
        }
    }

    fun getHeader(){
        initHeader()
        // page.landingPageID!! throws if the landing id is null.
        shellViewModel.getHeader(page.landingPageID!!).observeOnce(viewLifecycleOwner, Observer {
            if(it != null) {
                header = it
                binding.header.root.visibility = View.VISIBLE
                binding.header.tvOfferDetails.text = header.topPageTagLine
                // Only a flag of exactly 1 shows the button. Any other value leaves it hidden as
                // initHeader set it.
                if(header.isRightDrawerActive == 1) {
                    binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE
                    binding.header.tvBtnCheckThisOut.text = header.rightDrawerButtonName
                }
            }
        })
    }

    fun initViews(){
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.openLeftMenu()
        }

        binding.toolbar.ivNotification.visibility = View.INVISIBLE
        binding.toolbar.ivSearch.visibility = View.INVISIBLE

        // A fragment made with the no-argument constructor has no page, so the title is left
        // untouched.
        if(::page.isInitialized){
            binding.toolbar.tvPageTitle.text = page.pageName
            binding.toolbar.tvPageTitle.show()
        }
    }

    fun getOfferData(){
            if (!::page.isInitialized) return
            // Uses observe rather than observeOnce, so every later emission for this page refills
            // the list while the view lifecycle is active.
            shellViewModel.getOffersPageData(page.pageID!!).observe(viewLifecycleOwner, {
                if (it != null) {
                    if (it.isLoading) {
                    } else if (it.isError) {
                    } else {
                        try {
                            // A response of another type throws ClassCastException here, which the
                            // catch below logs.
                            val offerItemList = (it.response as PageResponseModels.OfferResponseModel).offerData.offerArticleList
                            // A null or empty list keeps whatever offers are already shown instead
                            // of clearing them.
                            if(offerItemList != null && offerItemList.size!! > 0){
                                offerList.clear()
                                offerList.addAll(offerItemList)
                                offerAdapter.notifyDataSetChanged()
                            }
                        } catch (e: Exception) {
                            Logger.e(javaClass.name,e.message)
                        }
                    }
                }
            })
    }

    private fun initAdapter() {
         // The click callback receives the item as Any and casts it back to Offer, so the adapter
         // must pass Offer models.
         offerAdapter = AdapterOffers(activity!!, offerList, object : IListeners.IClickListener() {
            override fun onItemClicked(model: Any, pos: Int) {
                val offer = model as PageResponseModels.Offer
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = offerAdapter
    }

    private fun openOfferDetail(offerID: Int){
        // The offer id follows the tag string in the array handed to openFragment.
        mainViewModel.openFragment(arrayOf("_offer_details",offerID))
    }

    private fun initCustomTheme(){
        ThemeHelper.setFontAndColor(binding.toolbar.tvPageTitle,FONT_PRIMARY,COLOR_PRIMARY)
    }

    private fun setListeners() {

    }

    companion object {
        @JvmStatic
        fun newInstance(objects: Array<Any>)= OffersFragment(objects)
    }
}
