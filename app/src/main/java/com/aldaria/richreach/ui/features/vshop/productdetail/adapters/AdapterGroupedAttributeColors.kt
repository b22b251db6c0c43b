/*
 * Shows grouped colour attributes as rows, each bound with the current product id and the
 * isVertical flag. When isVertical is set, the rows are stretched to the full width of the list. A
 * tap passes the group and its position to the listener.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemColorBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.viewholders.ViewHolderGroupedAttributeColors

class AdapterGroupedAttributeColors(
    val context: Context,
    val list: ArrayList<PageResponseModels.GroupedAttributes>,
    var currentProductId: Int,
    val listener: IListeners.IClickListeners,
    val isVertical: Boolean
) : RecyclerView.Adapter<ViewHolderGroupedAttributeColors>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderGroupedAttributeColors {
        val binding = ItemColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        //check if its for vertical view
        if (isVertical) {
            // Replacing the inflated layout params makes each vertical row fill the list's width
            // while keeping its content height. Otherwise rows keep the size given by the item
            // layout.
            binding.root.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolderGroupedAttributeColors(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderGroupedAttributeColors, position: Int) {
        val model = list[position]
        // The orientation flag goes to the holder too, so it can style the row differently for the
        // vertical case.
        holder.bindColor(model, currentProductId, isVertical)

        holder.itemView.setOnClickListener {
            // The group is looked up at tap time using the position captured when the row was
            // bound.
            listener.onItemClicked(list[position], position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
