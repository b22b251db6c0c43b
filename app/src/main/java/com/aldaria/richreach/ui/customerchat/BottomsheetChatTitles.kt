/*
 * Shows a bottom sheet listing the conversation titles the caller passes in, and hands a tapped
 * title back through the caller's listener. onCreateView inflates the binding, then onViewCreated
 * sets the header and attaches the adapter, so both helpers rely on the binding already being
 * assigned. A tap or the close button both end in dismiss().
 */
package com.aldaria.richreach.ui.customerchat

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.BottomSheetGiftcardsBinding
import com.aldaria.richreach.ui.customerchat.adapter.AdapterChatTitles
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_BottomsheetChatTitles as a subclass of BottomSheetDialogFragment, which is
 * why the class extends that generated type.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BottomsheetChatTitles(
    val conversionTitles: ArrayList<ChatResponseModels.ConversationTitle>,
    val iClickListeners: IListeners.IClickListeners
) : Hilt_BottomsheetChatTitles() {

    // The system re-creates a shown sheet through this constructor after a rotation or a restore.
    // The caller's titles and listener are gone then, so onCreate closes the sheet.
    constructor() : this(ArrayList(), object : IListeners.IClickListeners() {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetGiftcardsBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog from BottomSheetDialogFragment is a BottomSheetDialog, so the cast holds, and
        // it is returned without changes.
        val dialog =  super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetGiftcardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAdapter()
    }

    private fun initViews(){
        binding.header.tvHeaderTitle.text = getString(R.string.select_title)
        binding.header.closehelper.setOnClickListener {
            dismiss()
        }
    }

    fun initAdapter(){
        // Wraps the caller's listener so each tap first passes the model to the caller, then
        // closes the sheet.
        val adapter = AdapterChatTitles(conversionTitles,object : IListeners.IClickListeners(){
            override fun onItemClicked(model: Any) {
                super.onItemClicked(model)
                iClickListeners.onItemClicked(model)
                dismiss()
            }
        })
        // LinearLayoutManager defaults to a vertical list.
        binding.recyclerView.layoutManager =  LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    /**
     * Applies this style to the sheet's dialog.
     */
    override fun getTheme() = R.style.AppBottomSheetDialogResizeTheme
}
