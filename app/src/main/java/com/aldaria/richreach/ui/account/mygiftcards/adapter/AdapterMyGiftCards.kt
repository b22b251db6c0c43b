/*
 * Shows gift cards in a RecyclerView, one row per card titled with its name. Tapping a row sends
 * that card to the supplied click listener. The adapter reads the list directly, so the row count
 * and contents follow whatever the list holds when a row is bound.
 */
package com.aldaria.richreach.ui.account.mygiftcards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemMyEGiftCardBinding

class AdapterMyGiftCards(
    val list: ArrayList<CartResponseModels.GiftCard>,
    val listener: IListeners.IClickListeners
) : RecyclerView.Adapter<AdapterMyGiftCards.GiftViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        // The inflated view is not attached to the parent, because RecyclerView adds each row
        // itself.
        val binding = ItemMyEGiftCardBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return GiftViewHolder(binding)
    }

    override fun getItemCount() = list.count()

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val address = list[position]
        holder.bind(address)
    }

    inner class GiftViewHolder(val binding:ItemMyEGiftCardBinding
    ) : RecyclerView.ViewHolder(binding.root){

        fun bind(giftCard: CartResponseModels.GiftCard){
            binding.apply {
                tvGiftTitle.text = giftCard.cardName
                // The listener is reset on every bind, so a recycled row reports the card it now
                // shows rather than an earlier one.
                root.setOnClickListener { listener.onItemClicked(giftCard) }
            }
        }
    }
}
