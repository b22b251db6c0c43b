/*
 * Shows loyalty redemption options as rows, each with its point count, the euro sign and a
 * formatted amount. When a row's radio is tapped, the adapter hands that row's list item to the
 * given listener. Rows are read by index from the shared list, so the list and the adapter's view
 * of it must stay in step through notify calls.
 */
package com.aldaria.richreach.ui.features.vshop.cart.loyalty

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.cart.LoyaltyRedeemModel
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.eurSymbol
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.databinding.ItemLoyaltyRedeemBinding

class AdapterLoyaltyPointsRedeem(
    var context: Context,
    var list: ArrayList<LoyaltyRedeemModel>,
    var listener: IListeners.IClickListeners
) :
    RecyclerView.Adapter<AdapterLoyaltyPointsRedeem.ViewHolderLoyaltyRedeem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderLoyaltyRedeem {
        val binding =
            ItemLoyaltyRedeemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderLoyaltyRedeem(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderLoyaltyRedeem, position: Int) {
        holder.bind(list[position], position)
        // The click reads list[position] with the position captured at bind time, so after the
        // list changes, the rows must be rebound before that index points at the right model
        // again.
        holder.binding.radio.setOnClickListener {
            listener.onItemClicked(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolderLoyaltyRedeem(val binding: ItemLoyaltyRedeemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: LoyaltyRedeemModel, position: Int) {
            // earnAmount is turned into a String first because getFormattedAmount is called on a
            // String; for 120 points the text starts "120 Points", then two spaces and the euro
            // sign.
            binding.text.text = "${model.points} Points  $eurSymbol ${"${model.earnAmount}".getFormattedAmount()}"
            binding.radio.setTheme()
        }
    }
}
