package com.aldaria.richreach.ui.auth.fragments.registrationform

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.RegistrationKeys
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemOptionBinding
import com.aldaria.richreach.common.show

/**
 * Shows every entry of list as a checkbox. The initial checked state comes from selectedList and
 * is recorded on the list items' selected flags, to which toggles are written back.
 */
class NewsLetterAdapter(
    val context: Context,
    val list: ArrayList<RegistrationKeys.NewLetter>,
    val selectedList: ArrayList<AuthResponseModels.NewsLetter>,
) :
    RecyclerView.Adapter<NewsLetterAdapter.OptionViewHolder>() {

    init {
        list.forEach { if (isSelected(it.name)) it.isSelected = true }
    }

    class OptionViewHolder(val view: ItemOptionBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding =
            ItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {

        holder.view.radio.hide()
        holder.view.checkbox.show()
        holder.view.checkbox.setTheme()
        holder.view.labelTv.setTheme(FONT_PRIMARY, COLOR_PRIMARY)
        holder.view.labelTv.text = list[position].name
        // The listener of the row's previous item is dropped first, so showing this item's flag
        // does not write to it.
        holder.view.checkbox.setOnCheckedChangeListener(null)
        holder.view.checkbox.isChecked = list[position].isSelected
        // Records the checkbox's current state on the list item, so the item's selected flag
        // follows user toggles.
        holder.view.checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            list[position].isSelected = holder.view.checkbox.isChecked
        }
    }

    /**
     * Matches names case-insensitively, so "Offers" matches "OFFERS". Returns false for an empty
     * selectedList. Throws if a compared entry has a null newsLetterName.
     */
    fun isSelected(str: String): Boolean {
        selectedList.forEach {
            if (str.toString().lowercase() == it.newsLetterName!!.lowercase()) {
                return true
            }
        }
        return false
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
