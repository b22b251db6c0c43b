/*
 * Lists the stores of one city, one row per Location, and serves as the inner adapter that
 * AdapterLocationCities creates. Each row shows the store name as a title, an info block joined
 * from several of the location's fields, and the closing day in its own view. All three are styled
 * through ThemeHelper.
 */
package com.aldaria.richreach.ui.features.vshop.storelocations.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelsStoreLocations
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemStoreLocationBinding

class AdapterLocations(
    val context: Context,
    val list: ArrayList<ResponseModelsStoreLocations.Location>
) : RecyclerView.Adapter<AdapterLocations.ViewHolderStoreLocation>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderStoreLocation {
        val binding = ItemStoreLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolderStoreLocation(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderStoreLocation, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class ViewHolderStoreLocation(val binding: ItemStoreLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(location: ResponseModelsStoreLocations.Location) {
            binding.tvTitle.text = location.name
            ThemeHelper.setFontAndColor(binding.tvTitle, FONT_PRIMARY, COLOR_TERTIARY)
            // Each field is followed by " \n ", so every field starts on its own line with a space
            // of padding. Kotlin concatenation writes any null field here as the text null.
            var info = location.address + " \n " + location.pincode + " \n "
            info += location.city + " \n " + location.country + " \n "
            // working_hour must be non-null, because !! throws a NullPointerException otherwise.
            // It is parsed as HTML and then turned into a plain string, so its markup is removed
            // and its styling is dropped from the joined text.
            info += ViewUtils.getTextFromHTML(location.working_hour!!).toString() + " \n "
            info += location.contact
            binding.storeInfo.text = info
            ThemeHelper.setFontAndColor(binding.storeInfo, FONT_PRIMARY, COLOR_PRIMARY)
            binding.closedDay.text = location.closing_day
            ThemeHelper.setFontAndColor(binding.closedDay, FONT_PRIMARY, COLOR_PRIMARY)
        }
    }
}
