/*
 * Shows a list of points-to-expire entries in a RecyclerView. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder passes the entry at each position to that holder's
 * bind, which writes the formatted points count and date into the row.
 */
package com.aldaria.richreach.ui.account.mybenefits.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import com.aldaria.richreach.common.convertToDateFormat
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.databinding.ItemPointsExpirationBinding

/**
 * The adapter keeps this list by reference, so changes to it show only after the matching notify
 * call.
 */
class AdapterBenefitExpiring(val list: ArrayList<UserAccountSectionResponseModels.ResponseModelMyBenefitPoints.PointsToExpired>) :
    RecyclerView.Adapter<AdapterBenefitExpiring.ExpiringBindingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpiringBindingHolder {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while the
        // parent still supplies the row's layout params.
        val binding =
            ItemPointsExpirationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ExpiringBindingHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ExpiringBindingHolder, position: Int) {
        // The position runs from 0 to list.size minus one, as reported by getItemCount.
        val model = list[position]
        holder.bind(model)
    }

    /**
     * Being inner, each holder keeps a reference to its enclosing adapter.
     */
    inner class ExpiringBindingHolder(val binding: ItemPointsExpirationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: UserAccountSectionResponseModels.ResponseModelMyBenefitPoints.PointsToExpired) {
            binding.tvPoints.text = model.pointstoExpired.toString().getFormattedAmount()
            // The expiration date is passed on as a string and reformatted to DATE_FORMAT_2 for
            // display.
            binding.tvPointsExpirationDate.text =
                model.expirationDate.toString().convertToDateFormat(AppEnums.DATE_FORMAT_2)
        }
    }
}
