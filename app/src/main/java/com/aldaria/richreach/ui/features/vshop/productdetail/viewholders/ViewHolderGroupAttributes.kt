/*
 * Binds one product attribute group on the detail page as a horizontal list of its options. The
 * group's image flag picks one of two included layouts and hides the other: the color layout,
 * listed through AdapterGroupedAttributeColors, or the size layout, listed through
 * AdapterGroupedAttributeSize. Both adapters receive the current product id and the click
 * listener, so option taps go back to whoever built this holder. After the adapter is set, the
 * list scrolls to the option for the current product.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemGroupAttributeBinding
import com.aldaria.richreach.ui.features.vshop.productdetail.adapters.AdapterGroupedAttributeColors
import com.aldaria.richreach.ui.features.vshop.productdetail.adapters.AdapterGroupedAttributeSize

class ViewHolderGroupAttributes(
    var binding: ItemGroupAttributeBinding,
    val context: Context,
    val listener: IListeners.IClickListeners
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the adapter from the last bind of a group with images, and is replaced on each such
     * bind.
     */
    var groupedAttributesAdapterColor: AdapterGroupedAttributeColors? = null
    var groupedAttributesAdapterSize: AdapterGroupedAttributeSize? = null

    fun bind(model: PageResponseModels.Attributes, currentProductId: Int) {
        // Only the value 1 selects the color layout; any other value falls through to the size
        // layout.
        when (model.attributeHaveImages) {
            1 -> {
                binding.layoutColor.tvColor.text = model.attributeName
                binding.layoutColor.root.visibility = View.VISIBLE
                binding.layoutSize.root.visibility = View.GONE
                // A new layout manager and adapter are built on every bind, so a recycled holder
                // does not keep the previous group's options.
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                groupedAttributesAdapterColor = AdapterGroupedAttributeColors(
                    context, model.groupedAttributes, currentProductId,
                    listener = listener,
                    isVertical = false
                )
                binding.layoutColor.colorRecyclerView.layoutManager = layoutManager
                binding.layoutColor.colorRecyclerView.adapter = groupedAttributesAdapterColor
                // A result of -1 means no option matches the current product id, so the list is
                // not scrolled.
                val pos = model.getAttributePosition(currentProductId)
                if (pos != -1) {
                    binding.layoutColor.colorRecyclerView.smoothScrollToPosition(pos)
                }
            }
            else -> {
                binding.layoutSize.root.visibility = View.VISIBLE
                binding.layoutColor.root.visibility = View.GONE
                binding.layoutSize.attributeName.text = model.attributeName
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                groupedAttributesAdapterSize = AdapterGroupedAttributeSize(
                    context, model.groupedAttributes, currentProductId,
                    listener,
                    isVertical = false
                )
                binding.layoutSize.quantityRecyclerView.layoutManager = layoutManager
                binding.layoutSize.quantityRecyclerView.adapter = groupedAttributesAdapterSize
                val pos = model.getAttributePosition(currentProductId)
                if (pos != -1) {
                    binding.layoutSize.quantityRecyclerView.smoothScrollToPosition(pos)
                }
            }
        }

    }
}
