/*
 * Runs the shopping bag screen. It loads the cart through CartViewModel, lists its products with
 * totals and delivery charges, and lets the user change quantities, remove lines, and apply promo
 * codes, gift cards, vouchers, credit notes, packaging and loyalty points. Each pass goes the same
 * way: getCart(Boolean) copies the fetched cart into shoppingBag and cartProductList, then
 * initCart redraws the lists and asks CartHelper for the totals. Each change the user makes then
 * calls the delayed getCart() to fetch the cart again. shoppingBag is the shared state handed to
 * CartHelper, the bottom sheets, the view model and the delivery step. A fetch must fill its
 * cartDataModel and cartTotalModel before the apply and package methods run, because they
 * dereference both with !!.
 */
package com.aldaria.richreach.ui.features.vshop.cart

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartTotalModel
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import com.aldaria.richreach.api.shell.models.cart.PackagingApplyInfo
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.getEurSymbol
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.observeOnce
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.databinding.FragmentShoppingBagBinding
import com.aldaria.richreach.ui.bottomsheets.ConfirmBottomSheet
import com.aldaria.richreach.ui.features.vshop.cart.adapter.CartAdapter
import com.aldaria.richreach.ui.features.vshop.cart.loyalty.LoyaltyBottomsheet
import com.aldaria.richreach.ui.features.vshop.cart.packages.AddProductsToPackageBottomsheet
import com.aldaria.richreach.ui.features.vshop.cart.packages.PackagesBottomsheet
import com.aldaria.richreach.ui.features.vshop.cart.packages.adapters.AdapterAddedPackaging
import com.aldaria.richreach.ui.features.vshop.cart.packages.modifypackage.ModifyProductsOfPackageBottomsheet
import com.aldaria.richreach.ui.features.vshop.cart.subviews.PagerAdapter
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.paypal.pyplcheckout.sca.runOnUiThread
import com.aldaria.richreach.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * Marked as a Hilt entry point, so the activity-scoped view models below are supplied through
 * Hilt.
 */
@AndroidEntryPoint(BaseFragment::class)
class ShoppingBagFragment : Hilt_ShoppingBagFragment() {
    /**
     * Built once in initCartAdapter over cartProductList. Each reload refreshes it with
     * notifyDataSetChanged instead of creating a new adapter.
     */
    lateinit var adapter: CartAdapter
    lateinit var binding: FragmentShoppingBagBinding
    /**
     * Feeds the gift card, credit note and voucher tabs. Its listener routes each entered code to
     * the matching apply method below.
     */
    lateinit var cartApplyPagerAdapter: PagerAdapter
    /**
     * Obtained from the activity's ViewModelProvider in initViewModel, which onViewCreated runs
     * first. Login state, navigation, back press and the delivery step all go through it.
     */
    lateinit var mainViewModel: MainViewModel
    /**
     * Scoped to the activity, so this fragment and any other fragment of the same activity that
     * asks for these view models share the same instances.
     */
    val cartViewModel by activityViewModels<CartViewModel>()
    val authViewModel by activityViewModels<AuthViewModel>()
    /**
     * This is the same list object that CartAdapter holds. It must be changed in place with clear
     * and addAll and never reassigned, or the adapter would keep drawing the old list. The package
     * helpers also read it.
     */
    var cartProductList = arrayListOf<CartResponseModels.CartModel>()
    /**
     * Holds the fetched cartDataModel, the computed cartTotalModel and the chosen
     * loyalRedeemModel. This one object goes to CartHelper, the bottom sheets, the view model and
     * the delivery step, so all of them see the latest fetch.
     */
    var shoppingBag = ShoppingBag()
    /** Set when the bag asks the user to sign in: after that the server joins the signed-out cart
     *  to the user's on the next cart call, so the bag fetches it again when it shows. */
    var signingIn = false
    override fun layoutId(): Int {
        // Returns the id of the inflated root view, so binding must already be set when this is
        // called.
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentShoppingBagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. mainViewModel is set before any listener can use it, and the adapter
        // exists before getCart(true), whose observer calls adapter.notifyDataSetChanged.
        initViewModel()
        setListeners()
        initCartAdapter()
        initViewPager()
        initPromoCode()
        // Only this first load hides the cart behind the shimmer. Later reloads pass false and
        // keep the old cart visible until new data arrives.
        getCart(true)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before fetching so that later resumes don't fetch again. If the user
        // comes back still signed out, the flag stays set and the next resume checks again.
        if (signingIn && mainViewModel.isLoggedIn()) {
            signingIn = false
            getCart(false)
        }
    }

