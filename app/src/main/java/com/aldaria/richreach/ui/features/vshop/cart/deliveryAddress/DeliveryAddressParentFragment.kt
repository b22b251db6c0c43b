/*
 * Runs the cart's delivery-address step and checkout. It loads delivery addresses from the
 * CartViewModel and shows them in a tabbed pager. The pager's click listener either writes the
 * chosen address or store id into the shared shoppingBag, or replaces the bag and starts a
 * purchase. A purchase goes from the gateway bottom sheet to cartPayNow, which returns a server
 * order id, and then opens either the PayPal sheet or a JCC web view through MainViewModel. Both
 * gateways report back through paymentListener, which sends the outcome to the server using the
 * stored order id.
 */
package com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.common.PaymentModel
import com.aldaria.richreach.api.shell.models.jcc.JCCResponseModel
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.databinding.FragmentDeliveryAddressBinding
import com.aldaria.richreach.ui.features.vshop.checkout.payments.BottomsheetChooseCartPaymentMethods
import com.aldaria.richreach.ui.features.vshop.checkout.payments.BottomsheetPayViaPaypal
import com.aldaria.richreach.ui.features.vshop.checkout.payments.JccWebviewFragment
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DeliveryAddressParentFragment : Hilt_DeliveryAddressParentFragment() {
    lateinit var binding: FragmentDeliveryAddressBinding
    /**
     * Holds the result of the last successful address load. It is null until then, and
     * initViewPager asserts that it is non-null.
     */
    var deliveryAddressData: CartResponseModels.DeliveryAddressModel? = null
    /**
     * Activity-scoped and assigned in initViewModel. The toolbar back click, screen navigation and
     * the return to the home page all go through it.
     */
    lateinit var mainViewModel: MainViewModel
    lateinit var pagerAdapter: DeliveryViewPagerAdapter
    /**
     * Scoped to the activity, so every fragment in that activity that asks for CartViewModel gets
     * this same instance.
     */
    val cartViewModel: CartViewModel by activityViewModels()
    /**
     * Checkout state that each step fills in: address id, payment and provider ids, chosen gateway
     * and server order id. It is passed with each cart server call.
     */
    var shoppingBag: ShoppingBag = ShoppingBag()

    /**
     * Given to both the PayPal sheet and the JCC web view. Success, failure and cancel each report
     * to the server for serverOrderID, which postTransaction stores before either gateway can
     * open.
     */
    val paymentListener: IListeners.IPaymentListener = object : IListeners.IPaymentListener() {
        override fun onPaymentSuccessful(paymentInfo: Any) {
            super.onPaymentSuccessful(paymentInfo)
            markPaymentSuccessfull()
        }

        override fun onPaymentFailed(errorMessage: String, paymentInfo: Any) {
            super.onPaymentFailed(errorMessage, paymentInfo)
            markPaymentFailed()
            showAlertMessage(getString(R.string.error__something_thing_went_wrong_while_payment))

        }

        // Only defers to the base listener; no server call or state change happens while payment
        // is processing.
        override fun onPaymentProcessing(message: String) {
            super.onPaymentProcessing(message)
        }

        override fun onPaymentCancelled() {
            super.onPaymentCancelled()
            markPaymentCancel()
            showAlertMessage(getString(R.string.error_payment_cancelled_by_user))
        }
    }

    companion object {
        val TAG = "Delivery_Address"

        @JvmStatic
        fun newInstance() = DeliveryAddressParentFragment()
    }

    override fun layoutId(): Int {
        return binding.root.id
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent. Every later step reads binding, so this must run before
        // onViewCreated.
        binding = FragmentDeliveryAddressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews only sets a click handler that reads mainViewModel. The handler runs later,
        // after initViewModel has assigned it. Reading mainViewModel directly inside initViews
        // would throw, because the lateinit is still unset.
        initViews()
        initViewModel()
        setListeners()
        ThemeHelper.setFontAndColor(binding.tabLayout, Typeface.BOLD, COLOR_SECONDARY)

    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume, so a result delivered after returning to this screen
        // rebuilds the pager with fresh addresses.
        observeDeliveryAddress()
    }

    fun initViews() {
        binding.toolbar.ivMenu.setImageResource(R.drawable.icon_back)
        binding.toolbar.tvPageTitle.apply {
            text = getString(R.string.delivery_address)
            show()
        }
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.backPressed()
        }


    }

    fun setListeners() {

    }

    fun makePurchase() {
        // An empty id blocks checkout with an alert. The pager listener clears the id when a
        // clicked model is of no known type.
        if (shoppingBag.addressID.isEmpty()) {
            showAlertMessage(getString(R.string.select_delivery_location_or_store))
            return
        }
        showPaymentGateWaySelection()
    }

    fun observeDeliveryAddress() {
        cartViewModel.getDeliveryAddresses().observe(viewLifecycleOwner, Observer {
            // Loading shows nothing. A server error and a response of an unexpected type both lead
            // to the same alert.
            if (it.isLoading()) {

            } else if (it.isError()) {
                showAlertMessage(getString(R.string.some_went_wrong))
            } else {
                try {
                    val responseModel = it.response as CartResponseModels.DeliveryAddressesResponseModel
                    deliveryAddressData = responseModel.dataModel
                    initViewPager()
                } catch (e: Exception) {
                    showAlertMessage(getString(R.string.some_went_wrong))
                }
            }
        })
    }

    fun initViewPager() {

        // A new adapter is built for each successful load, from the current deliveryAddressData.
        pagerAdapter = DeliveryViewPagerAdapter(
            childFragmentManager, deliveryAddressData!!,
            object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                    // Example: a UserAddress with addressID 12 sets the id to "12". A store
                    // Location uses its unitID instead. A ShoppingBag replaces the whole bag, so
                    // makePurchase checks that bag's own addressID. Any other model clears the id.
                    if (model is AuthResponseModels.UserAddress) {
                        shoppingBag.addressID = "" + model.addressID
                    } else if (model is PageResponseModels.Location) {
                        shoppingBag.addressID = "" + model.unitID
                    } else if (model is ShoppingBag) {
                        shoppingBag = model
                        makePurchase()
                    } else {
                        shoppingBag.addressID = ""
                    }
                }
            })
        binding.viewpager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        // The pager reattaches pages kept from an earlier result (e.g. back from adding an
        // address): they take the new data and are redrawn.
        childFragmentManager.fragments.filterIsInstance<DeliveryAddressSubFragment>().forEach { it.deliveryAddressData = deliveryAddressData }
        // Raised only after the pager and the kept pages hold the new address data.
        cartViewModel.setDeliveryTypeChanged()

    }

    private fun initViewModel() {
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    fun showPaymentGateWaySelection() {
        val paymentModel = PaymentModel()
        // The bag must already carry cartTotalModel; the assertion throws if it is null. The net
        // amount is passed to the sheet as a string.
        paymentModel.totalPaymentAmount = shoppingBag.cartTotalModel!!.netAmountToPay.toString()

        val bottomsheet = BottomsheetChooseCartPaymentMethods()
        bottomsheet.setListener(object : IListeners.IPaymentListener() {
            override fun onPaymentGateWaySelected(selectedEnum: AppEnums) {
                super.onPaymentGateWaySelected(selectedEnum)
                // Payment and provider ids expected by the backend for each gateway
                if (selectedEnum == AppEnums.JCC) {
                    shoppingBag.paymentID = "32"
                    shoppingBag.paymentProviderID = "5"
                    shoppingBag.SELECTED_PAYMENT_ENUM = AppEnums.JCC
                }
                if (selectedEnum == AppEnums.PAY_PAL) {
                    shoppingBag.paymentID = "33"
                    shoppingBag.paymentProviderID = "8"
                    shoppingBag.SELECTED_PAYMENT_ENUM = AppEnums.PAY_PAL
                }
                // Called for any selected gateway; only JCC and PayPal set payment fields first.
                postTransaction()

            }
        })
        bottomsheet.show(childFragmentManager, "")

    }

    fun postTransaction() {
        cartViewModel.cartPayNow(shoppingBag).observe(viewLifecycleOwner, Observer {
            if (it.isLoading()) {

            } else if (it.isError()) {
                showAlertMessage(getString(R.string.some_went_wrong))
            } else {
                try {
                    val responseModel =
                        it.response as CartResponseModels.ResponseModelCartPayNow
                    // The order id must be above zero. A value of 0 or −3 shows an alert. A null
                    // id throws, and the catch shows the same alert.
                    if (responseModel.orderID!! > 0) {
                        // Stored before branching, because every later payment callback and server
                        // mark reads it from the bag.
                        shoppingBag.serverOrderID = responseModel.orderID
                        if (shoppingBag.SELECTED_PAYMENT_ENUM == AppEnums.PAY_PAL) {
                            launchPayPalFlow()
                        } else if (shoppingBag.SELECTED_PAYMENT_ENUM == AppEnums.JCC) {
                            createJCCOrder()
                        }
                    } else {
                        showAlertMessage(getString(R.string.some_went_wrong))
                    }


                } catch (e: Exception) {
                    showAlertMessage(getString(R.string.some_went_wrong))
                }
            }
        })
    }

    fun launchPayPalFlow() {
        // The sheet receives the whole bag, including serverOrderID, and reports its outcome
        // through paymentListener.
        val bottomsheet = BottomsheetPayViaPaypal(shoppingBag)
        bottomsheet.setListener(paymentListener)
        bottomsheet.show(childFragmentManager, "")
    }

    fun createJCCOrder() {
        cartViewModel.createJCCOrder(shoppingBag).observe(viewLifecycleOwner, Observer {
            // This is the only request here that shows bottom progress while loading; progress is
            // hidden on any result, whether success or error.
            if (it.isLoading()) {
                showProgressBottom()
            } else {
                hideBottomProgress()
                if (it.isError()) {
                    showAlertMessage(getString(R.string.some_went_wrong))
                } else {
                    try {
                        val responseModel =
                            it.response as JCCResponseModel
                        // An empty mOrderID opens nothing and shows no alert.
                        if (responseModel.mOrderID.length > 0) {
                            // The array holds the screen tag, the JCC order and paymentListener,
                            // so the web view's outcome arrives back at this fragment.
                            mainViewModel.openFragment(
                                arrayOf(
                                    JccWebviewFragment.TAG,
                                    responseModel,
                                    paymentListener
                                )
                            )
                        }
                    } catch (e: Exception) {
                        showAlertMessage(getString(R.string.some_went_wrong))
                    }
                }
            }
        })
    }

    fun markPaymentSuccessfull() {
        // Requires serverOrderID; it is set only when cartPayNow returns a positive id.
        cartViewModel.markPaymentSuccess(shoppingBag.serverOrderID!!)
            .observe(viewLifecycleOwner, Observer {
                if (it.isLoading()) {

                } else if (it.isError()) {
                    showAlertMessage(getString(R.string.some_went_wrong))
                } else {
                    // Once the server confirms, the address selection is hidden and the
                    // confirmation layout takes its place. Its button returns to the home page.
                    binding.deliverySelectionView.gone()
                    binding.orderConfirmationLayout.root.show()
                    binding.orderConfirmationLayout.btnBackToLogin.setOnClickListener { mainViewModel.openHomePage() }
                }
            })

    }

    fun markPaymentFailed() {
        // Failure and cancel are sent to the server without observing the result. The user-facing
        // alert comes from paymentListener instead.
        cartViewModel.markPaymentFailed(shoppingBag.serverOrderID!!)
    }

    fun markPaymentCancel() {
        cartViewModel.markPaymentCancel(shoppingBag.serverOrderID!!)
    }


}
