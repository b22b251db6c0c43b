/*
 * Binds one carousel item in one of two forms. bindCarouselImage shows a rounded image, reports
 * clicks and pauses ViewHolderImageCarousel's shared auto-play while the item is touched.
 * bindImageWithText shows the image with the author's name and sets no listeners. Listeners set by
 * bindCarouselImage stay on the root view if the same holder is later bound with
 * bindImageWithText, because that method never clears them.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_SECONDARY
import com.aldaria.richreach.databinding.ItemImageBinding
import com.aldaria.richreach.ui.vshop.viewholders.ViewHolderImageCarousel

class ViewHolderImage(val view: ItemImageBinding, val listeners: IListeners.IClickListeners) :
    RecyclerView.ViewHolder(view.root) {

    var glideImageLoader: GlideImageLoader? = null

    fun bindCarouselImage(model: PageResponseModels.Carousel.CarouselImage) {
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        // The value 6 is passed to the loader as the corner rounding for this image.
        glideImageLoader?.loadRoundedCornerImage(model.image, view.ivItemImage, 6)

        view.root.setOnClickListener {
            listeners.onItemClicked(model, -11)
        }

        // Pause carousel auto-play while the user is touching it
        view.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> ViewHolderImageCarousel.AUTO_PLAY = false
                // Lifting the finger or cancelling the gesture turns auto-play back on, so a
                // cancelled touch does not leave the carousel paused.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> ViewHolderImageCarousel.AUTO_PLAY = true
            }
            // Returning false keeps the event unconsumed, so the click listener still fires.
            false
        }
    }

    fun bindImageWithText(model: PageResponseModels.Carousel.CarouselImage) {
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
        glideImageLoader?.loadImage(model.image, view.ivItemImage)
        view.text.text = model.authorName
        ThemeHelper.setFontAndColor(view.text, FONT_SECONDARY, COLOR_PRIMARY)
    }
}
