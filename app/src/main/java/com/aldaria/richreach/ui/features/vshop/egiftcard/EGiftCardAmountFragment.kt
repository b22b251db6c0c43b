/*
 * Shows the amount step of the e-gift card flow. The user picks a price with plus and minus steps
 * or fixed presets, the price is checked against the card's minimum, and the same creation model
 * is handed to the next step through the shared MainViewModel. Inputs arrive either through the
 * array constructor, which also copies them into arguments, or from those arguments in onCreate
 * after recreation. giftCardCreationModel is the one piece of state that the price controls,
 * validation and navigation all share.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentEGiftCardAmountBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
import com.aldaria.richreach.viewmodels.MainViewModel

import com.aldaria.richreach.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

@AndroidEntryPoint(BaseFragment::class)
class EGiftCardAmountFragment() : Hilt_EGiftCardAmountFragment() {
    lateinit var binding: FragmentEGiftCardAmountBinding

    @Inject
    lateinit var shellRepository: ShellRepository

    lateinit var page: ShellModels.Page

    lateinit var mainViewModel: MainViewModel

    var callType: String = ""
    var list: ArrayList<PageResponseModels.GiftCard> = arrayListOf()
    var giftCard: PageResponseModels.GiftCard = PageResponseModels.GiftCard()
    var giftCardNames: ArrayList<String> = arrayListOf()
    var giftCardCreationModel: GiftCardCreationModel = GiftCardCreationModel()
    lateinit var header: ShellModels.Header


    /**
     * Expects the page at index 0 and the call type at index 1, with the creation model optional
     * at index 2; a wrong type or a shorter array throws. Copying the values into arguments lets
     * onCreate rebuild them when the fragment is recreated through the no-arg constructor.
     */
    constructor(objects: Array<out Any?>) : this() {
        page = objects[0] as ShellModels.Page
        callType = objects[1] as String
        if (objects.size > 2) {
            giftCardCreationModel = objects[2] as GiftCardCreationModel
        }
        arguments = giftCardPageArguments(page, callType, giftCardCreationModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // page is unset only when the array constructor was not used, as after recreation. The
        // three values are then restored from arguments, and without arguments the defaults stay.
        if (!::page.isInitialized) arguments?.giftCardPage()?.let { (p, c, m) ->
            page = p; callType = c; giftCardCreationModel = m
        }
    }

    companion object {
        /**
         * Of these, only CALL_TYPE_GIFT_CARD_PAGE_3 is checked in this class; the next step is
         * opened with EGiftCardFragment's own page-4 constant.
         */
        val CALL_TYPE_GIFT_CARD_PAGE_1 = "_page_1"
        val CALL_TYPE_GIFT_CARD_PAGE_2 = "_page_2"
        val CALL_TYPE_GIFT_CARD_PAGE_3 = "_page_3"
        val CALL_TYPE_GIFT_CARD_PAGE_4 = "_page_4"
        val CALL_TYPE_GIFT_CARD_PAGE_5 = "_page_5"


        /**
         * With no inputs, page stays unset, so getHeader returns early; callType stays empty, so
         * the price group is not shown.
         */
        @JvmStatic
        fun newInstance(): EGiftCardAmountFragment {
            return EGiftCardAmountFragment()
        }

        @JvmStatic
        fun newInstance(objects: Array<out Any?>): EGiftCardAmountFragment {
            return EGiftCardAmountFragment(objects)
        }
    }

    /**
     * Reads binding, so it throws if called before onCreateView has inflated it.
     */
    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentEGiftCardAmountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext as Context?)

        // initViews and setListeners attach click handlers that use mainViewModel before
        // initViewModel assigns it; this works because the handlers read it only when clicked.
        // getHeader runs last because it needs the image loader set just above.
        initViews()
        initCustomTheme()
        setListeners()
        initViewModel()
        getHeader()


    }

    private fun setListeners() {
        binding.toolbar.ivMenu.setImageDrawable(requireContext().getDrawable(R.drawable.icon_back))
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.backPressed()
        }

    }


    fun initHeader() {
        binding.header.root.visibility = View.GONE
        binding.header.tvBtnCheckThisOut.visibility = View.GONE

        ThemeHelper.setFontAndColor(binding.header.tvOfferDetails, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setFontAndColor(binding.header.tvBtnCheckThisOut, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setViewBackground(binding.header.root, 2)
        // Drawable alpha runs from 0 to 255, so 30 leaves the header background at roughly 12%
        // opacity.
        binding.header.root.background.alpha = 30
        // The button stays hidden until a header result arrives with the right drawer active, so
        // header is set by the time this click can run.
        binding.header.tvBtnCheckThisOut.setOnClickListener {
            mainViewModel.openFragment(arrayOf(
                ("_right_drawer_fragmet_tag") as Any,
                (header) as Any
            ))
        }

    }


    fun getHeader() {

        initHeader()
        // Without a page there is no landing page ID to request, so the header stays hidden; a
        // null landingPageID throws here.
        if (!::page.isInitialized) return
        shellViewModel.getHeader(page.landingPageID!!)
            .observeOnce(viewLifecycleOwner, { result ->


                result?.let {
                    header = result

                    // view logic
                    binding.header.root.visibility = View.VISIBLE
                    binding.header.tvOfferDetails.text = it.topPageTagLine
                    if (it.isRightDrawerActive == 1) {
                        binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE

                        binding.header.tvBtnCheckThisOut.text = it.rightDrawerButtonName
                    }
                    glideImageLoader?.loadImage(header.headerLogo, binding.toolbar.logoLayout)
                }



            })
    }


    fun initViews() {
        binding.layoutPage3.itemPricePlus.tvPrice.text = "+"
        // Every call type starts from the card's minimum, which replaces any price carried in the
        // passed model.
        giftCardCreationModel.price = giftCardCreationModel.giftCard.minimumAcceptedAmount

        // Only the page-3 call type shows the price group and wires its controls.
        if (callType.equals(CALL_TYPE_GIFT_CARD_PAGE_3)) {
            binding.layoutPage3.viewGroup.visibility = View.VISIBLE
            initGiftPrice()
        }
    }


    private fun initGiftPrice() {

        setGiftCardPrice()
        // The same model object is passed on, so the next step sees the price chosen here; nothing
        // opens when validation fails.
        binding.layoutPage3.next.setOnClickListener {
            if (validateGiftCardPrice())
                mainViewModel.setOpenEGiftCardFragment(
                    arrayOf(
                        page,
                        EGiftCardFragment.CALL_TYPE_GIFT_CARD_PAGE_4,
                        giftCardCreationModel
                    )
                )
        }
        binding.layoutPage3.itemPricePlus.tvPrice.text = "+"
        binding.layoutPage3.itemPriceMinus.tvPrice.text = "-"
        binding.layoutPage3.itemPrice50.tvPrice.text = "50"
        binding.layoutPage3.itemPrice100.tvPrice.text = "100"
        binding.layoutPage3.itemPrice150.tvPrice.text = "150"
        binding.layoutPage3.itemPrice200.tvPrice.text = "200"
        binding.layoutPage3.itemPrice250.tvPrice.text = "250"
        binding.layoutPage3.itemPrice300.tvPrice.text = "300"
        // The text only mirrors price; validation and navigation read giftCardCreationModel.price.
        binding.layoutPage3.tvPriceCustomized.setText("" + giftCardCreationModel.price)
    }

    /**
     * Example with a minimum of 25: a price of 0 shows the set-price alert, 20 shows the minimum
     * alert with 25 appended, and 25 or more passes.
     */
    private fun validateGiftCardPrice(): Boolean {
        if (giftCardCreationModel.price <= 0) {
            showAlertMessage(getString(R.string.please_set_gift_card_price))
            return false
        } else if (giftCardCreationModel.price < giftCardCreationModel.giftCard.minimumAcceptedAmount) {
            showAlertMessage(
                getString(
                    R.string.minimum_amount_should_be
                ) + " " + giftCardCreationModel.giftCard.minimumAcceptedAmount
            )
            return false
        }
        return true
    }

    private fun setGiftCardPrice() {

        // Shows the minimum first, which matches price because initViews set it just before.
        binding.layoutPage3.tvPriceCustomized.setText(
            "" + giftCardCreationModel.giftCard.minimumAcceptedAmount)

        // Minus stops at 1, not at the minimum: from 2 it goes to 1, and at 1 it stays, though the
        // text is refreshed either way. A value under the minimum is left for
        // validateGiftCardPrice to reject.
        binding.layoutPage3.itemPriceMinus.root.setOnClickListener {
            if (giftCardCreationModel.price > 1)
                giftCardCreationModel.price--
            binding.layoutPage3.tvPriceCustomized.setText(
                "" + giftCardCreationModel.price)
        }
        // Plus has no upper bound here.
        binding.layoutPage3.itemPricePlus.root.setOnClickListener {
            giftCardCreationModel.price++
            binding.layoutPage3.tvPriceCustomized.setText(
                "" + giftCardCreationModel.price)
        }
        // Presets set fixed amounts whatever the minimum is, so with a minimum of 75 the 50 preset
        // fails validation.
        binding.layoutPage3.itemPrice50.root.setOnClickListener {
            giftCardCreationModel.price = 50
            binding.layoutPage3.tvPriceCustomized.setText(
                "" + giftCardCreationModel.price)
        }
        binding.layoutPage3.itemPrice100.root.setOnClickListener {
            giftCardCreationModel.price = 100
            binding.layoutPage3.tvPriceCustomized.setText(
                "" + giftCardCreationModel.price)
        }
        binding.layoutPage3.itemPrice150.root.setOnClickListener {
            giftCardCreationModel.price = 150
            binding.layoutPage3.tvPriceCustomized.setText(
                "" + giftCardCreationModel.price)
        }
        binding.layoutPage3.itemPrice200.root.setOnClickListener {
            giftCardCreationModel.price = 200
            binding.layoutPage3.tvPriceCustomized.setText(
                "" + giftCardCreationModel.price)
        }
        binding.layoutPage3.itemPrice250.root.setOnClickListener {
            giftCardCreationModel.price = 250
            binding.layoutPage3.tvPriceCustomized.setText(
                "" + giftCardCreationModel.price)
        }
        binding.layoutPage3.itemPrice300.root.setOnClickListener {
            giftCardCreationModel.price = 300
            binding.layoutPage3.tvPriceCustomized.setText(
                "" + giftCardCreationModel.price)
        }
    }

    private fun initCustomTheme() {
        ThemeHelper.setFontAndColor(binding.toolbar.tvPageTitle, FONT_PRIMARY, COLOR_PRIMARY)
        ThemeHelper.setFontAndColor(binding.layoutPage3.tvHowMuchIsItFor, FONT_PRIMARY, COLOR_QUATERNARY)
        ThemeHelper.setPrimaryButtonTheme(binding.layoutPage3.next)

    }

    private fun initViewModel() {
        // Scoped to the activity, so this fragment gets the same MainViewModel instance it calls
        // for back presses and opening fragments as others in that scope.
        mainViewModel = ViewModelProvider(this.requireActivity()).get(MainViewModel::class.java)
    }
}
