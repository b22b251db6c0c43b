/*
 * Shows each AddedFilter as a row holding its brand name, or its category name when no brand is
 * set. Each row also has a remove icon. Tapping the icon passes that whole AddedFilter to the
 * listener's onItemClicked. The adapter reads the list it was given directly, so callers that
 * change the list must notify the adapter themselves.
 */
package com.aldaria.richreach.ui.features.vshop.productlisting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.AddedFilter
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemAddedFilterBinding

class AdapterSelectedFilters(
    val list: ArrayList<AddedFilter>,
    val listener: IListeners.IClickListeners,

    ) : RecyclerView.Adapter<AdapterSelectedFilters.ViewHolderFilter>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderFilter {
        return ViewHolderFilter(
            ItemAddedFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }


    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolderFilter, position: Int) {
        val model = list[position]
        holder.bind(model, position)
    }

    /**
     * Declared inner so the holder can reach the adapter's listener.
     */
    inner class ViewHolderFilter(val binding: ItemAddedFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AddedFilter, pos: Int) {
            // The brand takes precedence when both are set; when neither is set, the text view is
            // left unchanged.
            if (model.brand != null)
            binding.text.text = model.brand?.brandName
            else if (model.category != null)
                binding.text.text = model.category?.pageName
            binding.removeicon.setOnClickListener {
                listener.onItemClicked(model)
            }
        }


    }
}
