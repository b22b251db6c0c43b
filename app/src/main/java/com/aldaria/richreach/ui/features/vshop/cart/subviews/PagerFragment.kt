/*
 * Shows one code-entry form for the cart, whose fields and Apply action depend on callType, set
 * through the two-argument constructor or newInstance. Once the view is inflated, onViewCreated
 * calls initViews, which picks one of three setup methods. Each setup method checks the inputs
 * when Apply is pressed and passes them to listener. The gift-card form can also be filled in from
 * a BottomsheetMyGiftCards selection.
 */
package com.aldaria.richreach.ui.features.vshop.cart.subviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.shakeAndFocus
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentPagerCartBinding
import com.aldaria.richreach.ui.account.mygiftcards.BottomsheetMyGiftCards
import com.aldaria.richreach.ui.base.BaseFragment

class PagerFragment : BaseFragment {
    lateinit var binding: FragmentPagerCartBinding
    /**
     * Empty by default, so a fragment built with the no-argument constructor matches no call type
     * and initViews sets up nothing.
     */
    var callType = ""
    /**
     * Because listener is called with safe calls, Apply does nothing when no listener was
     * supplied.
     */
    var listener: IListeners.ICartApplyListener? = null

    constructor()
    constructor(callType: String, listener: IListeners.ICartApplyListener) : this() {
        this.callType = callType
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int {
        return binding.root.id
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, before onViewCreated runs initViews, because every init
        // method reads it.
        binding = FragmentPagerCartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The comparison is by string value against the companion constants; any other value leaves
     * the layout as inflated.
     */
    fun initViews() {
        if (callType == CALL_TYPE_GIFT_CARD) {
            initGiftCard()
        } else if (callType == CALL_TYPE_VOUCHER) {
            initVoucher()
        } else if (callType == CALL_TYPE_CREDIT_NOTE) {
            initCreditNode()
        }
    }

    fun initGiftCard() {
        binding.tvHeading.text = getString(R.string.gift_card)
        binding.editText.hint = getString(R.string.enter_gift_card_number)
        binding.editTextTwo.hint = getString(R.string.enter_card_cvv)
        binding.btnGiftCard.show()
        binding.`or`.show()
        // The card number is checked before the CVV, so only the first empty field is reported and
        // focused; both texts go to applyGiftCard as entered.
        binding.btnApply.setOnClickListener {
            if (binding.editText.text.toString().isEmpty()) {
                showAlertMessage(getString(R.string.please_enter_gift_card_number))
                binding.editText.shakeAndFocus()
            } else if (binding.editTextTwo.text.toString().isEmpty()) {
                showAlertMessage(getString(R.string.please_enter_gift_card_cvv))
                binding.editTextTwo.shakeAndFocus()
            } else {
                val giftCard = binding.editText.text.toString()
                val cvv = binding.editTextTwo.text.toString()
                listener?.applyGiftCard(giftCard, cvv)

            }

        }
        binding.btnGiftCard.setOnClickListener {
            showGiftCards()
        }


    }

    fun initVoucher() {
        binding.tvHeading.text = getString(R.string.voucher)
        binding.editText.show()
        binding.editText.hint = getString(R.string.enter_voucher_code)
        binding.editTextTwo.gone()
        binding.btnGiftCard.gone()

        // The second field and the card picker are hidden here; an empty code reuses the hint
        // string as the alert message.
        binding.btnApply.setOnClickListener {
            if (binding.editText.text.toString().isEmpty()) {
                showAlertMessage(getString(R.string.enter_voucher_code))
                binding.editText.shakeAndFocus()
            } else {
                val voucher = binding.editText.text.toString()
                listener?.applyVoucher(voucher)
            }
        }

    }

    fun initCreditNode() {
        binding.tvHeading.text = getString(R.string.credit_note)
        binding.editText.show()
        binding.editText.hint = getString(R.string.enter_credit_note)
        binding.editTextTwo.gone()
        binding.btnGiftCard.gone()
        // Only the first field's text is passed to applyCreditNote.
        binding.btnApply.setOnClickListener {
            if (binding.editText.text.toString().isEmpty()) {
                showAlertMessage(getString(R.string.enter_credit_note))
                binding.editText.shakeAndFocus()
            } else {
                val creditNode = binding.editText.text.toString()
                val amount = binding.editTextTwo.text.toString()
                listener?.applyCreditNote(creditNode)

            }
        }
    }

    fun showGiftCards() {
        // Selections that are not CartResponseModels.GiftCard are ignored; a gift card fills both
        // the number and CVV fields, which the user still submits with Apply.
        BottomsheetMyGiftCards(object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                if (model is CartResponseModels.GiftCard) {
                    binding.editText.setText(model.giftCardCode)
                    binding.editTextTwo.setText(model.giftCardCVV)
                }
            }
        }).show(childFragmentManager, "")
    }

    companion object {
        /**
         * initViews matches these values exactly, so they must stay distinct from each other.
         */
        val CALL_TYPE_GIFT_CARD = "_GIFT_c"
        val CALL_TYPE_VOUCHER = "_voucher"
        val CALL_TYPE_CREDIT_NOTE = "_credit_note"

        @JvmStatic
        fun newInstance(): PagerFragment {
            return PagerFragment()
        }

        @JvmStatic
        fun newInstance(
            callType: String,
            iListeners: IListeners.ICartApplyListener
        ): PagerFragment {
            return PagerFragment(callType, iListeners)
        }
    }


}
