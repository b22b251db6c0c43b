/*
 * Shows brand names as rows in a RecyclerView, one ItemBrandListingBinding row per
 * PageResponseModels.Brand. onCreateViewHolder inflates a row, and the holder's bind writes
 * productBrandName and styles it with the primary font and tertiary color. onBindViewHolder also
 * attaches a click handler that passes the brand and its index to the supplied IClickListener.
 * getItemCount reads the size of the list passed to the constructor, so changes to that list show
 * only after the adapter is notified.
 */
package com.aldaria.richreach.ui.features.brand.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemBrandListingBinding

import java.util.ArrayList

class AdapterBrand(
    var context: Context,
    var list: ArrayList<PageResponseModels.Brand>,
    var listner: IListeners.IClickListener
) : RecyclerView.Adapter<AdapterBrand.LetterHeadingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterHeadingViewHolder {
        val binding = ItemBrandListingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LetterHeadingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LetterHeadingViewHolder, position: Int) {
        val letterList = list[position]
        holder.bind(letterList, position)
        // The lambda keeps the position from bind time but reads list[position] again when tapped,
        // so if the list changes without a rebind, the click reports whatever brand is at that
        // index.
        holder.itemView.setOnClickListener {
            listner.onItemClicked(list[position], position)
        }
    }

    override fun getItemCount() = list.size

    inner class LetterHeadingViewHolder(var binding: ItemBrandListingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: PageResponseModels.Brand, position: Int) {
            binding.tvBrandName.setText(brand.productBrandName)
            // The style is set again on every bind, because recycled rows may arrive with styling
            // from an earlier use.
            ThemeHelper.setFontAndColor(binding.tvBrandName, FONT_PRIMARY, COLOR_TERTIARY)
        }
    }
}
