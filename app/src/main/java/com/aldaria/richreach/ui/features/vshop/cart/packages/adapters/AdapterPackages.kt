package com.aldaria.richreach.ui.features.vshop.cart.packages.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.VshopResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemPackageBinding
import java.util.ArrayList

/**
 * Lists packaging options by product name, each with a radio control. Tapping the radio passes
 * that row's Packaging object from list to iListeners.
 */
class AdapterPackages(
    val list: ArrayList<VshopResponseModels.Packaging>,
    val iListeners: IListeners.IClickListeners
): RecyclerView.Adapter<AdapterPackages.PackageViewHolder>() {
    /**
     * This is a nested, not an inner, class, so it cannot reach the adapter's listener. The
     * adapter wires the click in onBindViewHolder instead.
     */
    class PackageViewHolder(val binding:ItemPackageBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(model: VshopResponseModels.Packaging){
            binding.text.text=model.productName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        return PackageViewHolder(
            ItemPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
            holder.bind(list[position])

        // The handler is set again on every bind and reads list at the position captured then.
        holder.binding.radio.setOnClickListener {
            iListeners.onItemClicked(list[position])
        }
    }
}
