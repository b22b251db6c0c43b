/*
 * Shows a list of offers in a RecyclerView, where each row holds its own horizontally scrolling
 * list of that offer's banners. onBindViewHolder passes each offer to the holder's bind, which
 * builds a new banner adapter for that row. It also sets a whole-row tap that reports the offer
 * and its position to the supplied click listener.
 */
package com.aldaria.richreach.ui.features.offers.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemOfferSlotTypeTwoBinding
import com.aldaria.richreach.ui.features.blog.adapters.AdapterOfferBanner

class AdapterOffers(var context: Context,  var list: ArrayList<PageResponseModels.Offer>, var listner: IListeners.IClickListener ) : RecyclerView.Adapter<AdapterOffers.OffersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        val binding = ItemOfferSlotTypeTwoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OffersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        val o = list[position]
        holder.bind(o,position)
        // The lambda captures the bound position and reads list again on each tap, so the listener
        // gets whatever offer sits at that index when the tap happens.
        holder.itemView.setOnClickListener {
            val item = list[position]
            listner.onItemClicked(item,position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class OffersViewHolder(val binding: ItemOfferSlotTypeTwoBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var bannerAdapter: AdapterOfferBanner
        lateinit var recyclerView: RecyclerView
        /**
         * Starts empty and, on bind, points at the offer's own banners list rather than a copy of
         * it.
         */
        var bannerList: ArrayList<PageResponseModels.Banner> = arrayListOf()

        fun bind(offer: PageResponseModels.Offer, position: Int) {
            // Only offers with at least one banner get a new banner adapter; with none, the row's
            // recycler view has its adapter cleared.
            if (offer.banners.size > 0){
                bannerList = offer.banners
                bannerAdapter = AdapterOfferBanner(context, bannerList)
                // Each bind with banners sets a new horizontal LinearLayoutManager and a new
                // adapter, so a recycled row does not keep the previous offer's scroll setup.
                binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                binding.recyclerView.adapter = bannerAdapter

                // Gives the banner adapter the parent offer after it has been attached to the row.
                bannerAdapter.slot = offer
            } else {
                binding.recyclerView.adapter = null
            }
        }
    }}
