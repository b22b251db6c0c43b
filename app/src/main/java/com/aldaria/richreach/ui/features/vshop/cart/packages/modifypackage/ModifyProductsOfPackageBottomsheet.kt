/*
 * Shows a bottom sheet listing cart products that can still be added to an existing package, and
 * tells the caller when the user applies. Once the view exists, the header and apply button are
 * wired first, then CartHelper is asked for eligible products from the package info and bag. Its
 * result is handled on the UI thread: it refills the shared list and, only when the list is
 * non-empty, shows the apply button and builds the adapter. Apply notifies the caller's listener
 * and closes the sheet.
 */
package com.aldaria.richreach.ui.features.vshop.cart.packages.modifypackage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.AddedPackageInfo
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.cart.ShoppingBag
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtilsBasic
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.BottomSheetPackagesBinding
import com.aldaria.richreach.ui.features.vshop.cart.CartHelper
import com.aldaria.richreach.ui.features.vshop.cart.packages.adapters.AdapterCartProductsForPackage
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ModifyProductsOfPackageBottomsheet(
    val iClickListeners: IListeners.IClickListeners,
    val addedPackageInfo: AddedPackageInfo,
    val bag: ShoppingBag,
) : BottomSheetDialogFragment() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's listener, package and bag are gone then, so onCreate closes the sheet.
    constructor() : this(object : IListeners.IClickListeners() {}, AddedPackageInfo(), ShoppingBag())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()

    var callType: String = ""

    /**
     * The same list instance goes to the adapter, so it is cleared and refilled rather than
     * replaced.
     */
    var availableProductsForPackaging: ArrayList<CartResponseModels.CartModel> = ArrayList()

    lateinit var binding: BottomSheetPackagesBinding
    /**
     * Set only when at least one eligible product arrives; reading it before that throws.
     */
    lateinit var adapter: AdapterCartProductsForPackage
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because the sheet fragment builds a BottomSheetDialog, styled by the
        // theme from getTheme.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPackagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // initViews must run first so the header and button listeners exist before any async
        // result touches the binding.
        checkEligibleProducts()
    }

    private fun checkEligibleProducts() {
        CartHelper.getEligibleProductsForModifyPackage(addedPackageInfo,bag,object : IListeners.ITaskCompletion(){
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                // The completion may arrive off the main thread, and views may only be changed on
                // it; requireActivity throws if the sheet is already detached.
                requireActivity().runOnUiThread(Runnable {
                    availableProductsForPackaging.clear()
                    // The callback must deliver an ArrayList of CartModel, or this cast fails.
                    availableProductsForPackaging.addAll(model as ArrayList<CartResponseModels.CartModel>)
                    // For example, zero eligible products gives only the toast, and this code
                    // never shows the apply button or sets an adapter.
                    if(availableProductsForPackaging.size > 0){
                        binding.btnApply.show()
                        initAdapter()
                    }else{
                        ViewUtilsBasic.showToast(requireContext(),"All Products are packaged")
                    }
                })
            }
        })

    }

    private fun initViews() {
        binding.header.tvHeaderTitle.text = getString(R.string.choose_products)
        binding.header.closehelper.setOnClickListener {
            dismiss()
        }

        binding.btnApply.setOnClickListener(View.OnClickListener {
            // The listener gets only an empty placeholder object, so the caller must find the
            // chosen products on its own.
            iClickListeners.onItemClicked(Any())
            dismiss()
        })
    }

    fun initAdapter(){
        adapter = AdapterCartProductsForPackage(availableProductsForPackaging,object :IListeners.IClickListeners(){

        })
        // Runs each time initAdapter is called, replacing both the layout manager and the adapter.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

    }

}