    private fun initViewModel() {
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    // Reloads the cart without shimmer after a short delay
    fun getCart() {
        // Looper.myLooper() is null on a thread without a looper, so this must be called from a
        // looper thread such as the main thread. Cart mutations before this call are not awaited;
        // the reload runs 200 ms later, if the view still exists then.
        Handler(Looper.myLooper()!!).postDelayed({
            // view is null once the fragment's view is destroyed. The reload is then dropped,
            // since getCart(false) needs viewLifecycleOwner, which throws when there is no view.
            if (view != null) {
                getCart(false)
            }
        }, 200L)
    }

    fun getCart(showShimmer: Boolean) {
        // While loading, the layout is swapped for the shimmer only when showShimmer is true. A
        // silent reload leaves the current contents untouched.
        cartViewModel.getCart().observe(viewLifecycleOwner) {
            if (it.isLoading) {
                if (showShimmer) {
                    binding.layoutCartView.gone()
                    binding.shimmerLayout.root.show()
                }
                return@observe
            }
            // Any finished result, errors included, brings the cart layout back. On an error, the
            // previous cart stays on screen as it was.
            binding.layoutCartView.show()
            binding.shimmerLayout.shimmerLayout.gone()
            if (it.isError) {
                return@observe
            }
            try {
                // A response that is not a CartResponseModel throws at this cast, and the catch
                // below swallows it, so the screen keeps its last cart.
                val model = it.response as CartResponseModels.CartResponseModel
                cartProductList.clear()
                shoppingBag.cartDataModel = model.cartDataModel
                cartProductList.addAll(shoppingBag.cartDataModel!!.cartProducts!!)
                adapter.notifyDataSetChanged()
                // initCart runs only after cartDataModel and the list have been replaced, because
                // each of its steps reads them.
                initCart()
            } catch (e: Exception) {
            }
        }

    }

    fun initCart() {
        // The views built from the fetched data are drawn first. The totals arrive later through
        // CartHelper's callback, and only a CartTotalModel result is stored and shown.
        checkEmpty()
        initCartApplied()
        showAlreadyAddedPackages()
        CartHelper.getCartGrossTotal(
            cartViewModel,
            shoppingBag,
            object : IListeners.ITaskCompletion() {
                override fun onTaskCompletedSuccessfully(model: Any) {
                    super.onTaskCompletedSuccessfully(model)
                    // The view update is posted to the UI thread because the thread on which the
                    // helper calls back is not fixed here.
                    runOnUiThread {
                        if (model is CartTotalModel) {
                            shoppingBag.cartTotalModel = model
                            showGrandTotalInfo()
                        }
                    }
                }

                override fun onTaskFailed() {
                    super.onTaskFailed()
                    // On failure only the bottom bar's total is blanked. The summary block keeps
                    // its last values.
                    binding.cartBottom.tvGrandTotalValue.text = ""
                }
            },
            false,
            true
        )
    }

    fun showGrandTotalInfo() {
        // The bottom bar and the summary block both get the same text: the euro symbol, a space,
        // and the formatted netAmountToPay. cartTotalModel must already be set.
        val value = getEurSymbol() + " " + shoppingBag.cartTotalModel!!.netAmountToPay.toString().getFormattedAmount()
        binding.cartBottom.tvGrandTotalValue.text = value
        binding.totalLayout.grandTotalValue.text = value
        // For example, totalQuantity 3 gives "Price ( 3 Items ) " and 1 gives "Price ( 1 Item ) ".
        // Zero also takes the singular form, because only values above 1 are plural.
        binding.totalLayout.tvPriceItemCount.text =
            if (shoppingBag.cartTotalModel!!.totalQuantity > 1)
                "Price ( ${shoppingBag.cartTotalModel!!.totalQuantity} Items ) "
            else
                "Price ( ${shoppingBag.cartTotalModel!!.totalQuantity} Item ) "

        // The items price shows grandTotal, which is separate from the netAmountToPay shown above.
        binding.totalLayout.tvItemsPrice.text =
            getEurSymbol() + " " + shoppingBag.cartTotalModel!!.grandTotal.toString().getFormattedAmount()

        // For example, delivery 0.0 hides the charges row. Delivery 2.5 shows it with "+", the
        // symbol and 2.5 formatted, and the label states amountToGetFreeDelivery as the spend that
        // removes the charge.
        if (shoppingBag.cartTotalModel!!.delivery > 0.0) {
            binding.totalLayout.layoutDeliveryCharges.show()
            val deliveryLabel =
                "Delivery Charge (Spend  ${getEurSymbol()} ${shoppingBag.cartTotalModel!!.amountToGetFreeDelivery.toString().getFormattedAmount()} to get free delivery)"
            binding.totalLayout.deliveryChargesLabel.text = deliveryLabel
            binding.totalLayout.deliveryChargesValue.text =
                "+" + getEurSymbol() + " " + shoppingBag.cartTotalModel!!.delivery.toString().getFormattedAmount()
        } else {
            binding.totalLayout.layoutDeliveryCharges.gone()
        }
    }

    fun initCartApplied() {
        // Each reload builds a new adapter for the applied entries, and tapping an entry removes
        // it. When appliedData is null, the list keeps whatever adapter it already had.
        if (shoppingBag.cartDataModel!!.appliedData != null) {
            val adapter =
                CartAppliedAdapter(shoppingBag.cartDataModel!!.appliedData, object :
                    IListeners.IClickListeners() {
                    override fun onItemClicked(model: Any) {
                        super.onItemClicked(model)
                        if (model is CartResponseModels.CartAppliedModel) {
                            confirmRemoveCartApplied(model)

                        }
                    }
                })
            binding.totalLayout.recyclerViewApplied.layoutManager =
                LinearLayoutManager(requireContext())
            binding.totalLayout.recyclerViewApplied.adapter = adapter
        }

    }

    fun initCartAdapter() {
        // Each row action arrives as an AppEnums value plus the row position, and the position
        // indexes cartProductList.
        adapter =
            CartAdapter(cartProductList, cartViewModel, object : IListeners.IClickListeners() {
                override fun onItemClicked(appEnum: AppEnums, pos: Int) {
                    super.onItemClicked(appEnum, pos)
                    when (appEnum) {
                        AppEnums.INCREASE_QUANTITY -> {
                            // Quantity changes send a delta of +1 or -1 for the product id, not a
                            // new quantity. For example, a line at 3 asks for -1 rather than 2.
                            cartViewModel.addToCart(cartProductList[pos].productID!!, 1)
                            getCart()
                        }

                        AppEnums.DECREASE_QUANTITY -> {
                            cartViewModel.addToCart(cartProductList[pos].productID!!, -1)
                            getCart()
                        }

                        AppEnums.REMOVE -> {
                            // Removal first goes through a confirmation sheet, and it uses the
                            // cart line id rather than the product id.
                            confirmRemove(cartProductList[pos].cartID!!)
                        }

                        else -> {}
                    }

                }
            })
        binding.cartProductsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.cartProductsRv.adapter = adapter
    }

    fun setListeners() {
        binding.toolbar.tvPageTitle.text = getString(R.string.shopping_bag)
        binding.toolbar.tvPageTitle.show()
        binding.toolbar.ivMenu.setImageResource(R.drawable.icon_back)
        binding.cartBottom.btnMakePurchase.setOnClickListener {
            // Purchase needs a signed-in user. When signed out, isLoggedIn raises the login sheet
            // and the delivery step is not opened. The bag is passed to the delivery step as a
            // one-element array.
            if (isLoggedIn()) {
                mainViewModel.setOpenDelivery(arrayOf(shoppingBag))
            }

        }
        binding.toolbar.ivMenu.setOnClickListener {
            mainViewModel.backPressed()
        }
        binding.btnChoosePackage.setOnClickListener {
            showPackages()
        }
        // Tapping the redeem row fetches the user's points and the redemption tiers before any
        // choice is shown.
        binding.selectRedeemPoints.root.setOnClickListener {
            getLoyaltyInformation()
        }
    }

    fun initPromoCode() {
        binding.layoutPromoCode.btnApply.setOnClickListener {
            // Only an empty field is rejected here. A code of " " is not empty, so it is sent to
            // applyPromoCodeToCart.
            if (binding.layoutPromoCode.etPromoCode.text.toString().isEmpty()) {
                showAlertMessage(getString(R.string.enter_promo_code))
                return@setOnClickListener
            }
            applyPromoCodeToCart(binding.layoutPromoCode.etPromoCode.text.toString())
        }
    }

    fun initViewPager() {
        cartApplyPagerAdapter =
            PagerAdapter(childFragmentManager, object : IListeners.ICartApplyListener() {
                override fun applyGiftCard(code: String, cvv: String) {
                    super.applyGiftCard(code, cvv)
                    applyGiftCardToCart(code, cvv)
                }

                override fun applyCreditNote(code: String) {
                    super.applyCreditNote(code)
                    applyCreditNoteToCart(code)
                }

                override fun applyVoucher(code: String) {
                    super.applyVoucher(code)
                    applyVoucherToCart(code)

                }
            })
        binding.layoutCartApply.viewpager.adapter = cartApplyPagerAdapter
        // The tab titles come from the pager adapter.
        binding.layoutCartApply.tabLayout.setupWithViewPager(binding.layoutCartApply.viewpager)


    }


    fun applyGiftCardToCart(code: String, cvv: String) {
        // Sends the current netAmountToPay with the code, so a total must have been loaded first;
        // otherwise the !! throws.
        cartViewModel.applyGiftCard(shoppingBag.cartTotalModel!!.netAmountToPay, code, cvv)
            .observe(viewLifecycleOwner) {
                // A null result is ignored, and a loading result shows the bottom progress. Once a
                // result finishes, the progress is hidden. An error with code 400 shows the gift
                // card message; any other error code closes without a message. Success reloads the
                // cart.
                if (it == null) {
                    return@observe
                }
                if (it.isLoading) {
                    showProgressBottom(getString(R.string.applying))
                    return@observe
                }
                hideBottomProgress()
                if (it.isError) {
                    if (it.code == 400) {
                        val msg = getString(R.string.invalid_gift_card_details)
                        showAlertMessage(msg)
                    }
                    return@observe
                }
                getCart()
            }
    }

    fun applyVoucherToCart(code: String) {
        // Result handling matches applyGiftCardToCart, except that code 400 shows the voucher
        // message.
        cartViewModel.applyVoucherCard(shoppingBag.cartTotalModel!!.netAmountToPay, code)
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                if (it.isLoading) {
                    showProgressBottom(getString(R.string.applying))
                    return@observe
                }
                hideBottomProgress()
                if (it.isError) {
                    if (it.code == 400) {
                        val msg = getString(R.string.invalid_voucher_details)
                        showAlertMessage(msg)
                    }
                    return@observe
                }
                getCart()
            }
    }

