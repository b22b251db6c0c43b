/*
 * Shows a list of conversation titles in a RecyclerView and hands the tapped title to the listener
 * it was given. Each row uses the label layout, shows the title text and hides the arrow view. The
 * adapter holds the list by reference, so a caller that changes the list must notify the adapter
 * itself.
 */
package com.aldaria.richreach.ui.customerchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.databinding.ItemLabelBinding

class AdapterChatTitles(val list: ArrayList<ChatResponseModels.ConversationTitle>, val listener: IListeners.IClickListeners) : RecyclerView.Adapter<AdapterChatTitles.ViewHolderTitle>() {
    class ViewHolderTitle(private val binding: ItemLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(t : ChatResponseModels.ConversationTitle) {
            binding.name.text = t.title
            binding.arrow.gone()

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTitle {
        val binding = ItemLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderTitle(binding)
    }

    override fun getItemCount(): Int {

        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolderTitle, position: Int) {
        holder.bind(list[position])
        // A new listener is set on each bind, replacing the one from the item this recycled row
        // showed before.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(list[position])
        }
    }
}
