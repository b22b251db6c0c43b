/*
 * Renders a page as a vertical list of slots, where each slot's kind decides which view holder and
 * layout it gets. getItemViewType asks UtilsVshop which kind a slot is and turns the answer into a
 * numeric type. onCreateViewHolder builds the holder for that number, and onBindViewHolder reads
 * holder.itemViewType and casts to the same class to bind the slot. Every holder's root view
 * reports taps to the listener the same way, through onItemClicked with a placeholder object and
 * the value 1. Any number without its own branch falls back to a plain generic holder that is
 * never bound.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.DeviceUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemBannerSlotBinding
import com.aldaria.richreach.databinding.ItemProductCarouselSlotBinding
import com.aldaria.richreach.databinding.ItemProductsSlotBinding
import com.aldaria.richreach.databinding.ItemTextSlotBinding
import com.aldaria.richreach.databinding.LayoutAccordianSlotBinding
import com.aldaria.richreach.databinding.LayoutFormSlotBinding
import com.aldaria.richreach.modules.vshop.UtilsVshop
import com.aldaria.richreach.ui.features.vshop.viewholders.slots.GenericHolder
import com.aldaria.richreach.ui.features.vshop.viewholders.slots.ViewHolderAccordionSlot
import com.aldaria.richreach.ui.features.vshop.viewholders.slots.ViewHolderFormSlot
import com.aldaria.richreach.ui.features.vshop.viewholders.slots.ViewHolderOfferSlot
import com.aldaria.richreach.ui.features.vshop.viewholders.slots.ViewHolderTextSlot
import com.aldaria.richreach.ui.features.vshop.viewholders.slots.ViewholderBannerSlot
import com.aldaria.richreach.ui.features.vshop.viewholders.slots.ViewholderProductsSlot
import com.aldaria.richreach.ui.vshop.viewholders.ViewHolderImageCarousel

import java.util.ArrayList

class AdapterSlots(val context: Context, val list: ArrayList<PageResponseModels.Slot>, val listener: IListeners.IClickListeners) :
               RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Example: a slot that is both a banner and a products slot ends up as 3, not 1. A slot that
     * matches none of the checks stays at -1 and gets the generic holder.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // Later checks take precedence over earlier ones
        var retType = -1
        if(UtilsVshop.isBannerSlot(list[position])) retType = 1
        if(UtilsVshop.isImageCarousel(list[position])) retType = 4
        if(UtilsVshop.isProductsSlot(list[position])) retType = 3
        if(UtilsVshop.isTextSlot(list[position])) retType = 16
        if(UtilsVshop.isBlogTeamsSlot(list[position])) retType = 10
        if(UtilsVshop.isFormSlot(list[position])) retType = 19
        if(UtilsVshop.isAccordionSlot(list[position])) retType = 18
        return retType
    }
    /**
     * Each branch makes its own holder class, and onBindViewHolder casts to that same class. A new
     * type number therefore needs matching branches in both methods, or the cast there fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType) {
            1  -> {
                val holder = ViewholderBannerSlot(ItemBannerSlotBinding.inflate(LayoutInflater.from(parent.context),parent,false),context,listener)
                holder.itemView.setOnClickListener {
                   listener.onItemClicked(Any(),1)
                }
                return holder
            }
            3 -> {
                val holder = ViewholderProductsSlot(ItemProductsSlotBinding.inflate(LayoutInflater.from(parent.context),parent,false),context,listener)
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(Any(),1)
                }
                return holder
            }
            16 -> {
                val holder = ViewHolderTextSlot(ItemTextSlotBinding.inflate(LayoutInflater.from(parent.context),parent,false))
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(Any(),1)
                }
                return  holder
            }
            18 -> {
                val holder = ViewHolderAccordionSlot(LayoutAccordianSlotBinding.inflate(LayoutInflater.from(parent.context),parent,false),context,listener)
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(Any(),1)
                }
                return  holder
            }
            // Types 4 and 10 share the same holder class and layout. The number passed at bind
            // time is what lets the holder tell them apart.
            4 -> {
                val holder = ViewHolderImageCarousel(ItemProductCarouselSlotBinding.inflate(LayoutInflater.from(parent.context),parent,false),context,listener)
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(Any(),1)
                }
                return  holder
            }

            10 -> {
                val holder = ViewHolderImageCarousel(ItemProductCarouselSlotBinding.inflate(LayoutInflater.from(parent.context),parent,false),context,listener)
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(Any(),1)
                }
                return  holder
            }

            19 -> {
                val holder = ViewHolderFormSlot(LayoutFormSlotBinding.inflate(LayoutInflater.from(parent.context),parent,false),context,listener)
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(Any(),1)
                }
                return  holder
            }
            // This branch inflates the layout directly, with no binding class, and binds with a
            // placeholder object instead of slot data.
            5 -> {
                val holder = ViewHolderOfferSlot(LayoutInflater.from(parent.context).inflate(R.layout.item_offer_slot,parent, false))
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(Any(),1)
                }
                return  holder
            }
            // This branch reuses the banner holder but sets its height to 40% of the screen
            // through DeviceUtils before the holder is built.
            15 -> {
                val binding = ItemBannerSlotBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                val item = binding.root.layoutParams
                item.height = DeviceUtils.getHeightPercentage(40)
                val holder = ViewholderBannerSlot(binding,context,listener)
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(Any(),1)
                }
                return  holder
            }
            else -> {
                // Handles -1 and any other number without its own branch; its holder gets a click
                // handler but nothing is bound to it.
                val holder = GenericHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_generic_slot,parent, false))
                holder.itemView.setOnClickListener {
                    listener.onItemClicked(Any(),1)
                }
                return  holder
            }
        }
    }

    /**
     * The branch is picked from the holder's own view type, not by checking the slot again. Each
     * cast relies on onCreateViewHolder having built that class for the same number.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pos = position
        // A holder keeps the type it was created with, and RecyclerView only reuses it for
        // positions of that same type, so this matches getItemViewType for the position.
        val type = holder.itemViewType

        when(type) {
            1 -> {
                (holder as ViewholderBannerSlot).bind(list[position],pos)
            }
            3 -> {
                (holder as ViewholderProductsSlot).bind(list[position],pos)
            }
            4 -> {
                (holder as ViewHolderImageCarousel).bind(list[position],pos,4)
            }
            10 -> {
                (holder as ViewHolderImageCarousel).bind(list[position],pos,10)
            }
            // Gets a placeholder object instead of list[position], so this holder receives no slot
            // data.
            5 -> {
                (holder as ViewHolderOfferSlot).bind(Any(),pos)
            }
            // The text holder is the only one bound without the position argument.
            16 -> {
                (holder as ViewHolderTextSlot).bind(list[position])
            }
            18 -> {
                (holder as ViewHolderAccordionSlot).bind(list[position],pos)
            }
            19 -> {
                (holder as ViewHolderFormSlot).bind(list[position],pos)
            }
            15 -> {
                (holder as ViewholderBannerSlot).bind(list[position],pos)
            }
            else -> {
                // Nothing
            }
        }
    }
}
