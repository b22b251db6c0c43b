/*
 * Shows a list of accordion rows, each with a heading and an HTML-formatted body that opens and
 * closes on tap. onCreateViewHolder inflates ItemAccordionBinding for each row holder, and
 * onBindViewHolder passes the entry at that position to bind. bind fills the texts, hides the
 * body, and installs a click handler on helper2 that flips a flag captured by the closure. It also
 * styles the heading with the theme's tertiary color and primary font.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.theme.ColorHelper
import com.aldaria.richreach.common.theme.FontHelper
import com.aldaria.richreach.databinding.ItemAccordionBinding

import java.util.ArrayList

class AdapterAccordion(
    val context: Context,
    var list: ArrayList<PageResponseModels.Accordion>,
    val listener: IListeners.IClickListeners
) :
    RecyclerView.Adapter<AdapterAccordion.ViewHolderAccordion>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderAccordion {
        val binding =
            ItemAccordionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderAccordion(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderAccordion, position: Int) {
        // Position comes straight from RecyclerView, so it stays within 0 until list.size only
        // while the size reported by getItemCount matches the list's contents.
        val model = list[position]
        holder.bind(model, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolderAccordion(val binding: ItemAccordionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The flag starts true and the text starts collapsed on every bind, so after a rebind
         * the first click always expands.
         */
        fun bind(model: PageResponseModels.Accordion, position: Int) {
            binding.tvItemHeading.text = model.heading
            binding.tvItemText.text = ViewUtils.getTextFromHTML(model.text)

            // Toggles the item text between expanded and collapsed on each click
            var visibility = true
            // Holders are recycled, so a view left expanded for one entry could be rebound to
            // another; hiding the body here keeps every newly bound row closed.
            binding.tvItemText.visibility = View.GONE
            binding.ivMore.setImageResource(R.drawable.icon_plus_grey)
            // Each bind sets a new listener, which replaces the one from the previous bind, and
            // the flag it captures is a fresh local, so no open state carries over between
            // entries.
            binding.helper2.setOnClickListener {
                if (visibility) {
                    binding.tvItemText.visibility = View.VISIBLE
                    binding.ivMore.setImageResource(R.drawable.ic_remove_grey)
                    visibility = false
                } else {
                    binding.tvItemText.visibility = View.GONE
                    binding.ivMore.setImageResource(R.drawable.icon_plus_grey)
                    visibility = true
                }
            }
            // Color and font are applied on every bind, so a recycled heading always shows the
            // current theme values.
            binding.tvItemHeading.setTextColor(ColorHelper.getTertiaryColor())
            binding.tvItemHeading.typeface = FontHelper.getPrimaryFont()
        }


    }
}
