/*
 * Shows store locations in a RecyclerView, with each row inflated from the delivery-location item
 * layout and filled in by ViewHolderStoreLocation. One listener receives both whatever the holder
 * wires up in bind and taps on the whole row. submitNewList replaces the backing list and redraws
 * every row.
 */
package com.aldaria.richreach.ui.features.vshop.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemStoreDeliveryLocationBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.viewholders.ViewHolderStoreLocation

class AdapterStoreLocations(var context: Context, var list : ArrayList<PageResponseModels.Location>, var listener: IListeners.IClickListeners) : RecyclerView.Adapter<ViewHolderStoreLocation>() {

    //******************************** ADAPTER CODE ***************************************//

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderStoreLocation {
        val binding: ItemStoreDeliveryLocationBinding =
            ItemStoreDeliveryLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderStoreLocation(context, binding)
    }

    override fun onBindViewHolder(holder: ViewHolderStoreLocation, position: Int) {
        holder.bind(list[position], position, listener)
        // The handler looks up list when the row is tapped, so it reports whatever item sits at
        // the bound position in the list that is current at that moment.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(list[position], position)
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }
    //******************************** Submit list ***************************************//
    fun submitNewList(list : ArrayList<PageResponseModels.Location>) {
        try{
            this.list = list
            // No diff is computed, so every row is rebound. Without this call, getItemCount would
            // report the new size while the visible rows still showed the old data.
            notifyDataSetChanged()
        }catch (e : Exception){}
    }

}
