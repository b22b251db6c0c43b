/*
 * Builds the outer list of a brand index, one ItemLetterHeadingBinding section per BrandModel.
 * Each section shows its letter as a heading and nests a RecyclerView with an AdapterBrand over
 * that model's brands. The click listener given here is passed down unchanged, so taps on brand
 * rows in every section reach the same listener.
 */
package com.aldaria.richreach.ui.features.brand.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemLetterHeadingBinding
import com.aldaria.richreach.modules.brand.BrandModel

import java.util.ArrayList

class AdapterBrandListingContainer(
    var context: Context,
    var list: ArrayList<BrandModel>,
    var listner: IListeners.IClickListener
) : RecyclerView.Adapter<AdapterBrandListingContainer.LetterHeadingViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterHeadingViewHolder {
        val binding = ItemLetterHeadingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LetterHeadingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LetterHeadingViewHolder, position: Int) {
        // Reads the model through the holder's adapter position, while bind still gets the
        // position argument; the two match during a normal bind.
        val letterList = list[holder.adapterPosition]
        holder.bind(letterList, position)
    }

    override fun getItemCount() = list.size

    inner class LetterHeadingViewHolder(var binding: ItemLetterHeadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: BrandModel, position: Int) {
            // Any exception while binding is caught and ignored, so the section keeps whatever
            // views were set before the failure.
            try {
                binding.tvLetterHeading.text = brand.letter
                brand.brands.size
                val headings = binding.headingsRecyclerView
                // A new child adapter is built on each bind and shares the outer listener, so a
                // recycled section holder always shows the brands of the model now bound to it.
                val adapterSubHeadings = AdapterBrand(context, brand.brands,listner)
                headings.adapter = adapterSubHeadings
                // Uses a LinearLayoutManager with its default vertical orientation, so brands
                // stack under their letter.
                headings.layoutManager = LinearLayoutManager(context)
                adapterSubHeadings.notifyDataSetChanged()
                binding.tvLetterHeading.setTheme(FONT_PRIMARY, COLOR_QUATERNARY)
            } catch (e:Exception){

            }

        }

    }

}
