/*
 * Shows the user's gift cards in a bottom sheet and passes the card the user taps to the listener
 * given to the constructor, then closes the sheet. When the view is created, the list is bound to
 * the adapter first. Then the gift-card request is observed, and each successful response refills
 * that same list before the adapter is told to redraw. Loading and error results leave the screen
 * unchanged.
 */
package com.aldaria.richreach.ui.account.mygiftcards

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.BottomSheetGiftcardsBinding
import com.aldaria.richreach.ui.account.mygiftcards.adapter.AdapterMyGiftCards
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomsheetMyGiftCards(val iClickListeners: IListeners.IClickListeners) :
    Hilt_BottomsheetMyGiftCards() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's listener is gone then, so onCreate closes the sheet.
    constructor() : this(object : IListeners.IClickListeners() {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: BottomSheetGiftcardsBinding
    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    var callType: String = ""

    lateinit var myGiftCards: AdapterMyGiftCards
    val authViewModel: AuthViewModel by activityViewModels()

    val cartAuthViewModel: CartViewModel by activityViewModels()

    /**
     * Passed to the adapter in initAdapter and later refilled in place by getGiftCards rather than
     * reassigned.
     */
    var giftCardsList: ArrayList<CartResponseModels.GiftCard> = arrayListOf()


    override fun getTheme(): Int = R.style.AppBottomSheetDialogResizeTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog as BottomSheetDialog
    }

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetGiftcardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter runs first so that myGiftCards is set before any observer callback calls
        // notifyDataSetChanged on it.
        initAdapter()
        getGiftCards()
        initViews()
    }


    private fun initViews() {
        binding.header.tvHeaderTitle.text = getString(R.string.gift_cards)

        // Closing this way never calls iClickListeners, so the caller gets no callback.
        binding.header.closehelper.setOnClickListener {
            this@BottomsheetMyGiftCards.dismiss()
        }
    }

    fun getGiftCards() {
        // Tied to the view's lifecycle, so emissions stop reaching this sheet once its view is
        // destroyed.
        authViewModel.getMyGiftCards().observe(viewLifecycleOwner) {
            if (it.isLoading) {}
            else if (it.isError) {
            } else {
                // A response that is not a GiftCardFetchResponseModel throws at the cast, before
                // clear, so the list already shown stays as it was.
                try {
                    var response = it.response as CartResponseModels.GiftCardFetchResponseModel
                    // Clearing first makes each emission replace the list: two emissions of 3
                    // cards each show 3 cards, not 6.
                    giftCardsList.clear()
                    giftCardsList.addAll(response.giftCards)
                    myGiftCards.notifyDataSetChanged()
                } catch (ex: Exception) {
                }
            }
        }
    }

    fun initAdapter() {
        // The adapter gets its own listener that wraps the caller's. Clicks on any model that is
        // not a GiftCard only reach the base onItemClicked.
        myGiftCards = AdapterMyGiftCards(giftCardsList,
            object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)

                    // Forward the chosen gift card to the caller and close the sheet
                    if (model is CartResponseModels.GiftCard) {
                        if (iClickListeners != null) {
                            iClickListeners.onItemClicked(model)
                            this@BottomsheetMyGiftCards.dismiss()
                        }
                    }
                }
            })

        // A LinearLayoutManager with no orientation given lays out one card per row, vertically.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = myGiftCards

    }

}
