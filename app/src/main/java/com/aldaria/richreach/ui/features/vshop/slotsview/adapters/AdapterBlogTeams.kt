/*
 * Shows carousel images in a list with a single row kind. Each row is inflated from
 * ItemImageBlogTeamsBinding into a ViewHolderBlogTeam, which binds the image at its position
 * through bindImageWithText. getItemViewType is not overridden, so every row shares one holder
 * type whatever value type holds.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.databinding.ItemImageBlogTeamsBinding
import com.aldaria.richreach.ui.features.vshop.viewholders.ViewHolderBlogTeam

import java.util.ArrayList

class AdapterBlogTeams(
    val list: ArrayList<PageResponseModels.Carousel.CarouselImage>
) : RecyclerView.Adapter<ViewHolderBlogTeam>() {
    /**
     * Starts at 1 and changes only through setViewType.
     */
    var type: Int = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBlogTeam {
        val binding = ItemImageBlogTeamsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderBlogTeam(binding)
    }

    fun setViewType(type: Int) {
        this.type = type
    }

    override fun onBindViewHolder(holder: ViewHolderBlogTeam, position: Int) {
        holder.bindImageWithText(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
