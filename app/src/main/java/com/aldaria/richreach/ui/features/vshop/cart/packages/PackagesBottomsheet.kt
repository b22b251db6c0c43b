/*
 * Shows a bottom sheet of packaging options loaded through the activity-shared cart view model and
 * passes the tapped option to the listener given by the caller. onViewCreated sets the header,
 * builds the adapter over the `packages` list and only then requests the data. The request's
 * callback refills that same list and notifies the adapter, so the adapter must exist before a
 * result can arrive. A tap forwards the model to the listener and then closes the sheet.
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
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.common.hideAfterDelay
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.BottomSheetPackagesBinding
import com.aldaria.richreach.ui.features.vshop.cart.packages.adapters.AdapterPackages
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PackagesBottomsheet(val iClickListeners: IListeners.IClickListeners) :
    BottomSheetDialogFragment() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's listener is gone then, so onCreate closes the sheet.
    constructor() : this(object : IListeners.IClickListeners() {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Scoped to the host activity, so these view model instances are shared with other fragments
     * of that activity rather than created per sheet.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()
    lateinit var binding: BottomSheetPackagesBinding

    lateinit var adapter: AdapterPackages
    var callType: String = ""

    /**
     * This exact list instance is handed to the adapter in initAdapter, and getPackagingInfo only
     * clears and refills it, never reassigning the field.
     */
    var packages = arrayListOf<VshopResponseModels.Packaging>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = BottomSheetPackagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAdapter()
        // Must follow initAdapter, because the fetch callback calls notifyDataSetChanged on the
        // lateinit adapter.
        getPackagingInfo()
    }

    private fun initViews() {
        binding.header.tvHeaderTitle.text = getString(R.string.choose_packaging)
        binding.header.closehelper.setOnClickListener { dismiss() }
    }


    fun getPackagingInfo() {
        cartViewModel.getVshop(object : IListeners.ITaskCompletion() {
            override fun onTaskCompletedSuccessfully(model: Any) {
                super.onTaskCompletedSuccessfully(model)
                // The result arrives on a background thread, so the list is changed on the UI
                // thread, and only while the sheet still shows.
                if (model is VshopResponseModels.VshopResponseModel.VshopDataModel) activity?.runOnUiThread {
                    if (view == null) return@runOnUiThread
                    packages.clear()
                    packages.addAll(model.packages)
                    adapter.notifyDataSetChanged()
                }
            }

            // A failed fetch leaves the list untouched, so on a first load the sheet stays empty.
            override fun onTaskFailed() {
                super.onTaskFailed()
            }
        })
    }

    fun initAdapter() {
        adapter = AdapterPackages(packages, object : IListeners.IClickListeners() {
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                this@PackagesBottomsheet.hideAfterDelay()
                // The listener receives the tapped model before dismiss runs, so the caller
                // handles it while the sheet is still attached.
                iClickListeners.onItemClicked(model)
                dismiss()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }


    override fun getTheme() = R.style.AppBottomSheetDialogResizeTheme
}
