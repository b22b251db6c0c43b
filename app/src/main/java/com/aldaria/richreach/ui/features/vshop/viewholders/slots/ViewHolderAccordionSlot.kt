/*
 * Binds an accordion slot by giving its nested list a vertical linear layout and an adapter built
 * from the slot's accordion text and the shared click listener.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders.slots

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.LayoutAccordianSlotBinding
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterAccordion

class ViewHolderAccordionSlot (
        val binding: LayoutAccordianSlotBinding,
        val context: Context,val listener:IListeners.IClickListeners

    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PageResponseModels.Slot, position: Int) {
            // A new adapter and layout manager are made on every bind, so a reused holder shows
            // only the current slot's entries. The position argument is not used.
            val accordion =
                AdapterAccordion(context,model.accordionText,listener)
            binding.accordionRecycler.layoutManager= LinearLayoutManager(context)
            binding.accordionRecycler.adapter=accordion

        }


}
