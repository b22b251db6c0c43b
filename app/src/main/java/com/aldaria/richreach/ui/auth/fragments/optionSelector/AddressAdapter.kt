/*
 * Shows searched address results as selectable rows in a RecyclerView and passes the tapped
 * address to the supplied click listener. Each row uses the shared option item layout and is
 * filled with street, area and city. Tapping anywhere on a row checks that row's radio button
 * before the callback fires.
 */
package com.aldaria.richreach.ui.auth.fragments.optionSelector

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.databinding.ItemOptionBinding

class AddressAdapter(
    val context: Context,
    val list: ArrayList<AuthResponseModels.SearchedAddressModel>,
    val listener: IListeners.IClickListeners,
) :
    RecyclerView.Adapter<AddressAdapter.OptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = ItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        // Builds the label from three fields of the model in street, area, city order, joined by a
        // comma and a space.
        list[position].apply {
            val option = "$streetName, $area, $city"
            holder.view.labelTv.text = option
            holder.view.labelTv.setTheme(font = 1, color = 1)
        }

        holder.view.root.setOnClickListener {
            holder.view.radio.isChecked = true
            listener.onItemClicked(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class OptionViewHolder(view: ItemOptionBinding) :
        RecyclerView.ViewHolder(view.root) {
        val view = view
    }
}
