/*
 * Shows one of two checkout sub-pages, chosen by the call type passed at construction: a list of
 * the user's saved addresses, or pickup stores filtered by a chosen city. Picking an entry writes
 * its id into the shared shopping bag's addressID, clears the selection flags on the other list,
 * and fires the cart view model's delivery-type change, which makes every observing page run
 * initViews again. The bag arrives through the main view model's open-delivery event, and this
 * page then fetches the gross total for its own delivery type through CartHelper and renders it.
 * The purchase button hands the bag, carrying this page's total, to the listener passed in.
 */
package com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.cart.CartTotalModel
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.getEurSymbol
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.FragmentDeliveryAddressSubBinding
import com.aldaria.richreach.ui.account.profile.adapters.AddressAdapter
import com.aldaria.richreach.ui.features.vshop.cart.CartAppliedAdapter
import com.aldaria.richreach.ui.features.vshop.cart.CartHelper
import com.aldaria.richreach.ui.features.vshop.cart.adapter.AdapterStoreLocations
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.paypal.pyplcheckout.sca.runOnUiThread
import com.aldaria.richreach.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DeliveryAddressSubFragment() : Hilt_DeliveryAddressSubFragment() {
    /**
     * Set only by the secondary constructor, so an instance made with the empty constructor never
     * initialises it.
     */
    lateinit var objects: Array<Any>
    /**
     * Empty unless the constructor sets it; a value matching neither constant makes initViews skip
     * both branches and leaves both layouts as inflated.
     */
    var callType = ""

    companion object {
        /**
         * These two values are compared with callType in initViews and observeData, and they
         * decide which layout shows and whether totals are fetched as pickup.
         */
        val CALL_TYPE_DELIVERY_ADDRESS = "_delivery_address"
        val CALL_TYPE_PICK_UP_STORE = "_pick_up_store"

        @JvmStatic
        fun newInstance(objects: Array<Any>) = DeliveryAddressSubFragment(objects)
    }

    lateinit var binding: FragmentDeliveryAddressSubBinding
    val cartViewModel by activityViewModels<CartViewModel>()
    val authViewModel by activityViewModels<AuthViewModel>()
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Starts as an empty bag and is replaced by the one delivered through the open-delivery event.
     */
    var shoppingBag: ShoppingBag = ShoppingBag()
    // Both pages share the bag, so each keeps the total worked out for its own delivery type.
    var cartTotalModel: CartTotalModel? = null
    lateinit var adapter: AddressAdapter
    /**
     * Mirrors deliveryAddressData.userAddresses; the address adapter and the click handlers index
     * into this list by position.
     */
    var addressList: ArrayList<AuthResponseModels.UserAddress> = ArrayList()
    /**
     * Holds only the store locations of the picked city, and the same list instance is handed to
     * the store adapter.
     */
    var filteredList: ArrayList<PageResponseModels.Location> = ArrayList()
    /**
     * When this is null, neither list adapter is built and only the add-address and city buttons
     * are wired.
     */
    var deliveryAddressData: CartResponseModels.DeliveryAddressModel? = null
    /**
     * Receives the bag when the purchase button is pressed, and a plain Object whenever a city is
     * picked.
     */
    var listener: IListeners.IClickListeners? = null

    // objects: call type, delivery address data, click listener
    constructor(objects: Array<Any>) : this() {
        this.objects = objects
        callType = this.objects[0] as String
        deliveryAddressData = this.objects[1] as CartResponseModels.DeliveryAddressModel
        listener = this.objects[2] as IListeners.IClickListeners
    }

    override fun layoutId() = binding.root.id
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeliveryAddressSubBinding.inflate(inflater)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeliveryType()
        observeData()
    }



    fun observeDeliveryType() {
        // A selection on either page calls setDeliveryTypeChanged, which lands here and rebuilds
        // the adapters so the cleared selection flags are shown.
        cartViewModel.observeDeliveryTypeChanged().observe(viewLifecycleOwner
        ) {
            initViews()
        }
    }

    override fun onResume() {
        super.onResume()
        // Running initViews again on resume rebuilds the address list from deliveryAddressData
        // after returning from another screen.
        initViews()
    }

    private fun initViews() {

        if (callType == CALL_TYPE_DELIVERY_ADDRESS) {
            binding.layoutDeliveryAddress.viewGroup.visibility = View.VISIBLE
            binding.layoutPickupStore.viewGroup.visibility = View.GONE
            initUserAddresses()
        }
        if (callType == CALL_TYPE_PICK_UP_STORE) {
            binding.layoutDeliveryAddress.viewGroup.visibility = View.GONE
            binding.layoutPickupStore.viewGroup.visibility = View.VISIBLE
            initStoreDeliveryLocations()
        }
        // The listener is replaced on every initViews call, and only the latest one is kept. The
        // stored total is copied back because both pages write to the same bag.
        binding.cartBottom.btnMakePurchase.setOnClickListener {
            cartTotalModel?.let { shoppingBag.cartTotalModel = it }
            listener?.onItemClicked(shoppingBag)
        }
    }

    fun initUserAddresses() {
        deliveryAddressData?.let {
            // Clearing before adding keeps repeated initViews calls from stacking copies: with two
            // saved addresses, three calls still leave two rows.
            addressList.clear()
            addressList.addAll(it.userAddresses!!)

            adapter = AddressAdapter(addressList, object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                }

                // Single selection: every flag is cleared, the tapped address is flagged, and its
                // addressID is stored as a string. The store flags are cleared too, so a store
                // picked on the other page no longer shows as chosen.
                override fun onItemClicked(model: Any, pos: Int) {
                    super.onItemClicked(model, pos)
                    try {
                        for (data in addressList) {
                            data.isSelected = false
                        }
                        addressList[pos].isSelected = true
                        shoppingBag.addressID = "${addressList[pos].addressID}"
                        for (data in deliveryAddressData!!.storeLocations) {
                            data.isSelected = false
                        }
                        cartViewModel.setDeliveryTypeChanged()
                    } catch (e: Exception) {
                    }
                }

                override fun onItemClicked(appEnums: AppEnums, pos: Int) {
                    super.onItemClicked(appEnums, pos)
                    if (appEnums == AppEnums.EDIT_ADDRESS) {
                        // The edit action sends the tapped address in a one-element array, while
                        // the add button below sends a plain Object in its place.
                        authViewModel.setOpenAddress(arrayOf(addressList[pos]))
                    }
                }
            }, true)
            binding.layoutDeliveryAddress.recyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            binding.layoutDeliveryAddress.recyclerView.adapter = adapter
        }

        binding.layoutDeliveryAddress.btnAddNewAddress.setOnClickListener {
            authViewModel.setOpenAddress(arrayOf(Object()))
        }
    }

    /**
     * Kept as a field so that, once a city has been picked, later rebuilds leave the store list
     * visible.
     */
    var isCitySelected = false
    fun initStoreDeliveryLocations() {
        if (!isCitySelected) {
            binding.layoutPickupStore.recyclerView.gone()
        }
        // A local kept in the city picker's closure, so a city pick refreshes the adapter built by
        // this same call.
        var adapterStoreLocations: AdapterStoreLocations? = null
        deliveryAddressData?.let {
            adapterStoreLocations = AdapterStoreLocations(
                requireContext(),
                filteredList,
                object : IListeners.IClickListeners() {
                    // Uses the same single-select pattern as the address list. The location's
                    // unitID becomes the bag's addressID, and the user address flags are cleared.
                    override fun onItemClicked(pos: Int) {
                        super.onItemClicked(pos)
                        try {
                            for (data in filteredList) {
                                data.isSelected = false
                            }
                            filteredList[pos].isSelected = true
                            shoppingBag.addressID = "${filteredList[pos].unitID}"
                            for (data in deliveryAddressData!!.userAddresses) {
                                data.isSelected = false
                            }
                            cartViewModel.setDeliveryTypeChanged()
                        } catch (e: Exception) {
                        }
                    }
                })
            binding.layoutPickupStore.recyclerView.layoutManager =
                LinearLayoutManager(requireContext())
            binding.layoutPickupStore.recyclerView.adapter = adapterStoreLocations
        }

        binding.layoutPickupStore.selectCityView.root.setOnClickListener {
            showCityPicker(object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                    // Cities match without regard to case, so "Paris" matches a location whose
                    // city is "paris", and locations with a null city never match. The listener is
                    // notified before the list is refilled.
                    if (model is String) {
                        binding.layoutPickupStore.selectCityView.textView.setText(model)
                        filteredList.clear()
                        listener?.onItemClicked(Object())
                        for (data in deliveryAddressData!!.storeLocations) {
                            if (data.city?.lowercase() == model.lowercase()) {
                                filteredList.add(data)
                            }
                        }
                        isCitySelected = true
                        binding.layoutPickupStore.recyclerView.show()
                        adapterStoreLocations?.submitNewList(filteredList)
                    }
                }
            })
        }
    }

    fun observeData() {
        mainViewModel.getOpenDelivery().observe(viewLifecycleOwner
        ) { t ->
            var objects = t.peekContent()
            if (objects != null && objects.size > 0 && objects[0] is ShoppingBag) {
                val bag = objects[0] as ShoppingBag
                // An identity check: only a different bag object resets addressID, so the same bag
                // delivered again keeps the current selection.
                if (bag !== shoppingBag) {
                    shoppingBag = bag
                    shoppingBag.addressID = ""
                }
                initCart(callType == CALL_TYPE_PICK_UP_STORE)
            }
        }
    }


    fun initCart(isPickupStore: Boolean) {
        initCartApplied()

        // On success the result is applied on the UI thread, and only when it is a CartTotalModel.
        // On failure the grand total text is cleared directly.
        CartHelper.getCartGrossTotal(cartViewModel, shoppingBag, object : IListeners.ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                runOnUiThread(fun() {
                    if (model is CartTotalModel) {
                        // Kept in the field as well so the purchase click can put this page's
                        // total back into the bag.
                        cartTotalModel = model
                        shoppingBag.cartTotalModel = model
                        showGrandTotalInfo()
                    }
                })
            }

            override fun onTaskFailed() {
                super.onTaskFailed()
                binding.cartBottom.tvGrandTotalValue.setText("")
            }
        }, isPickupStore, true)
    }

    fun initCartApplied() {
        // This needs cartDataModel to be non-null. The applied-items list is built only when
        // appliedData is present.
        if (shoppingBag.cartDataModel!!.appliedData != null) {
            val list = shoppingBag.cartDataModel!!.appliedData
            val adapter = CartAppliedAdapter(list, object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                    if (model is CartResponseModels.CartAppliedModel) {
                    }
                }
            })
            binding.totalLayout.recyclerViewApplied.layoutManager =
                LinearLayoutManager(requireContext())
            binding.totalLayout.recyclerViewApplied.adapter = adapter
        }
    }


    @SuppressLint("SetTextI18n")
    fun showGrandTotalInfo() {
        val s_euro = getEurSymbol()
        // This relies on initCart having just set bag.cartTotalModel before calling here.
        val model = shoppingBag.cartTotalModel!!
        val grandTotal = model.netAmountToPay.toString().getFormattedAmount()
        val str = "${s_euro} ${grandTotal}"
        binding.cartBottom.tvGrandTotalValue.setText(str)
        binding.totalLayout.grandTotalValue.setText(str)


        // "Items" is used only when the quantity is above one, so a quantity of 0 or 1 both read
        // as "Item".
        binding.totalLayout.tvPriceItemCount.setText(
            if (model.totalQuantity > 1) {
                "Price ( ${model.totalQuantity} Items ) "
            } else {
                "Price ( ${model.totalQuantity} Item ) "
            }
        )
        binding.totalLayout.tvItemsPrice.setText("${s_euro} ${model.grandTotal.toString().getFormattedAmount()}")

        // The delivery row shows only for a positive charge, together with the amount needed for
        // free delivery; zero or a negative charge hides the row.
        if (model.delivery > 0.0) {
            binding.totalLayout.layoutDeliveryCharges.show()
            binding.totalLayout.deliveryChargesLabel.setText("Delivery Charge (Spend  ${s_euro} ${model.amountToGetFreeDelivery} to get free delivery)")
            binding.totalLayout.deliveryChargesValue.setText("+${s_euro} ${model.delivery.toString().getFormattedAmount()}")
        } else {
            binding.totalLayout.layoutDeliveryCharges.gone()
        }
    }


    fun handleResponse() {
    }

}
