/*
 * Drives a multi-step e-gift card flow in which each page is one instance of this fragment, picked
 * by a call type suffix and carrying a shared GiftCardCreationModel forward. Construction stores
 * the page, call type and model in the fragment arguments, and onCreate reads them back when the
 * fragment was recreated through the no-arg constructor. onViewCreated then shows the page's
 * layout, themes it, wires listeners, gets the activity-scoped MainViewModel and loads a header
 * for the page's landing page. The pick button on page one checks the form, fills the model and
 * asks MainViewModel to open the next instance with the page two call type.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.shakeAnimation
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentEGiftCardBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class EGiftCardFragment() : Hilt_EGiftCardFragment() {
    @Inject
    lateinit var shellRepository: ShellRepository

    lateinit var binding: FragmentEGiftCardBinding
    lateinit var mainViewModel: MainViewModel

    /**
     * Supplies the landingPageID used to look up the header and is passed unchanged to the next
     * page.
     */
    lateinit var page: ShellModels.Page
    lateinit var header: ShellModels.Header

    /**
     * Stays empty when no objects array was given, so initViews then makes no page layout visible.
     */
    var callType: String = ""

    var giftCardCreationModel : GiftCardCreationModel = GiftCardCreationModel()

    companion object {
        @JvmStatic
        fun newInstance() = EGiftCardFragment()

        @JvmStatic
        fun newInstance(objects: Array<out Any?>) = EGiftCardFragment(objects)

        // Only the page one value selects a layout in this fragment; the others are passed as call
        // types to later instances.
        val CALL_TYPE_GIFT_CARD_PAGE_1 = "_page_1"
        val CALL_TYPE_GIFT_CARD_PAGE_2 = "_page_2"
        val CALL_TYPE_GIFT_CARD_PAGE_3 = "_page_3"
        val CALL_TYPE_GIFT_CARD_PAGE_4 = "_page_4"
        val CALL_TYPE_GIFT_CARD_PAGE_5 = "_page_5"
    }

    /**
     * Expects the page at index 0 and the call type at index 1; a shorter array or other types
     * there throws before the fragment exists.
     */
    constructor(objects: Array<out Any?>) : this() {
        page = objects[0] as ShellModels.Page
        callType = objects[1] as String
        if (objects.size > 2)  // Optional model handed on from the previous gift card page
            giftCardCreationModel = objects[2] as GiftCardCreationModel
        // Android recreates fragments through the no-arg constructor, so the values must also live
        // in the arguments for onCreate to restore them.
        arguments = giftCardPageArguments(page, callType, giftCardCreationModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard skips restoring when the array constructor already set the fields in this
        // instance.
        if (!::page.isInitialized) arguments?.giftCardPage()?.let { (p, c, m) ->
            page = p; callType = c; giftCardCreationModel = m
        }
    }

    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEGiftCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        // initViews runs before initViewModel, which holds because its listeners read
        // mainViewModel only when clicked.
        initViews()
        initCustomTheme()
        setListeners()
        initViewModel()
        loadHeader()
    }

    fun initHeader() {
        // Hidden until a header arrives, so a missing or null header leaves no empty bar on
        // screen.
        binding.header.root.visibility = View.GONE
        binding.header.tvBtnCheckThisOut.visibility = View.GONE

        // Setting appropriate theme
        ThemeHelper.setFontAndColor(binding.header.tvOfferDetails, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setFontAndColor(binding.header.tvBtnCheckThisOut, FONT_PRIMARY, COLOR_TERTIARY)
        ThemeHelper.setViewBackground(binding.header.root, 2)
        // Drawable alpha runs from 0 to 255, so 30 leaves the background at about 12 percent
        // opacity.
        binding.header.root.background.alpha = 30

        // The button only becomes visible after a header is stored, so the lateinit header is set
        // whenever this can be clicked.
        binding.header.tvBtnCheckThisOut.setOnClickListener {
            mainViewModel.openFragment(arrayOf("_right_drawer_fragmet_tag", header))
        }
    }

    fun loadHeader() {
        initHeader()
        // Without a page there is no landing page ID to query, so the header stays hidden; a page
        // whose landingPageID is null throws here.
        if (!::page.isInitialized) return
        shellViewModel.getHeader(page.landingPageID!!).observeOnce(viewLifecycleOwner) { header ->
            if (header == null) {
                return@observeOnce
            }
            this.header = header
            binding.header.root.visibility = View.VISIBLE
            binding.header.tvOfferDetails.text = header.topPageTagLine

            // Sets right drawer text and its visibility
            if (header.isRightDrawerActive == 1) {
                binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE
                binding.header.tvBtnCheckThisOut.text = header.rightDrawerButtonName
            }

            glideImageLoader?.loadImage(this.header.headerLogo, binding.toolbar.logoLayout)
        }
    }

    fun initViews(){
        if( callType == CALL_TYPE_GIFT_CARD_PAGE_1 ) {
            binding.layoutPage1.viewGroup.visibility = View.VISIBLE
            initForGiftCard()
        }
    }

    private fun initForGiftCard() {

        // Recording the choice on each change keeps giftFor in step with the radio buttons, and
        // the recipient field is shown only for a friend.
        binding.layoutPage1.radioBtnForFriend.setOnCheckedChangeListener{ _, checked ->
            if (checked) {
                giftCardCreationModel.giftFor = "ForFriend"
                binding.layoutPage1.layoutRecipient.visibility = View.VISIBLE
            }
            else {
                giftCardCreationModel.giftFor = "ForMe"
                binding.layoutPage1.layoutRecipient.visibility = View.GONE
            }
        }

        binding.layoutPage1.btnPickAGiftCard.setOnClickListener {

            if( validateForGiftCard() ) {
                // The name is copied whatever the choice; for ForMe it is whatever the hidden
                // field holds, often empty.
                giftCardCreationModel.recipientAddress.name = binding.layoutPage1.etRecipientName.text.toString()
                // Uses the same array shape as the constructor, so the next instance receives this
                // page, the page two call type and the filled model.
                mainViewModel.setOpenEGiftCardFragment(arrayOf(page, CALL_TYPE_GIFT_CARD_PAGE_2, giftCardCreationModel))
            }
        }
    }

    /**
     * Checks in order: a choice must be made, ForMe needs nothing more, and ForFriend needs a
     * non-empty recipient name.
     */
    private fun validateForGiftCard() : Boolean {
        if( ! binding.layoutPage1.radioBtnForMe.isChecked && ! binding.layoutPage1.radioBtnForFriend.isChecked ) {
            showAlertMessage(getString(R.string.please_select_who_is_the_gift_for))
            return false
        }

        // For example, ForMe checked with an empty name field returns true here before the name
        // check.
        if( binding.layoutPage1.radioBtnForMe.isChecked )
            return true

        // Only blank text fails; a name of spaces has length above zero and passes.
        if( binding.layoutPage1.etRecipientName.text.isEmpty() ) {
            binding.layoutPage1.etRecipientName.requestFocus()
            binding.layoutPage1.etRecipientName.shakeAnimation()

            showAlertMessage(getString(R.string.please_enter_reciepinet_name))
            return false
        }

        return true

    }

    private fun setListeners() {
        // The left menu is opened by MainViewModel rather than by this fragment.
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.openLeftMenu()
        }
    }

    private fun initCustomTheme() {
        // Page title
        ThemeHelper.setFontAndColor(binding.toolbar.tvPageTitle, FONT_PRIMARY, COLOR_PRIMARY)

        // For ME/FRIEND
        ThemeHelper.setFontAndColor(binding.layoutPage1.tvPromoCode, FONT_PRIMARY, COLOR_QUATERNARY)
        ThemeHelper.setFontAndColor(binding.layoutPage1.tvRecipientName, FONT_PRIMARY, COLOR_QUATERNARY)
        ThemeHelper.setFontAndColor(binding.layoutPage1.etRecipientName, FONT_PRIMARY, COLOR_QUATERNARY)

        // Radio buttons
        ThemeHelper.setTheme(binding.layoutPage1.radioBtnForFriend)
        ThemeHelper.setTheme(binding.layoutPage1.radioBtnForMe)

        // Button
        ThemeHelper.setPrimaryButtonTheme(binding.layoutPage1.btnPickAGiftCard)
    }

    private fun initViewModel() {
        // Scoping to the activity makes this the same MainViewModel that handles openFragment and
        // setOpenEGiftCardFragment for the whole flow.
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
}
