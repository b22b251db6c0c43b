/*
 * Binds a blog or team carousel image together with its author's name. The image is loaded through
 * GlideImageLoader, and the caption is styled with the secondary font and primary colour. The
 * holder sets no click or touch listeners.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_SECONDARY
import com.aldaria.richreach.databinding.ItemImageBlogTeamsBinding

class ViewHolderBlogTeam(val view: ItemImageBlogTeamsBinding) : RecyclerView.ViewHolder(view.root) {

    var glideImageLoader: GlideImageLoader? = null

    fun bindImageWithText(model: PageResponseModels.Carousel.CarouselImage) {
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        glideImageLoader?.loadImage(model.image, view.ivItemImage)
        view.text.text = model.authorName
        ThemeHelper.setFontAndColor(view.text, FONT_SECONDARY, COLOR_PRIMARY)
    }
}
