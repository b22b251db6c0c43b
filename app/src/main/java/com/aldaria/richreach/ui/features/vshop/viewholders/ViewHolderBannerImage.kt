/*
 * Binds one page banner. It loads the mobile image, passes clicks to the shared click listener,
 * and switches auto-play off while the banner is touched. AUTO_PLAY is set on ViewholderBannerSlot
 * itself rather than on any instance, so every banner writes the same flag.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.ItemImageBannerBinding
import com.aldaria.richreach.ui.features.vshop.viewholders.slots.ViewholderBannerSlot
import javax.inject.Inject

class ViewHolderBannerImage(
    val binding: ItemImageBannerBinding,
    val listeners: IListeners.IClickListeners
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The setter carries the injection annotation, but bindBanner replaces the value with
     * GlideImageLoader.getInstance on every bind.
     */
    @set:Inject
    var glideImageLoader: GlideImageLoader? = null

    fun bindBanner(banner: PageResponseModels.Banner) {
        glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)

        glideImageLoader?.loadImage(banner.mobileBanner, binding.image)

        binding.root.setOnClickListener {
            listeners.onItemClicked(banner, -11)
        }

        // Pause banner auto-play while the user is touching it
        binding.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> ViewholderBannerSlot.AUTO_PLAY = false
                // ACTION_CANCEL also turns auto-play back on, for example when a parent takes over
                // the gesture; otherwise auto-play would stay off.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> ViewholderBannerSlot.AUTO_PLAY = true
            }
            // Returning false leaves the event unconsumed, so the click listener above still
            // receives the tap.
            false
        }
    }
}
