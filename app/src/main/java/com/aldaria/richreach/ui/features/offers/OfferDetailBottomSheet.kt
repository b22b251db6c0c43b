/*
 * Shows a Material bottom sheet dialog whose content comes from a view-binding layout and whose
 * style comes from an app theme. It shares the host activity's MainViewModel.
 */
package com.aldaria.richreach.ui.features.offers

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.aldaria.richreach.R
import com.aldaria.richreach.databinding.OfferDetailBottomSheetBinding
import com.aldaria.richreach.viewmodels.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OfferDetailBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OfferDetailBottomSheetBinding
    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass already builds a BottomSheetDialog, so this cast only narrows the type.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = OfferDetailBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
