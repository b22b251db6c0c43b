/*
 * Shows an order's tracking history as a read-only list, one row per OrderTrackModel with its
 * status and date, and no click handling. Rows read list directly, so the caller must notify the
 * adapter after changing it.
 */
package com.aldaria.richreach.ui.account.myorders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import com.aldaria.richreach.databinding.ItemOrderTrackBinding

class AdapterTrackOrderTimeline(val list: ArrayList<UserAccountSectionResponseModels.OrderTrackModel>):RecyclerView.Adapter<AdapterTrackOrderTimeline.ViewHolderTrackOrder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderTrackOrder {
        val binding = ItemOrderTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderTrackOrder(binding)
    }

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: ViewHolderTrackOrder, position: Int) {
        holder.bindTracking(this.list.get(position))
    }

    /**
     * Nested rather than inner, since binding needs nothing from the adapter.
     */
    class ViewHolderTrackOrder(val binding: ItemOrderTrackBinding):RecyclerView.ViewHolder(binding.root){
        fun bindTracking(model: UserAccountSectionResponseModels.OrderTrackModel) {
            binding.trackStatus.text = model.status
            // The date is shown as its raw toString value, with no date formatting.
            binding.trackDate.setText(model.date.toString())
        }
    }

}
