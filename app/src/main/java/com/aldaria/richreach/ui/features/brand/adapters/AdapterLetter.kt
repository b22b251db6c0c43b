/*
 * Shows the letters of a brand index as a list, one ItemLetterBinding row per LetterModel.
 * onBindViewHolder sets the letter text through the holder, sends taps with the model and its
 * index to the IClickListener, and colors the letter by its isSelected flag. Any change to the
 * selection is drawn only after the caller updates the flags and notifies the adapter.
 */
package com.aldaria.richreach.ui.features.brand.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemLetterBinding
import com.aldaria.richreach.modules.brand.LetterModel

import java.util.ArrayList

class AdapterLetter(
    var context: Context,
    var list: ArrayList<LetterModel>,
    var listner: IListeners.IClickListener
) : RecyclerView.Adapter<AdapterLetter.LetterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {
        val binding = ItemLetterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LetterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
        val letterList = list[position]
        holder.bind(letterList, position)
        // The tap handler reads list[position] when the tap happens, not when the row is bound.
        holder.itemView.setOnClickListener {
            listner.onItemClicked(list[position], position)
        }
        // The tertiary color is set first on every bind so that recycled rows lose any earlier
        // highlight; for example, a holder that last showed a selected "A" and now shows an
        // unselected "B" goes back to tertiary.
        ThemeHelper.setFontAndColor(holder.binding.tvLetter, FONT_PRIMARY, COLOR_TERTIARY)
        if(list[position].isSelected)
            ThemeHelper.setFontAndColor(holder.binding.tvLetter, FONT_PRIMARY, COLOR_SECONDARY)
    }

    override fun getItemCount() = list.size

    inner class LetterViewHolder(val binding: ItemLetterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(letter: LetterModel, position: Int) {
            // Only the text is set here; color and font are set in onBindViewHolder.
            binding.tvLetter.text = letter.letter
        }
    }
}
