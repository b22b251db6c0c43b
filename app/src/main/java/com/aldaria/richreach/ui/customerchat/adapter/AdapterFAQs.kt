/*
 * Lists FAQ entries by title in a RecyclerView and passes the tapped FAQ object to the given click
 * listener. Rows use the FAQ item layout, and only the title text is bound. The adapter reads the
 * list it was handed directly.
 */
package com.aldaria.richreach.ui.customerchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.chat.ChatResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemFaqBinding

class AdapterFAQs(val list: ArrayList<ChatResponseModels.FAQ>, val listener: IListeners.IClickListeners) : RecyclerView.Adapter<AdapterFAQs.ViewHolderFAQ>() {

    class ViewHolderFAQ(private val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(faq: ChatResponseModels.FAQ) {
            binding.tvFaq.text = faq.title

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderFAQ {
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderFAQ(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolderFAQ, position: Int) {
        holder.bind(list[position])
        // Each bind sets a fresh listener on the row, so a recycled view reports the item at the
        // position it was last bound to.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(list[position])
        }
    }
}
