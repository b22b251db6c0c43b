/*
 * Shows one gift card's details. onViewCreated sets up the toolbar, then subscribes to the
 * activity-scoped MainViewModel's gift card detail stream. When the payload's first element is a
 * GiftCard, it is stored and bindGiftCardInfo fills the text fields and a QR image from it. The
 * binding must already exist from onCreateView before either step runs.
 */
package com.aldaria.richreach.ui.account.mygiftcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.getEurSymbol
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.ViewUtilsBasic
import com.aldaria.richreach.databinding.FragmentGiftCardDetailBinding
import com.aldaria.richreach.viewmodels.MainViewModel

class GiftCardDetailFragment : Fragment() {

    lateinit var binding: FragmentGiftCardDetailBinding

    /**
     * Written only by observeData; while it is null, bindGiftCardInfo leaves the layout's default
     * contents in place.
     */
    var giftCard: CartResponseModels.GiftCard? = null

    /**
     * Shared with the hosting activity, so an event posted there by another screen reaches this
     * fragment.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentGiftCardDetailBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
    }

    fun initViews() {

        binding.toolbar.ivMenu.setImageDrawable(requireContext().getDrawable(R.drawable.icon_back))
        // Back navigation is delegated to the view model rather than handled by the fragment.
        binding.toolbar.menuClickHelper.setOnClickListener { mainViewModel.backPressed() }
        binding.toolbar.tvPageTitle.show()
        binding.toolbar.tvPageTitle.text = getText(R.string.gift_card)
    }


    fun bindGiftCardInfo() {

        if (giftCard != null) {

            binding.tvCodeValue.text = giftCard?.giftCardCode!!
            binding.tvCustomerName.text = giftCard?.recipientName
            // The balance is shown as the euro symbol followed by the formatted amount string.
            binding.tvRemainingBalance.text =
                "${getEurSymbol()}${giftCard?.remainingAmount.toString().getFormattedAmount()}"
            binding.senderName.text = giftCard?.senderName
            binding.tvMobileNumber.text = giftCard?.senderPhoneNumber
            binding.etMessage.text = giftCard?.message

            // The QR image encodes the same code shown in tvCodeValue.
            binding.ivQrCode.setImageBitmap(
                ViewUtilsBasic.generateQR(
                    requireContext(),
                    giftCard?.giftCardCode!!
                )
            )
        }
    }

    fun observeData() {

        // Tied to viewLifecycleOwner, so the observer ends with the view and is registered again
        // on each new view.
        mainViewModel.observeOpenGiftCardDetail().observe(viewLifecycleOwner, Observer {
            val data = it.peekContent()

            // Payloads that are null, empty or do not start with a GiftCard are ignored, so the
            // screen keeps its earlier contents.
            if (data != null && data.size > 0 && data[0] is CartResponseModels.GiftCard) {

                val cardInfo = data[0] as CartResponseModels.GiftCard
                giftCard = cardInfo
                bindGiftCardInfo()
            }
        })
    }

    companion object {
        val TAG = "gift_card_detail"

        @JvmStatic
        fun newInstance() = GiftCardDetailFragment()
    }
}
