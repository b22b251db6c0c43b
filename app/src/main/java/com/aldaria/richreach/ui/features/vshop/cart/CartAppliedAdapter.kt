/*
 * Lists the adjustments applied to a cart, one row per applied model, each with a label and a
 * signed amount in euros. bind chooses the label and the sign from appliedType. A remove icon on
 * each row reports that row's model to the listener.
 */
package com.aldaria.richreach.ui.features.vshop.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.getEurSymbol
import com.aldaria.richreach.databinding.ItemCartAppliedBinding

class CartAppliedAdapter(val list:ArrayList<CartResponseModels.CartAppliedModel>, val listener: IListeners.IClickListeners): RecyclerView.Adapter<CartAppliedAdapter.CartAppliedViewHolder>() {
    class CartAppliedViewHolder(val binding: ItemCartAppliedBinding) :
        RecyclerView.ViewHolder(binding.root) {

            fun bind(model: CartResponseModels.CartAppliedModel) {
                // Default label is the entry type followed by its code; for example, type Coupon
                // and code X1 give "Coupon( X1 )".
                var entryType = "${model.entryInfo.entryType}( ${model.entryInfo.entryCode} )"
                // Type 4 swaps in the loyalty label but still falls into the minus branch below.
                if (model.appliedType == 4){
                    entryType = "Loyalty: "
                }

                binding.name.text = entryType
                // Any type other than 3 is shown as a deduction; type 3 overrides the label with
                // Packaging and shows the amount as added, for example appliedValue 2.5 gives "+
                // <symbol> 2.5".
                if (model.appliedType != 3){
                    binding.value.text = "- ${getEurSymbol()} ${model.appliedValue}"
                }else{
                    binding.name.text = "Packaging"
                    binding.value.text = "+ ${getEurSymbol()} ${model.appliedValue}"
                }
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartAppliedViewHolder {
        val binding = ItemCartAppliedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CartAppliedViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CartAppliedViewHolder, position: Int) {
        val o = list[position]
        holder.bind(o)

        // Only the remove icon is clickable; the item is read from list by the captured position
        // at tap time.
        holder.binding.iconRemove.setOnClickListener {
            val item = list[position]
            listener.onItemClicked(item)
        }
    }
}
