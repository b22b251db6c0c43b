/*
 * Shows the personalized-message step of the e-gift card flow. The page, call type and in-progress
 * creation model come either through the array constructor or, after the system recreates the
 * fragment, from its arguments. Once the view exists it sets up the views, theme and back button,
 * fetches the activity-scoped MainViewModel, and then loads the header banner. For the page-4 call
 * type, tapping next saves the typed message into the creation model and asks MainViewModel to
 * open the next gift card step with that same model.
 */
package com.aldaria.richreach.ui.features.vshop.egiftcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentEGiftCardMessageBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.vshop.giftcard.GiftCardCreationModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class EGiftCardMessageFragment() : Hilt_EGiftCardMessageFragment() {
    lateinit var binding: FragmentEGiftCardMessageBinding

    lateinit var mainViewModel: MainViewModel

    lateinit var page: ShellModels.Page

    var callType = ""

    lateinit var header: ShellModels.Header

    var list = arrayListOf<PageResponseModels.GiftCard>()

    @Inject
    lateinit var shellRepository: ShellRepository

    var giftCard = PageResponseModels.GiftCard()

    var giftCardNames = arrayListOf<String>()

    var giftCardCreationModel = GiftCardCreationModel()

    /**
     * objects[0] must be a Page and objects[1] a String, or the casts throw. A third element is
     * optional; without it the default empty creation model is kept. All three values are also
     * written into the arguments so they can be read back in onCreate.
     */
    constructor(objects: Array<Any>) : this() {
        page = objects[0] as ShellModels.Page
        callType = objects[1] as String
        if (objects.size > 2) {
            giftCardCreationModel = objects[2] as GiftCardCreationModel
        }
        arguments = giftCardPageArguments(page, callType, giftCardCreationModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fragment built by the no-arg constructor, as on recreation, reaches here with
        // page unset, so the values saved in the arguments are restored.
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
        binding = FragmentEGiftCardMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        initViews()
        initCustomTheme()
        setListeners()
        // mainViewModel is assigned after initViews and setListeners, which works because those
        // methods use it only inside click handlers that run later.
        initViewModel()
        getHeader()
    }

    fun initHeader() {
        // The banner and its button stay hidden until getHeader receives data.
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
            binding.header.root,
            2
        )
        // An alpha of 30 out of 255 leaves the themed background at roughly 12% opacity, so it
        // shows only as a faint tint.
        binding.header.root.background.alpha = 30

        // header is a lateinit field set only in getHeader's callback, and this button becomes
        // visible only after that callback runs.
        binding.header.tvBtnCheckThisOut.setOnClickListener {
            mainViewModel.openFragment(
                arrayOf(
                    "_right_drawer_fragmet_tag",
                    header
                )
            )
        }
    }

    fun getHeader() {
        initHeader()
        // landingPageID must be non-null or the !! throws. A null header keeps the banner hidden.
        shellViewModel.getHeader(page.landingPageID!!).observeOnce(viewLifecycleOwner) {
            it?.let {
                header = it
                binding.header.root.visibility = View.VISIBLE
                binding.header.tvOfferDetails.text = it.topPageTagLine
                // Only the value 1 shows the drawer button; any other value leaves it hidden.
                if (it.isRightDrawerActive == 1) {
                    binding.header.tvBtnCheckThisOut.visibility = View.VISIBLE
                    binding.header.tvBtnCheckThisOut.text = it.rightDrawerButtonName
                }
                glideImageLoader?.loadImage(header.headerLogo, binding.toolbar.logoLayout)
            }
        }
    }


    fun initViews() {
        // For any other call type, the page-4 layout stays as inflated and no next listener is
        // attached.
        if (callType == CALL_TYPE_GIFT_CARD_PAGE_4) {
            binding.layoutPage4.viewGroup.visibility = View.VISIBLE
            initPersonalizedMessage()
        }
    }

    private fun initPersonalizedMessage() {
        binding.layoutPage4.next.setOnClickListener {
            // The message is copied into the model before validation, so the model holds it even
            // if validation fails.
            giftCardCreationModel.customMessage =
                binding.layoutPage4.etPersonalizedMessage.text.toString()
            if (validatePersonalizedMessage()) {
                // The same creation model is passed forward, so the values collected in earlier
                // steps carry on to the next step.
                mainViewModel.setOpenEGiftCardFragment(
                    arrayOf(
                        page,
                        EGiftCardFragment.CALL_TYPE_GIFT_CARD_PAGE_5,
                        giftCardCreationModel
                    )
                )
            }
        }
    }

    private fun validatePersonalizedMessage(): Boolean {
        // Nothing to validate here, custom message can be left blank
        giftCardCreationModel.customMessage.length
        return true
    }

    private fun setListeners() {
        // The menu icon is swapped for a back icon, and taps hand back navigation to
        // MainViewModel.
        binding.toolbar.ivMenu.setImageDrawable(requireContext().getDrawable(R.drawable.icon_back))
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.backPressed()
        }
    }

    private fun initCustomTheme() {
        binding.toolbar.tvPageTitle.let {
            ThemeHelper.setFontAndColor(
                it,
                font = 1,
                color = 1
            )
        }
    }

    private fun initViewModel() {
        // Scoping to the activity gives this fragment the same MainViewModel instance as the
        // hosting activity and its other fragments.
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]

    }

    companion object {
        @JvmStatic
        fun newInstance() = EGiftCardMessageFragment()

        /**
         * callType is compared against these values, and only CALL_TYPE_GIFT_CARD_PAGE_4 is
         * checked in this class.
         */
        val CALL_TYPE_GIFT_CARD_PAGE_1 = "_page_1"
        val CALL_TYPE_GIFT_CARD_PAGE_2 = "_page_2"
        val CALL_TYPE_GIFT_CARD_PAGE_3 = "_page_3"
        val CALL_TYPE_GIFT_CARD_PAGE_4 = "_page_4"
        val CALL_TYPE_GIFT_CARD_PAGE_5 = "_page_5"

        @JvmStatic
        fun newInstance(objects: Array<Any>): EGiftCardMessageFragment {
            return EGiftCardMessageFragment(objects)
        }


    }
}
