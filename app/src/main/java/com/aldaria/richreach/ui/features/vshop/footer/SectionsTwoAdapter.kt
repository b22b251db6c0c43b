/*
 * A RecyclerView adapter over the list it is given. onCreateViewHolder inflates one text row, and
 * onBindViewHolder fills that row from the item at its position and sets a new click handler each
 * time. getItemCount follows the list's size, so rows only change after the adapter is notified of
 * a change to list.
 */
package com.aldaria.richreach.ui.features.vshop.footer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemSimpleTextBinding

/**
 * Shows footer section-two items as plain text rows and reports taps to listener, the same way
 * SectionsOneAdapter does for section one.
 */
class SectionsTwoAdapter (
    var context: Context,
    var list: ArrayList<ShellModels.FooterSectionTwo>,
    val listener: IListeners.IClickListeners
    ) :
    RecyclerView.Adapter<SectionsTwoAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSimpleTextBinding): RecyclerView.ViewHolder(binding.root){

        /**
         * The font and colour are set on every bind, so a recycled row gets the theme again even
         * if another screen restyled the view.
         */
        fun bind(model :ShellModels.FooterSectionTwo){
            binding.tvTitle.text = model.item
            ThemeHelper.setFontAndColor(binding.tvTitle,FONT_PRIMARY,COLOR_QUATERNARY)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = ItemSimpleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
        // A new listener replaces the old one on each bind. It reports the item at the bound
        // position together with that position.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(list[position], position)
        }
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
