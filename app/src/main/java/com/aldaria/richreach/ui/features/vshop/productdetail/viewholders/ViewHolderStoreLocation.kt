/*
 * Binds one store location as a checkable row whose checked state follows the location's selected
 * flag.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.viewholders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.databinding.ItemStoreDeliveryLocationBinding

class ViewHolderStoreLocation(
    var context: Context,
    val binding: ItemStoreDeliveryLocationBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: PageResponseModels.Location, position: Int, listeners: IListeners.IClickListeners) {
        binding.tvUnitName.text = model.unitName
        binding.tvUnitName.setTheme()
        binding.tvUnitName.isChecked = model.isSelected
        // The lambda captures the position passed to bind, so the listener receives that value
        // even if the row has moved since.
        binding.tvUnitName.setOnClickListener {
            listeners.onItemClicked(position)
        }

    }
}
