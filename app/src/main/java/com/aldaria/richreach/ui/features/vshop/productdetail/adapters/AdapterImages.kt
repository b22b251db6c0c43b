/*
 * Displays the product's images, one per row, through the holder's bindProductImage. A tap on a
 * row forwards that image and its position to the listener.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemImageProductBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.viewholders.ViewHoldeProductImage

class AdapterImages(
    val context: Context,
    val list: ArrayList<PageResponseModels.ProductImage>,
    val listeners: IListeners.IClickListeners) : RecyclerView.Adapter<ViewHoldeProductImage>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHoldeProductImage {
        val binding = ItemImageProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHoldeProductImage(binding)
    }

    override fun onBindViewHolder(holder: ViewHoldeProductImage, position: Int) {
        val model = list[position]
        // Binding uses only the image model; the product id and context play no part in how a row
        // looks.
        holder.bindProductImage(model)

        // The click listener is reset on every bind, so a recycled holder reports the image it
        // currently shows rather than its earlier one.
        holder.itemView.setOnClickListener {
            listeners.onItemClicked(list[position], position)
        }

    }

    override fun getItemCount() = list.size


}
