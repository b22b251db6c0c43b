/*
 * Feeds a RecyclerView with one row per store location in the list. Each row is inflated from the
 * stock availability item layout and handed to its view holder along with its position. A tap on a
 * row passes the location and its position to the supplied click listener.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemStockAvailabilityBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.viewholders.ViewHolderCheckStoreAvailability

class AdapterCheckStoreAvailability(var context: Context,
                                    var list: ArrayList<PageResponseModels.Location>,
                                    var listener: IListeners.IClickListeners) : RecyclerView.Adapter<ViewHolderCheckStoreAvailability>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCheckStoreAvailability {
        // Inflating with the parent but attachToParent false lets the row take the parent's layout
        // params while RecyclerView attaches the view itself.
        val binding = ItemStockAvailabilityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderCheckStoreAvailability(context, binding)
    }

    override fun onBindViewHolder(holder: ViewHolderCheckStoreAvailability, position: Int) {
        val model = list[position]
        holder.bind(model, position)
        // The handler reads list[position] at tap time, so it reports whatever location sits at
        // the bound index at that moment.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(list[position], position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
