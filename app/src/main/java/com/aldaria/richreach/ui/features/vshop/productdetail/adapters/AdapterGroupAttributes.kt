/*
 * Lists attribute groups, binding each one with the adapter's current product id. A tap on either
 * the colour or the size "view all" control reports only the group's position to the listener.
 * Calling setCurrentProductID swaps the id and rebinds every row, so visible groups reflect the
 * new product.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemGroupAttributeBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.viewholders.ViewHolderGroupAttributes

class AdapterGroupAttributes(
    val context: Context,
    val list: ArrayList<PageResponseModels.Attributes>,
    var currentProductId: Int,
    val listener: IListeners.IClickListeners) : RecyclerView.Adapter<ViewHolderGroupAttributes>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderGroupAttributes {
        val binding = ItemGroupAttributeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderGroupAttributes(binding, context, listener)
    }

    override fun onBindViewHolder(holder: ViewHolderGroupAttributes, position: Int) {
        val model = list[position]
        holder.bind(model, currentProductId)

        // The colour and size controls make the same position-only call, so the listener cannot
        // tell from it which one was tapped.
        holder.binding.layoutColor.tvViewAll.setOnClickListener {
            //Color
            listener.onItemClicked(position)
        }

        holder.binding.layoutSize.tvViewAll.setOnClickListener {
            //Size
            listener.onItemClicked(position)
        }

    }

    override fun getItemCount() = list.size


    fun setCurrentProductID(id: Int) {
        currentProductId = id
        // A full refresh is used because the product id is passed to every row's bind, not to a
        // single item.
        notifyDataSetChanged()
    }

}
