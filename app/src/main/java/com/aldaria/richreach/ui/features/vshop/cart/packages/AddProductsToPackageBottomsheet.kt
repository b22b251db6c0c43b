/*
 * Shows a bottom sheet listing the products in the given bag that can still be packaged, and
 * closes with a call to the caller's click listener. Once the view exists, it wires the header and
 * Apply button, then asks CartHelper for eligible products. The result arrives in a callback that
 * either fills the shared list, reveals Apply and binds the adapter, or shows a toast when nothing
 * is left to package. Apply notifies the listener and dismisses the sheet.
 */
package com.aldaria.richreach.ui.features.vshop.cart.packages

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldaria.richreach.R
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

class AddProductsToPackageBottomsheet(
    val iClickListeners: IListeners.IClickListeners, val bag: ShoppingBag
) : BottomSheetDialogFragment() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's listener and bag are gone then, so onCreate closes the sheet.
    constructor() : this(object : IListeners.IClickListeners() {}, ShoppingBag())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: BottomSheetPackagesBinding
    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    var callType: String = ""
    lateinit var adapter: AdapterCartProductsForPackage
    /**
     * Filled only inside the eligibility callback; the adapter is then built over this same list
     * instance.
     */
    var availableProductsForPackaging = arrayListOf<CartResponseModels.CartModel>();

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPackagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired before the lookup starts, so Apply already has its click handler by the
        // time the callback shows it.
        initViews()
        checkEligibleProducts();

    }

    private fun checkEligibleProducts() {
        CartHelper.getEligibleProductsForPackage(bag, object : IListeners.ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                // The completion may arrive off the main thread, so view and toast work is posted
                // to the UI thread. Nothing is done if the sheet is no longer attached when the
                // result comes back.
                activity?.runOnUiThread {
                    if (!isAdded || view == null) return@runOnUiThread
                    // Clearing before adding means a repeated callback replaces the list instead
                    // of appending duplicates, for example three results twice still gives three
                    // rows.
                    availableProductsForPackaging.clear()
                    availableProductsForPackaging.addAll(model as ArrayList<CartResponseModels.CartModel>)
                    // An empty result leaves Apply in whatever state the layout gives it and never
                    // creates the adapter, so the adapter must not be touched on that path.
                    if (availableProductsForPackaging.size > 0) {
                        binding.btnApply.show()
                        initAdapter()
                    } else {
                        ViewUtilsBasic.showToast(requireContext(), "All Products are packaged")
                    }
                }
            }
        })
    }


    private fun initViews() {
        binding.header.tvHeaderTitle.text = getString(R.string.choose_products);
        binding.header.closehelper.setOnClickListener {
            dismiss()
        }
        binding.btnApply.setOnClickListener {
            // The listener receives a new placeholder object, not the listed products.
            iClickListeners.onItemClicked(Any())
            dismiss()
        }
    }

    /**
     * Builds a new adapter over the current list on each call, replacing any earlier one on the
     * RecyclerView.
     */
    fun initAdapter() {

        // The item listener passed here overrides nothing.
        adapter = AdapterCartProductsForPackage(
            availableProductsForPackaging,
            object : IListeners.IClickListeners() {
            })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun getTheme(): Int {
        // This style is applied to the dialog that onCreateDialog creates.
        return R.style.AppBottomSheetDialogResizeTheme
    }


}
