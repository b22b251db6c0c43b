/*
 * Renders chat messages as bubbles and picks one of two styles for each row by comparing the
 * message's sender with the stored user and guest ids. On each call, bind reads the
 * shared-preferences consumer, and then either bindAsSent or bindAsReceived sets the message text,
 * both alignments, the text colour and the background. Both branches set the same properties, so a
 * recycled row takes on the new style, except when the comparison throws and neither branch runs.
 */
package com.aldaria.richreach.ui.customerchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.chat.ChatMessageModel
import com.aldaria.richreach.common.getColor
import com.aldaria.richreach.common.getDrawable
import com.aldaria.richreach.databinding.ItemMessageBinding
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer

class MessageAdapter(val list: ArrayList<ChatMessageModel>) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    class MessageViewHolder(val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(messageModel: ChatMessageModel) {

            // Fetched on each bind, so the ids compared below are the values stored at that
            // moment.
            val instanceConsumer = SharedPreferenceConsumer.getInstanceConsumer()

            try {

                // senderId is compared as an Int. A null or non-numeric value throws and is caught
                // below, so the row gets neither style. A null guest matches no sender.
                val userID = instanceConsumer.getUserID()

                // Messages from the logged-in user or the chat guest are shown as sent
                if (userID == messageModel.senderId!!.toInt() || instanceConsumer.getGuest()?.customerChatGuestID == messageModel.senderId!!.toInt()) {
                    bindAsSent(messageModel)

                } else
                    bindAsReceived(messageModel)

            } catch (e: Exception) {
            }

        }

        /**
         * Sent style: a primary dark background with white text, and both text views aligned to
         * the view's start edge.
         */
        private fun bindAsSent(messageModel: ChatMessageModel) {
            binding.messageContainer.background = getDrawable(R.drawable.button_bg_primary_dark)
            binding.messageText.text = messageModel.messageText
            binding.messageText.textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
            binding.messageTime.textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
            binding.messageText.setTextColor(getColor(R.color.white))
        }

        /**
         * Received style: a grey rounded background with black text, and both text views aligned
         * to the view's end edge.
         */
        private fun bindAsReceived(messageModel: ChatMessageModel) {
            binding.messageText.textAlignment = TextView.TEXT_ALIGNMENT_VIEW_END
            binding.messageTime.textAlignment = TextView.TEXT_ALIGNMENT_VIEW_END
            binding.messageText.text = messageModel.messageText
            binding.messageText.setTextColor(getColor(R.color.black))
            binding.messageContainer.background = getDrawable(R.drawable.bg_gray_round)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The model is looked up once here and handed to the holder, which decides the style itself.
     */
    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val messageModel = list[position]
        holder.bind(messageModel)
    }


}
