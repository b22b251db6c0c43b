/*
 * Bottom sheet that lists the loyalty redemption options given to its constructor in a vertical
 * RecyclerView. When the user picks an option, the sheet starts its delayed hide and then passes
 * the chosen model to the caller's listener. The binding is created in onCreateView, and
 * onViewCreated then fills the header and attaches the adapter. When the sheet is re-created from
 * saved state, it closes itself straight away instead of showing an empty list.
 */
package com.aldaria.richreach.ui.features.vshop.cart.loyalty

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.hideAfterDelay
import com.aldaria.richreach.databinding.BottomSheetPackagesBinding
import com.aldaria.richreach.viewmodels.CartViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LoyaltyBottomsheet(
    val list: ArrayList<LoyaltyRedeemModel>,
    val iClickListeners: IListeners.IClickListeners
) : BottomSheetDialogFragment() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's list and listener are gone then, so onCreate closes the sheet.
    constructor() : this(ArrayList(), object : IListeners.IClickListeners() {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Assigned in onCreateView; reading it before that, for example from onCreate, throws because
     * it is lateinit.
     */
    lateinit var binding: BottomSheetPackagesBinding
    lateinit var adapterLoyaltyPointsRedeem: AdapterLoyaltyPointsRedeem
    val mainViewModel: MainViewModel by activityViewModels()
    val cartViewModel: CartViewModel by activityViewModels()

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog; the dialog
        // is returned unchanged.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = BottomSheetPackagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls touch binding, so they must stay after onCreateView has run, which
        // onViewCreated guarantees.
        initViews()
        initAdapter()
    }

    fun initAdapter() {
        adapterLoyaltyPointsRedeem =
            AdapterLoyaltyPointsRedeem(requireContext(), list, object : IListeners.IClickListeners() {
                override fun onItemClicked(model: Any) {
                    super.onItemClicked(model)
                    // The 700L delay is started before the caller's listener runs, so the caller
                    // handles the model while the sheet is still showing.
                    this@LoyaltyBottomsheet.hideAfterDelay(700L)
                    iClickListeners.onItemClicked(model)
                }
            })

        // The default LinearLayoutManager lays rows out vertically, top to bottom.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapterLoyaltyPointsRedeem
    }

    private fun initViews() {
        binding.header.tvHeaderTitle.text = getString(R.string.my_loyalty_points)
        // The header's close control only dismisses the sheet; the caller's listener is not told.
        binding.header.closehelper.setOnClickListener {
            dismiss()
        }
    }
}