    fun applyCreditNoteToCart(code: String) {
        // Result handling matches applyGiftCardToCart, except that code 400 shows the credit note
        // message.
        cartViewModel.applyCreditNote(shoppingBag.cartTotalModel!!.netAmountToPay, code)
            .observe(viewLifecycleOwner) {
                if (it == null) {
                    return@observe
                }
                if (it.isLoading) {
                    showProgressBottom(getString(R.string.applying))
                    return@observe
                }
                hideBottomProgress()
                if (it.isError) {
                    if (it.code == 400) {
                        val msg = getString(R.string.invalid_credit_note_details)
                        showAlertMessage(msg)
                    }
                    return@observe
                }
                getCart()
            }

    }

    fun applyPromoCodeToCart(code: String) {
        // Unlike the other three apply calls, the promo code request sends only the code and no
        // amount.
        cartViewModel.applyPromoCode(code).observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (it.isLoading) {
                showProgressBottom(getString(R.string.applying))
                return@observe
            }
            hideBottomProgress()
            if (it.isError) {
                if (it.code == 400) {
                    showAlertMessage(getString(R.string.invalid_promo_code_details))
                }
                return@observe
            }
            getCart()
        }
    }

    /**
     * cartModel holds the cart line id string taken from the tapped row.
     */
    fun confirmRemove(cartModel: String) {
        val model = ConfirmBottomSheet.Model()
        model.message = getString(R.string.are_you_sure)
        model.positiveButtonText = getString(R.string.yes)
        model.negativeButtonText = getString(R.string.no)
        model.title = getString(R.string.remove_item)
        ConfirmBottomSheet(model, object : IListeners.IConfirmViewClickListener() {
            // Declining only closes the sheet; the cart is not touched.
            override fun onNegativeButtonClicked() {
                super.onNegativeButtonClicked()
            }

            override fun onPositiveButtonClicked() {
                super.onPositiveButtonClicked()
                // The removal request is not awaited. The delayed reload shows whatever the cart
                // holds by then.
                cartViewModel.removeFromCart(cartModel)
                getCart()
            }
        }).show(childFragmentManager, "")
    }

    fun confirmRemoveCartApplied(id: CartResponseModels.CartAppliedModel) {
        // Removes at once; no confirmation sheet is shown for applied entries.
        removeCartApplied(id)

    }

    fun removeCartApplied(id: CartResponseModels.CartAppliedModel) {
        // ID must be non-null. The progress text reads "removing", and errors are dropped without
        // a message.
        cartViewModel.removeCartApplied(id.ID!!).observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            if (it.isLoading) {
                showProgressBottom(getString(R.string.removing))
                return@observe
            }
            hideBottomProgress()
            if (it.isError) {
                return@observe
            }
            getCart()
        }
    }

    fun showPackages() {
        // This is the first step of adding packaging: pick a package here, pick its products in
        // selectProducts, then store the result in savePackagingApplied. The result is cast to
        // Packaging, so any other type would throw.
        PackagesBottomsheet(object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                val selectedPackage = model as VshopResponseModels.Packaging
                selectProducts(selectedPackage)
            }
        }).show(childFragmentManager, "")
    }

    fun selectProducts(selectedPackage: VshopResponseModels.Packaging) {
        AddProductsToPackageBottomsheet(object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                // CartHelper builds the apply info from the chosen package and the current cart
                // lines. A failure message from it is shown as an alert, and nothing is saved.
                CartHelper.getSelectedProductsForPackage(
                    selectedPackage,
                    cartProductList,
                    object : IListeners.ITaskCompletion() {
                        override fun onTaskCompletedSuccessfully(model: Any) {
                            super.onTaskCompletedSuccessfully(model)
                            requireActivity().runOnUiThread {
                                if (model is PackagingApplyInfo) {
                                    savePackagingApplied(model)
                                }
                            }
                        }

                        override fun onTaskFailed(msg: String) {
                            super.onTaskFailed(msg)
                            showAlertMessage(msg)
                        }
                    })
            }
        }, shoppingBag).show(childFragmentManager, "")
    }

    fun savePackagingApplied(applyInfo: PackagingApplyInfo) {
        // Loading and error results are silent here; only success reloads the cart.
        cartViewModel.savePackagesApplied(shoppingBag, applyInfo).observe(viewLifecycleOwner) {
            if (it.isLoading) {
                return@observe
            }
            if (it.isError) {
                return@observe
            }
            getCart()
        }
    }

    fun showAlreadyAddedPackages() {
        // Packages are looked up only when the cart has applied data. Without any, the package
        // list is emptied, so a removed package leaves the screen.
        if (shoppingBag.cartDataModel == null)
            return
        if (shoppingBag.cartDataModel!!.appliedData.size <= 0) {
            showAddedPackagesList(arrayListOf())
            return
        }
        // Fetches the shop data for its package list, which CartHelper combines with the bag to
        // build the rows shown. A result of any other type leaves the package list as it was.
        cartViewModel.getVshop(object : IListeners.ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                if (model is VshopResponseModels.VshopResponseModel.VshopDataModel) {
                    CartHelper.getAddedPackages(
                        shoppingBag,
                        model.packages,
                        object : IListeners.ITaskCompletion() {
                            override fun onTaskCompletedSuccessfully(model: Any) {
                                super.onTaskCompletedSuccessfully(model)
                                showAddedPackagesList(model as ArrayList<AddedPackageInfo>)
                            }
                        })
                }
            }
        })
    }

    fun showAddedPackagesList(list: ArrayList<AddedPackageInfo>) {
        // Posted to the UI thread because this is called from helper callbacks. Each call replaces
        // the adapter, and row positions index the list passed in.
        runOnUiThread {
            val adapter = AdapterAddedPackaging(list, object : IListeners.IClickListeners() {
                override fun onItemClicked(appEnums: AppEnums, pos: Int) {
                    super.onItemClicked(appEnums, pos)
                    if (appEnums == AppEnums.EDIT) {
                        showModifyPackageBottomSheet(list[pos])
                    }
                    if (appEnums == AppEnums.REMOVE) {
                        // Finds the applied entry whose ID equals the row's appliedID. If none
                        // matches, nothing is removed.
                        shoppingBag.cartDataModel?.appliedData?.find { it.ID == list[pos].appliedID }?.let { removeCartApplied(it) }
                    }
                }
            })
            binding.selectPackages.layoutManager = LinearLayoutManager(requireContext())
            binding.selectPackages.adapter = adapter
        }
    }

    fun showModifyPackageBottomSheet(addedPackageInfo: AddedPackageInfo) {
        // Follows the same flow as selectProducts, but for a package already applied. The result
        // updates the entry with appliedID instead of adding a new one.
        ModifyProductsOfPackageBottomsheet(object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                CartHelper.getSelectedProductsForPackage(
                    addedPackageInfo.packageInfo!!,
                    cartProductList,
                    object : IListeners.ITaskCompletion() {
                        override fun onTaskCompletedSuccessfully(model: Any) {
                            super.onTaskCompletedSuccessfully(model)
                            requireActivity().runOnUiThread {
                                if (model is PackagingApplyInfo) {
                                    updatePackageApplied(addedPackageInfo.appliedID, model)
                                }
                            }
                        }

                        override fun onTaskFailed(msg: String) {
                            super.onTaskFailed(msg)
                            showAlertMessage(msg)
                        }
                    })
            }
        }, addedPackageInfo, shoppingBag).show(childFragmentManager, "")
    }

    fun updatePackageApplied(id: Int, applyInfo: PackagingApplyInfo) {
        // Works like savePackagingApplied, but updates the existing applied entry with the given
        // id.
        cartViewModel.updatePackagesApplied(id, shoppingBag, applyInfo).observe(viewLifecycleOwner) {
            if (it.isLoading) {
                return@observe
            }
            if (it.isError) {
                return@observe
            }
            getCart()
        }
    }

    fun isLoggedIn(): Boolean {
        // This check has a side effect: when signed out, it also raises the login sheet, which
        // sets signingIn.
        if (!mainViewModel.isLoggedIn()) {
            showLogInAlert()
            return false
        }
        return true
    }

    fun showLogInAlert() {
        signingIn = true
        val model = ConfirmBottomSheet.Model()
        model.message = getString(R.string.you_are_not_logged_in)
        model.positiveButtonText = getString(R.string.login)
        model.negativeButtonText = getString(R.string.register)
        model.title = getString(R.string.login)
        // Both buttons open the same login screen, including the one labelled register.
        ConfirmBottomSheet(model, object : IListeners.IConfirmViewClickListener() {
            override fun onNegativeButtonClicked() {
                super.onNegativeButtonClicked()
                mainViewModel.openLoginScreen()
            }

            override fun onPositiveButtonClicked() {
                super.onPositiveButtonClicked()
                mainViewModel.openLoginScreen()
            }
        }).show(childFragmentManager, "")
    }

    fun checkEmpty() {
        // Runs after getCart has refilled the list. Zero lines show the empty view with its fixed
        // label.
        if (cartProductList.size == 0) {
            binding.emptyView.root.show()
            binding.emptyView.emptyLabel.text = "No Product Available in your bag"
        } else {
            binding.emptyView.root.gone()
        }
    }

    fun getLoyaltyInformation() {
        // The tiers offered follow the stored user's points (none when signed out). Every tap adds
        // another observer for the redemption information, tied to the view lifecycle.
        authViewModel.getUserInformation().observeOnce(viewLifecycleOwner) { user ->
        shellViewModel.loyaltyRedeemInformation.observe(viewLifecycleOwner) {
            // Points come from the stored user's personalData, and a missing user or personalData
            // counts as 0. The observed value is cast to a list of LoyaltyInfo tiers. CartHelper
            // then returns either the redeem options or a message to show.
            CartHelper.getLoyaltyRedemptionList(
                shoppingBag,
                it as ArrayList<ShellModels.LoyaltyInfo>,
                (user?.personalData?.LoyaltyPoints ?: 0).toLong(),
                object : IListeners.ITaskCompletion() {
                    override fun onTaskFailed(msg: String) {
                        super.onTaskFailed(msg)
                        showAlertMessage(msg)
                    }

                    override fun onTaskCompletedSuccessfully(model: Any) {
                        super.onTaskCompletedSuccessfully(model)
                        showLoyaltyBottomSheet(model as ArrayList<LoyaltyRedeemModel>)
                    }
                })
        }
        }
    }

    fun showLoyaltyBottomSheet(list: ArrayList<LoyaltyRedeemModel>) {
        LoyaltyBottomsheet(list, object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                if (model is LoyaltyRedeemModel) {
                    // The label shows the points, then the symbol and the formatted earnAmount. It
                    // is set before the discount check, and it is reset to "Select" below when the
                    // cart can't cover the amount.
                    binding.selectRedeemPoints.textView.text = model.points.toString() + " Points  " + getEurSymbol() + " " + (model.earnAmount.toString().getFormattedAmount())
                    doWeHaveDiscountedProductsInCart(model)
                }
            }
        }).show(childFragmentManager, "")
    }

    fun doWeHaveDiscountedProductsInCart(loyaltyModel: LoyaltyRedeemModel) {
        // If any product in the cart is discounted, the user is asked whether to drop the
        // discounts; otherwise redemption goes ahead directly.
        CartHelper.hasDiscountedProduct(
            shoppingBag.cartDataModel!!,
            object : IListeners.ITaskCompletion() {
                override fun onTaskCompletedSuccessfully(model: Any) {
                    super.onTaskCompletedSuccessfully(model)
                    if (model is Boolean) {
                        when (model) {
                            true -> {
                                showDiscountRemoveAlert(loyaltyModel)
                            }

                            false -> {
                                proceedForApplyLoyalty(loyaltyModel)
                            }
                        }
                    }
                }
            })
    }

    fun showDiscountRemoveAlert(loyaltyModel: LoyaltyRedeemModel) {
        showBottomSheetOptions(
            getString(R.string.redeem_loyal_points),
            getString(R.string.remove_disount_to_apply_loyalty),
            getString(R.string.yes),
            getString(R.string.no),
            object : IListeners.IConfirmViewClickListener() {
                override fun onNegativeButtonClicked() {
                    super.onNegativeButtonClicked()
                    // Saying no keeps the discounts. Loyalty then applies only if the
                    // non-discounted products' total covers earnAmount. For example, a total of
                    // 30.0 against an earnAmount of 40.0 shows an alert and resets the label,
                    // while 50.0 proceeds.
                    cartViewModel.noDontRemoveDiscountOnAllCart()
                    CartHelper.getCartTotalOfNONDiscountedProducts(
                        cartViewModel,
                        shoppingBag.cartDataModel!!,
                        object : IListeners.ITaskCompletion() {
                            override fun onTaskCompletedSuccessfully(model: Any) {
                                super.onTaskCompletedSuccessfully(model)
                                if (model is Double) {
                                    if (model < loyaltyModel.earnAmount) {
                                        showAlertMessage(getString(R.string.alert_loyalty_amount_greater))
                                        binding.selectRedeemPoints.textView.text = "Select"
                                        return
                                    }
                                    proceedForApplyLoyalty(loyaltyModel)
                                }
                            }
                        })
                }

                override fun onPositiveButtonClicked() {
                    super.onPositiveButtonClicked()
                    // Saying yes asks the view model to remove the discounts across the cart, then
                    // proceeds.
                    cartViewModel.yesRemoveDiscountOnAllCart()
                    proceedForApplyLoyalty(loyaltyModel)
                }
            })
    }

    fun proceedForApplyLoyalty(loyaltyModel: LoyaltyRedeemModel) {
        // The total is recomputed before saving, with the last flag set to false where initCart
        // passes true. It is stored in shoppingBag first, so saveLoyaltyApplied receives the bag
        // with the fresh total.
        CartHelper.getCartGrossTotal(
            cartViewModel,
            shoppingBag,
            object : IListeners.ITaskCompletion() {
                override fun onTaskCompletedSuccessfully(model: Any) {
                    super.onTaskCompletedSuccessfully(model)
                    runOnUiThread {
                        if (model is CartTotalModel) {
                            shoppingBag.cartTotalModel = model
                            showGrandTotalInfo()
                            applyLoyalty(loyaltyModel)
                        }
                    }
                }

                override fun onTaskFailed() {
                    super.onTaskFailed()
                    binding.cartBottom.tvGrandTotalValue.text = ""
                }
            },
            false,
            false
        )
    }

    fun applyLoyalty(loyaltyModel: LoyaltyRedeemModel) {
        cartViewModel.saveLoyaltyApplied(
            shoppingBag,
            loyaltyModel
        )
            .observe(viewLifecycleOwner) {
                // Only a successful save records the chosen tier in shoppingBag and reloads the
                // cart. Loading and error results do nothing.
                if (it.isLoading) {
                    return@observe
                }
                if (it.isError) {
                    return@observe
                }
                shoppingBag.loyalRedeemModel = loyaltyModel
                getCart()
            }
    }

    /**
     * Creates the fragment without arguments; all of its state comes from the activity's view
     * models and the cart fetch.
     */
    companion object {
        @JvmStatic
        fun newInstance() = ShoppingBagFragment()
    }
}
