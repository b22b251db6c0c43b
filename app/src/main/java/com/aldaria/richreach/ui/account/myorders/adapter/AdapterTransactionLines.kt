/*
 * Lists the products in one transaction, one row per TransactionLine showing its description, a
 * formatted quantity and a euro-prefixed formatted price. Rows read list directly and have no
 * click handling.
 */
package com.aldaria.richreach.ui.account.myorders.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.UserAccountSectionResponseModels
import com.aldaria.richreach.common.getEurSymbol
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.getFormattedQuantityInt
import com.aldaria.richreach.databinding.ItemTransactionLineBinding

class AdapterTransactionLines(val list: ArrayList<UserAccountSectionResponseModels.TransactionLine>):RecyclerView.Adapter<AdapterTransactionLines.ViewHolderTransactionLine>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderTransactionLine {
        val binding = ItemTransactionLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderTransactionLine(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolderTransactionLine, position: Int) {
        holder.bind(list.get(position))
    }

    inner class ViewHolderTransactionLine(val binding: ItemTransactionLineBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(model: UserAccountSectionResponseModels.TransactionLine) {
            binding.tvProductName.text = model.description
            binding.tvProductName.text = model.description
            // Quantity must be present: the !! assertion throws NullPointerException during
            // binding when it is null, and the same holds for price below.
            val quantity = model.quantity!!.getFormattedQuantityInt()
            // The label text is built in code, not taken from a string resource.
            binding.quantity.text = "Quantity: $quantity"
            val price = model.price!!.getFormattedAmount()
            // The euro symbol comes from the getEurSymbol helper and is separated from the amount
            // by one space.
            binding.price.text = "${getEurSymbol()} $price"
        }
    }
}
