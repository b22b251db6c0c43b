/*
 * Lists plain strings as radio rows in a RecyclerView and passes taps on a row's radio button to a
 * click listener. The view holder keeps the item binding, so onBindViewHolder can reach the label
 * and the radio directly.
 */
package com.aldaria.richreach.ui.auth.fragments.optionSelector

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.databinding.ItemOptionBinding

class OptionAdapter(
    val context: Context,
    val list: ArrayList<String>,
    val listener: IListeners.IClickListeners,
) :
    RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = ItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.view.labelTv.text = list[position]
        holder.view.radio.setTheme()
        holder.view.labelTv.setTheme(font = 1, color = 1)

        // Only the radio button takes the tap, not the whole row. One tap calls three listener
        // overloads: with the item, with the item and its index, and with the index alone, so a
        // listener overrides whichever form it needs.
        holder.view.radio.setOnClickListener {
            listener.onItemClicked(list[position])
            listener.onItemClicked(list[position], position)
            listener.onItemClicked(position)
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
