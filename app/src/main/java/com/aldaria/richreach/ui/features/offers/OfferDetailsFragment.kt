/*
 * Shows one offer's details in a dialog. An offer ID passed in the constructor array is stored in
 * the arguments, read back in onCreate, and used once the view exists to request the offer from
 * the activity-scoped ShellViewModel. The view first shows blank fields. initView runs again when
 * a response that is neither loading nor an error arrives, filling the title, description, HTML
 * terms, image and an optional validity range. Theming is reapplied on every initView pass, and
 * the header close icon dismisses the dialog.
 */
package com.aldaria.richreach.ui.features.offers

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.OfferResponseModels.OfferDetailResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.OfferResponseModels.OfferDetailResponseModel.Offer
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.convertToDateFormat
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.FragmentOfferDetailsBinding
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.viewmodels.ShellViewModel

class OfferDetailsFragment() : DialogFragment() {

    lateinit var binding: FragmentOfferDetailsBinding
    lateinit var glideImageLoader: GlideImageLoader
    val mainViewModel: MainViewModel by activityViewModels()
    val shellViewModel: ShellViewModel by activityViewModels()

    /**
     * Null until the first usable response arrives; while it is null, initView shows blank text
     * fields.
     */
    var offerDetail: Offer? = null
    var offerID = 0

    /**
     * Reads the offer ID from the second element; the first element is not used here. The ID is
     * kept in the arguments too, so a dialog the system re-creates (after a rotation or a restore)
     * shows the same offer.
     */
    constructor(objects: Array<Any?>) : this() {
        if (objects.isNotEmpty()) {
            offerID = objects[1] as Int
            arguments = bundleOf("offerID" to offerID)
        }
    }

    companion object {
        const val OFFER_DETAILS = "_offer_details"

        @JvmStatic
        fun newInstance(): OfferDetailsFragment {
            return OfferDetailsFragment()
        }

        @JvmStatic
        fun newInstance(objects: Array<Any?>): OfferDetailsFragment {
            return OfferDetailsFragment(objects)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // offerID stays 0 when the fragment is built without arguments, since only the arguments
        // overwrite it and Bundle.getInt returns 0 for a missing key.
        arguments?.let { offerID = it.getInt("offerID") }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOfferDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before any initView call, because initView loads the offer image through it
        // whenever offerDetail is non-null.
        glideImageLoader = GlideImageLoader.getInstance(requireContext())
        // Runs before the request so the header and blank fields show while the offer loads.
        initView()
        setListeners()
        getOfferDetail()
    }

    // Separate JVM name so it does not clash with the offerDetail property getter
    @JvmName("getOfferDetail_2")
    fun getOfferDetail() {
        // Observed with the view lifecycle, so updates stop once the dialog's view is destroyed;
        // loading and error states leave the view untouched.
        shellViewModel.getOfferDetail(offerID).observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isLoading) {
                    return@observe
                } else if (it.isError) return@observe
                // A response of another type or an empty offersList throws here and is caught,
                // leaving the view as it was; only the first offer in the list is shown.
                try {
                    val offerDetailResponseModel =
                        it.response as OfferDetailResponseModel

                    offerDetail = offerDetailResponseModel.offersList[0]

                    initView()

                } catch (e: Exception) {
                }
            }

        }
    }

    fun initView() {
        binding.header.tvHeaderTitle.text = getString(R.string.offer_detail)


        if (offerDetail != null) {
            binding.tvOfferProductName.text = offerDetail?.offerTitle
            binding.tvOfferProductDescription.text = offerDetail?.offerDescription
            binding.tvTermsAndConditions.text =
                ViewUtils.getTextFromHTML(offerDetail?.termsAndCondition!!)
            glideImageLoader.loadImage(offerDetail?.offerImage, binding.ivProductOfferImg)
            // Hidden by default and shown only when offerHasExpiry is 1, so 0 or null keeps it
            // hidden; the text is the start date, then " to ", then the end date, each passed
            // through convertToDateFormat.
            binding.tvOfferValidDate.hide()
            if (offerDetail?.offerHasExpiry != null && offerDetail?.offerHasExpiry == 1) {
                binding.tvOfferValidDate.show()
                binding.tvOfferValidDate.text =
                    offerDetail?.offerStartDate.toString().convertToDateFormat() + " to " + (
                        offerDetail?.offerEndDate
                            .toString()
                    ).convertToDateFormat()
            }
        } else {
            // Only the texts are cleared in this branch; the image view keeps whatever it already
            // shows.
            binding.tvOfferProductName.text = ""
            binding.tvOfferProductDescription.text = ""
            binding.tvTermsAndConditions.text = ""
            binding.tvOfferValidDate.text = ""
        }

        // Font and color are set on every call, so they apply to both the blank first pass and the
        // filled pass after the response.
        ThemeHelper.setFontAndColor(
            binding.header.tvHeaderTitle,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )

        ThemeHelper.setFontAndColor(
            binding.tvOfferProductName,
            FONT_PRIMARY,
            COLOR_QUATERNARY
        )

        ThemeHelper.setFontAndColor(
            binding.tvOfferValidDate,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )

        ThemeHelper.setFontAndColor(
            binding.tvOfferProductDescription,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )

        ThemeHelper.setFontAndColor(
            binding.tvTermsAndConditions,
            FONT_PRIMARY,
            COLOR_SECONDARY
        )

    }

    private fun setListeners() {
        // Closing only dismisses the dialog.
        binding.header.ivCloseIcon.setOnClickListener {
            dismiss()
        }
    }
}
