/*
 * Lists related product images in a RecyclerView, binding each image model to its holder. A tap
 * passes the image and its position to the listener. It follows the same pattern as the main image
 * adapter but uses a different item layout and holder.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemProductRelatedImageBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.viewholders.ViewHolderImageRecycler

class AdapterRelatedImages(
    var context: Context, var list: ArrayList<PageResponseModels.ProductImage>, val listeners: IListeners.IClickListeners
) :
    RecyclerView.Adapter<ViewHolderImageRecycler>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderImageRecycler {
        val binding =
            ItemProductRelatedImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderImageRecycler(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderImageRecycler, position: Int) {
        val model = list[position]
        holder.bind(model)

        // Setting the listener in onBindViewHolder rather than at creation keeps the captured
        // position matching the row after recycling.
        holder.itemView.setOnClickListener {
            listeners.onItemClicked(list[position], position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
