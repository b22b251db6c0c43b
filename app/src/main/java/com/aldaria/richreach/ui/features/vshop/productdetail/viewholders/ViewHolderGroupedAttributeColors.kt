/*
 * Draws one color option as a circular image. The option's product id is compared with the current
 * product id to choose between the plain background and the black-stroke background. The name
 * label is shown only in vertical lists. If an option's image is null or empty, the method returns
 * without touching the view.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.databinding.ItemColorBinding
import com.aldaria.richreach.ui.features.vshop.productlisting.filter.show
import javax.inject.Inject

class ViewHolderGroupedAttributeColors(
    val binding: ItemColorBinding
):
    RecyclerView.ViewHolder(binding.root) {

    @set:Inject
    var glideImageLoader: GlideImageLoader? = null

    fun bindColor(model: PageResponseModels.GroupedAttributes, currentProductId: Int, isVertical:Boolean) {
        if (!model.attributeOptionImage.isNullOrEmpty()) {
            // A null product id counts as not current, so that option gets the plain background.
            if (model.productID == null || currentProductId != model.productID) {
                binding.root.background = BaseApplication.appContext.getDrawable(R.drawable.item_bg)
            }else{
                binding.root.background =
                    BaseApplication.appContext.getDrawable(R.drawable.bg_black_stroke)
            }
            // The label is hidden first so that a recycled holder does not keep a label from an
            // earlier vertical bind when this list is horizontal.
            binding.label.gone()
            if(isVertical){
                binding.label.show()
                binding.label.text = model.attributeOptionName
            }
            binding.itemImage.visibility = View.VISIBLE
            // The loader is taken from getInstance on each bind, which replaces any injected
            // value.
            glideImageLoader =
                GlideImageLoader.getInstance(BaseApplication.appContext)
            glideImageLoader?.loadCircleImage(model.attributeOptionImage, binding.itemImage)
        }
    }

    private fun isContainingImage(groupedAttribute: ArrayList<PageResponseModels.GroupedAttributes>): Boolean {
        var isImages = false
        for (attribute in groupedAttribute) {
            if (!attribute.attributeOptionImage.isNullOrEmpty()) {
                return true
            }
        }
        return isImages
    }

}
