/*
 * Shows store locations grouped by city. Each row of this outer list shows a city name and holds a
 * nested RecyclerView whose AdapterLocations lists that city's stores. The holder builds a new
 * inner adapter and layout manager on every bind, so a recycled row never keeps the previous
 * city's stores.
 */
package com.aldaria.richreach.ui.features.vshop.storelocations.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelsStoreLocations
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemCityLocationSlotBinding

class AdapterLocationCities(
    val context: Context,
    val list: ArrayList<ResponseModelsStoreLocations.City>
) : RecyclerView.Adapter<AdapterLocationCities.CityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val binding = ItemCityLocationSlotBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        // position indexes straight into list, so any change to list must be followed by a
        // matching notify call before the next bind.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    class CityViewHolder(val binding: ItemCityLocationSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is reassigned on every bind that has locations; reading it before the first such
         * bind throws UninitializedPropertyAccessException.
         */
        lateinit var adapterLocations: AdapterLocations
        fun bind(model: ResponseModelsStoreLocations.City) {
            binding.tvTitle.text = model.cityName
            ThemeHelper.setFontAndColor(binding.tvTitle, FONT_PRIMARY, COLOR_TERTIARY)

            model.locations?.let {
                adapterLocations = AdapterLocations(BaseApplication.appContext, it)
                binding.recyclerView.layoutManager = LinearLayoutManager(BaseApplication.appContext)
                binding.recyclerView.adapter = adapterLocations
            } ?: run {
                // With no locations, the adapter is cleared so a recycled row does not go on
                // showing the stores of the city it showed before.
                binding.recyclerView.adapter = null
            }
        }
    }
}
