/*
 * Shows one thumbnail in the product's image strip, with a border that marks the selected image.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.ItemProductRelatedImageBinding
import javax.inject.Inject

class ViewHolderImageRecycler(
    val binding: ItemProductRelatedImageBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    @set:Inject
    var glideImageLoader: GlideImageLoader? = null
    /**
     * Border visibility is set in both branches, so a recycled holder drops the previous item's
     * selection. The image then loads through the getInstance loader, which replaces any injected
     * value.
     */
    fun bind(model: PageResponseModels.ProductImage) {
        glideImageLoader =
            GlideImageLoader.getInstance(BaseApplication.appContext)
        if(model.isSelected){
            binding.border.visibility = View.VISIBLE
        }else{
            binding.border.visibility =  View.GONE
        }
        glideImageLoader?.loadImage(model.imageUrl, binding.itemImage)
    }

}
