/*
 * Displays carousel images in square cells and leaves each cell's content to ViewHolderImage. The
 * type field, set through setViewType, is checked on every bind: 10 uses the image-with-text
 * binding and any other value uses the plain image binding. A change of type reaches only rows
 * bound afterwards.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.DeviceUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemImageBinding
import com.aldaria.richreach.ui.features.vshop.viewholders.ViewHolderImage

import java.util.ArrayList

class AdapterImageCarousel(
    val list: ArrayList<PageResponseModels.Carousel.CarouselImage>,
    val listeners: IListeners.IClickListeners
) : RecyclerView.Adapter<ViewHolderImage>() {
    /**
     * The default of 1 takes the plain-image path in onBindViewHolder.
     */
    var type = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderImage {
        val binding = ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Edits the layout params the root got at inflation. Both dimensions get the same
        // DeviceUtils.getHalfScreenWidth() value, so every cell is square.
        val params: ViewGroup.LayoutParams = binding.root.layoutParams
        params.height = DeviceUtils.getHalfScreenWidth()
        params.width = DeviceUtils.getHalfScreenWidth()
        binding.root.layoutParams = params
        // Result is not used
        type.equals(10)
        return ViewHolderImage(binding, listeners)
    }

    /**
     * Makes no notify call, so set the type before rows are bound, or refresh the adapter after
     * changing it.
     */
    fun setViewType(type: Int) {
        this.type = type
    }

    override fun onBindViewHolder(holder: ViewHolderImage, position: Int) {
        if (type == 10) {
            holder.bindImageWithText(list[position])
        } else {
            holder.bindCarouselImage(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
