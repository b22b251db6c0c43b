/*
 * Displays a user's order transactions in a RecyclerView, one row per entry in transactionList
 * showing the order number, the store number, a reformatted date and the net amount prefixed with
 * a euro symbol. Each row reports two kinds of tap to the given listener: VIEW_ORDER for the whole
 * row and TRACK_ORDER for the track button. Both carry the row's position so the caller can index
 * transactionList.
 */
package com.aldaria.richreach.ui.account.myorders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.convertToDateFormat
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.databinding.ItemMyPurchaseBinding

class AdapterMyOrders(val transactionList: ArrayList<UserAccountSectionResponseModels.Transaction>, val listener: IListeners.IClickListener): RecyclerView.Adapter<AdapterMyOrders.ViewHolderMyPurchase>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderMyPurchase {
        val binding = ItemMyPurchaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderMyPurchase(binding)
    }

    override fun getItemCount(): Int {
        return transactionList.size
    }

    override fun onBindViewHolder(holder: ViewHolderMyPurchase, position: Int) {
        // Both click handlers pass the position received here, so the index refers to
        // transactionList as it stood when this row was bound.
        holder.bindOrder(transactionList.get(position),position)
        holder.itemView.setOnClickListener {
            listener.onItemClicked(AppEnums.VIEW_ORDER,position)
        }
    }

    /**
     * Inner so that bindOrder can reach the adapter's listener.
     */
    inner class ViewHolderMyPurchase(val binding: ItemMyPurchaseBinding):RecyclerView.ViewHolder(binding.root){
        fun bindOrder(model: UserAccountSectionResponseModels.Transaction, position: Int) {
            val orderNo = BaseApplication.appContext.getString(R.string.order_number)
            val euroSymbol = BaseApplication.appContext.getString(R.string.euro_symbol)
            binding.tvOrderNumber.text = "$orderNo  ${model.orderID}"
            binding.orderLabelTwo.text = model.storeNo
            // Date and amount are turned into text with toString before the shared formatting
            // helpers, which work on strings.
            binding.orderDate.text = "${model.date.toString().convertToDateFormat()}"
            binding.orderTotalPrice.text = "$euroSymbol ${model.netAmount.toString().getFormattedAmount()}"
            binding.trackNow.setOnClickListener {
                listener.onItemClicked(AppEnums.TRACK_ORDER,position)
            }
        }
    }
}
