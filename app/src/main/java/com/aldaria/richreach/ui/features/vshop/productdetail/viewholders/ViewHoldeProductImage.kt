/*
 * Shows one product image in a list row: each bind takes the loader from
 * GlideImageLoader.getInstance with the application context and loads the image URL into the row's
 * image view.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.ItemImageProductBinding
import javax.inject.Inject

class ViewHoldeProductImage(
  val binding: ItemImageProductBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    @set:Inject
    var glideImageLoader: GlideImageLoader? = null

    fun bindProductImage(productImage: PageResponseModels.ProductImage) {
        // This replaces whatever the injected setter stored, so the loader used here is the
        // getInstance one.
        glideImageLoader =
            GlideImageLoader.getInstance(BaseApplication.appContext)
        glideImageLoader?.loadImage(productImage.imageUrl, binding.image)
    }

}
