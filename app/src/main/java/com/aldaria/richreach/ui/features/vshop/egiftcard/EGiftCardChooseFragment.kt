/*
 * Lets the user pick an e-gift card from a server-loaded list, records the pick in a
 * GiftCardCreationModel and hands it to the next gift-card step. The page, call type and creation
 * model arrive through the array constructor, or from the arguments bundle after the fragment is
 * recreated. onViewCreated wires views, theme, the activity-scoped MainViewModel and the page
 * header. Loaded cards fill two index-aligned lists that the bottom-sheet picker reads. A pick
 * updates the model and redraws the preview, and Next opens page 3 only once a card with a
 * positive ID is chosen.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.EGiftCardResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.GiftCard
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentEGiftCardChooseBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.viewmodels.MainViewModel

import com.aldaria.richreach.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class EGiftCardChooseFragment() : Hilt_EGiftCardChooseFragment() {

    lateinit var binding: FragmentEGiftCardChooseBinding
    lateinit var mainViewModel: MainViewModel

    @Inject
    lateinit var shellRepository: ShellRepository

    /**
     * Chooses what initViews sets up; only CALL_TYPE_GIFT_CARD_PAGE_2 loads cards and wires the
     * picker, so with the empty default nothing is loaded.
     */
    var callType: String = ""
    lateinit var page: ShellModels.Page
    lateinit var header: ShellModels.Header
    /**
     * list and giftCardNames stay index-aligned (giftCardNames[i] is list[i].cardName), so a
     * position chosen in the name picker indexes straight into list.
     */
    var list: ArrayList<GiftCard> = arrayListOf()
    var giftCard: GiftCard = GiftCard()
    var giftCardNames: ArrayList<String> = arrayListOf()
    /**
     * Carries the selection forward to later steps; a giftCard.giftCardID above zero is what
     * counts as "selected" in validateGiftCard and bindGiftCard.
     */
    var giftCardCreationModel: GiftCardCreationModel = GiftCardCreationModel()


    /**
     * Expects args[0] as the page and args[1] as the call type, with an optional creation model at
     * args[2]; a shorter array or wrong types throw. The values are also written into arguments so
     * onCreate can restore them when the system recreates the fragment through the no-arg
     * constructor.
     */
    constructor(args: Array<out Any?>) : this() {
        page = args[0] as ShellModels.Page //MANDATORY
        callType = args[1] as String
        if (args.size > 2) giftCardCreationModel =
            args[2] as GiftCardCreationModel
        arguments = giftCardPageArguments(page, callType, giftCardCreationModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated by the system comes back through the no-arg constructor with page
        // unset, so the three values are read back from the bundle; a fragment built from args
        // already has page set and skips this.
        if (!::page.isInitialized) arguments?.giftCardPage()?.let { (p, c, m) ->
            page = p; callType = c; giftCardCreationModel = m
        }
    }

    /**
     * Reads the id from binding, so this only works after onCreateView has inflated it.
     */
    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEGiftCardChooseBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)

        // initViews and getHeader both read page and callType, which the constructor or onCreate
        // has set by this point.
        initViews()
        setListeners()

        initCustomTheme()
        initViewModel()
        getHeader()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the preview on every resume, so the current selection (or the placeholder) shows
        // again when the user returns to this screen.
        bindGiftCard()
    }

    private fun setListeners() {
        binding.toolbar.ivMenu.setImageDrawable(requireContext().getDrawable(R.drawable.icon_back))
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.backPressed()
        }
    }

    fun initHeader() {
        // The header stays hidden until header data arrives.
        binding.header.root.visibility = View.GONE
        binding.header.tvBtnCheckThisOut.visibility = View.GONE
        ThemeHelper.setFontAndColor(
            binding.header.tvOfferDetails,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )
        ThemeHelper.setFontAndColor(
            binding.header.tvBtnCheckThisOut,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )
        ThemeHelper.setViewBackground(
            binding.header.root, 2
        )

        // Alpha 30 on the 0–255 scale makes the themed header background mostly transparent.
        binding.header.root.background.alpha = 30
        binding.header.tvBtnCheckThisOut.setOnClickListener {
            mainViewModel.openFragment(
                arrayOf<Any>(
                    "_right_drawer_fragmet_tag", header
                )
            )
        }
    }

    fun getHeader() {
        initHeader()
        // Throws if the page has no landingPageID; the header is filled and shown only when a
        // non-null header is delivered.
        shellViewModel.getHeader(page.landingPageID!!)
            .observeOnce(
                viewLifecycleOwner,
            ) { it: ShellModels.Header? ->
                if (it != null) {
                    header = it
                    binding.header.root.visibility = View.VISIBLE
                    binding.header.tvOfferDetails.text = it.topPageTagLine
                    // The right-drawer button is shown only when the flag is exactly 1; null or
                    // any other value keeps it hidden.
                    if (it.isRightDrawerActive != null && it.isRightDrawerActive == 1) {
                        binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE
                        binding.header.tvBtnCheckThisOut.text = it.rightDrawerButtonName
                    }

                    glideImageLoader?.loadImage(
                        it.headerLogo,
                        binding.toolbar.logoLayout
                    )
                }
            }
    }

    fun initViews() {
        if (callType == CALL_TYPE_GIFT_CARD_PAGE_2) {
            initPickGiftCard()
        }
    }

    private fun initPickGiftCard() {
        getGiftCardData()
        binding.next.setOnClickListener { validateGiftCard() }
        binding.spnGiftType.root.setOnClickListener { showGiftCards() }
    }

    private fun validateGiftCard() {
        if (giftCardCreationModel.giftCard.giftCardID > 0) {
            mainViewModel.setOpenEGiftCardFragment(
                arrayOf(
                    page, EGiftCardFragment.CALL_TYPE_GIFT_CARD_PAGE_3, giftCardCreationModel
                )
            )
        } else showAlertMessage(getString(R.string.please_select_gift_card))
    }

    fun getGiftCardData() {
        // Loading and error states are ignored, so the list keeps whatever it held before, which
        // starts out empty.
        shellViewModel.getEGiftCardPageData(page.pageID!!)
            .observe(viewLifecycleOwner) { response ->
                if (response == null) return@observe
                if (response.isLoading) {
                    return@observe
                } else if (response.isError) {
                    return@observe
                }
                try {
                    // If the response is not an EGiftCardResponseModel, the cast throws; the catch
                    // below logs it and leaves the list unchanged.
                    val res: EGiftCardResponseModel = response.response as EGiftCardResponseModel
                    val giftCardList = res.giftCardData.giftCardList
                    // A null or empty card list also leaves the previous list and names untouched.
                    if (giftCardList != null && giftCardList.size > 0) {
                        list.clear()
                        list.addAll(giftCardList)
                        initGiftCardSpinner()
                    }
                } catch (e: Exception) {
                    //Handle the exception so the app doesn't crash
                    Logger.e(
                        javaClass.name, e.message
                    )
                }
            }
    }

    fun initGiftCardSpinner() {
        giftCardNames.clear()
        for (x in list) {
            giftCardNames.add(x.cardName)
        }
    }

    fun showGiftCards() {
        OptionSelectorBottomSheet.newInstance(
            AppEnums.VIEW_GIFT_CARDS, giftCardNames,
            object : IListeners.IClickListeners() {
                override fun onItemClicked(position: Int) {
                    super.onItemClicked(position)
                    // A negative position, or a click while no names are loaded, changes nothing.
                    if (giftCardNames.size > 0 && position >= 0) {
                        giftCardCreationModel.giftCard = list.get(position)
                        bindGiftCard()
                    }
                }
            }
        ).show(childFragmentManager, "")
    }

    fun bindGiftCard() {
        // A card whose ID is 0 or below counts as no selection and shows the placeholder image and
        // text instead. The picker label is left as it is in that case.
        if (giftCardCreationModel.giftCard.giftCardID > 0) {
            glideImageLoader?.loadImage(giftCardCreationModel.giftCard.cardImage, binding.ivGiftCardImg)
            binding.tvGiftCardName.text = giftCardCreationModel.giftCard.cardName
            binding.spnGiftType.textView.text = giftCardCreationModel.giftCard.cardName
        } else {
            binding.ivGiftCardImg.setImageResource(R.drawable.ic_gift_card_with_bg)
            binding.tvGiftCardName.text = getString(R.string.no_card_selected)
        }
    }

    private fun initCustomTheme() {
        ThemeHelper.setFontAndColor(
            binding.tvChooseGiftCardType,
            FONT_PRIMARY,
            COLOR_PRIMARY
        )
        ThemeHelper.setFontAndColor(
            binding.tvGiftCardName,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )
        ThemeHelper.setFontAndColor(
            binding.tvWhoIsTheGiftFor,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )
        ThemeHelper.setPrimaryButtonTheme(binding.next)
    }


    private fun initViewModel() {
        // Scoped to the activity, so this fragment shares one MainViewModel with the activity and
        // other fragments that navigate through it.
        mainViewModel =
            ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(MainViewModel::class.java)
    }

    companion object {
        /**
         * Call-type tags for the gift-card steps; in this code only CALL_TYPE_GIFT_CARD_PAGE_2 is
         * compared against, and Next uses EGiftCardFragment's page 3 tag.
         */
        val CALL_TYPE_GIFT_CARD_PAGE_1 = "_page_1"
        val CALL_TYPE_GIFT_CARD_PAGE_2 = "_page_2" //choose card type
        val CALL_TYPE_GIFT_CARD_PAGE_3 = "_page_3"
        val CALL_TYPE_GIFT_CARD_PAGE_4 = "_page_4"
        val CALL_TYPE_GIFT_CARD_PAGE_5 = "_page_5"

        @JvmStatic
        fun newInstance() = EGiftCardChooseFragment()

        @JvmStatic
        fun newInstance(args: Array<out Any?>) = EGiftCardChooseFragment(args)

    }
}
