/*
 * Shows a vertical list of gift cards fetched through AuthViewModel, under a toolbar with a back
 * arrow. After the view is created, the toolbar is set up and the adapter is bound to the shared
 * giftCardsList. Then the gift-card request is observed, and each successful result replaces the
 * list contents in place and refreshes the adapter. Tapping a card hands it to MainViewModel to
 * open its detail screen.
 */
package com.aldaria.richreach.ui.account.mygiftcards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentMyGiftCardsBinding
import com.aldaria.richreach.ui.account.mygiftcards.adapter.AdapterMyGiftCards
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MyGiftCardsFragment : Hilt_MyGiftCardsFragment() {

    lateinit var binding: FragmentMyGiftCardsBinding
    /**
     * Activity-scoped, so back handling and navigation go through the same instance the host
     * activity uses.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val authViewModel: AuthViewModel by activityViewModels()
    val cartAuthViewModel: CartViewModel by activityViewModels()

    /**
     * The adapter holds this exact list instance, so it is refilled with clear and addAll rather
     * than reassigned; a new list would leave the adapter showing the old one.
     */
    var giftCardsList = arrayListOf<CartResponseModels.GiftCard>()
    lateinit var myGiftCards: AdapterMyGiftCards

    companion object {
        val TAG = "MyGift_vcards"

        @JvmStatic
        fun newInstance() =
            MyGiftCardsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and read by layoutId, initViews and initAdapter, so those must
        // run after this line.
        binding = FragmentMyGiftCardsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initAdapter must run before getGiftCards, whose observer calls notifyDataSetChanged on
        // the lateinit adapter.
        initViews()
        initAdapter()

        //Get Data
        getGiftCards()
    }

    fun initAdapter() {
        myGiftCards=
            AdapterMyGiftCards(giftCardsList, object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)

                    // Clicks arrive as Any; only GiftCard items open the detail screen, wrapped as
                    // a one-element array.
                    if(model is CartResponseModels.GiftCard) {
                        mainViewModel.openGiftCardDetail(arrayOf(model))
                    }
                }
            })
        binding.recyclerView.layoutManager=LinearLayoutManager(requireContext())
        binding.recyclerView.adapter=myGiftCards
    }

    fun initViews() {
        binding.toolbar.ivMenu.setImageDrawable(getDrawable(R.drawable.icon_back))
        binding.toolbar.menuClickHelper.setOnClickListener {
            mainViewModel.backPressed()
        }
        binding.toolbar.tvPageTitle.show()
        binding.toolbar.tvPageTitle.text = getText(R.string.my_gift_cards)
    }

    fun getGiftCards() {
        // Observing with viewLifecycleOwner drops the subscription when the view is destroyed, so
        // results never touch a stale binding.
        authViewModel.getMyGiftCards().observe(viewLifecycleOwner) {
            if (it.isLoading) {
                //TODO:: loading

            } else if (it.isError) {
                //TODO:: On Error

            } else {
                try {
                    // If the response is not a GiftCardFetchResponseModel, the cast throws and the
                    // list is left as it was.
                    val response = (it.response as CartResponseModels.GiftCardFetchResponseModel)

                    giftCardsList.clear()
                    giftCardsList.addAll(response.giftCards)
                    myGiftCards.notifyDataSetChanged()

                } catch (e: Exception) {
                    //TODO:: On NPE
                }
            }
        }
    }
}
