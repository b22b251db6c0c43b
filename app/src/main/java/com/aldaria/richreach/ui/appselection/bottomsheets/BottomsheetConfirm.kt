package com.aldaria.richreach.ui.appselection.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.common.IListeners
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before an app is removed from "My apps". Yes hands the app to listener.onItemClicked(app)
 * (the caller removes it) and closes the sheet; No only closes it, so the app stays.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomsheetConfirm(val app: MarketApp, val listener: IListeners.IClickListeners) :
    Hilt_BottomsheetConfirm() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's app and listener are gone then, so onCreate closes the sheet.
    constructor() : this(MarketApp(), object : IListeners.IClickListeners() {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.remove_app_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val yes = view.findViewById<TextView>(R.id.positiveButton)!!
        val no = view.findViewById<TextView>(R.id.negativeButton)!!
        yes.text = getString(R.string.yes)
        no.text = getString(R.string.no)
        yes.setOnClickListener {
            listener.onItemClicked(app)
            dismiss()
        }
        no.setOnClickListener { dismiss() }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogResizeTheme
    }
}
