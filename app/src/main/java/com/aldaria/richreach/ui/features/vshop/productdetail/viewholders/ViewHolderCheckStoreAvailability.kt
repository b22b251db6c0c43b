/*
 * Binds one store location row for a stock check: the unit name goes into the address label, and
 * the inventory string sets the stock label's text and color.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.viewholders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.databinding.ItemStockAvailabilityBinding

class ViewHolderCheckStoreAvailability(
    var context: Context,
    val binding: ItemStockAvailabilityBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: PageResponseModels.Location, position: Int) {
        binding.apply {
            tvAddress.text = model.unitName
            // A null or empty inventory leaves the stock label blank.
            tvStockAvailability.text = ""
            model.inventory?.let {
                if (it.isNotEmpty()) {
                    // The inventory string is parsed as a number: "3" gives the green in-stock
                    // text, while "0" or any negative count gives the red out-of-stock text.
                    if (it.toLong() > 0) {
                        tvStockAvailability.text = context.getString(R.string.in_stock)
                        tvStockAvailability.setTextColor(context.getColor(R.color.green))
                    } else {
                        tvStockAvailability.text = context.getString(R.string.out_of_stock)
                        tvStockAvailability.setTextColor(context.getColor(R.color.red))
                    }
                }
            }

        }

    }

}
