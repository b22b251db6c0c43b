/*
 * Shows a list of banners, each as either an image row or a video row. getItemViewType picks the
 * row kind from the banner's bannerType, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts to that holder to bind it. Video rows read videoListener, so
 * setVideoListenerCallback must be called before any video row is bound. A video holder stops its
 * player when its view leaves the window.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemBannerSlotBinding
import com.aldaria.richreach.databinding.ItemImageBannerBinding
import com.aldaria.richreach.databinding.ItemNewsFeedVideoBinding
import com.aldaria.richreach.ui.features.vshop.viewholders.VideoViewHolder
import com.aldaria.richreach.ui.features.vshop.viewholders.ViewHolderBannerImage
import com.aldaria.richreach.ui.features.vshop.viewholders.ViewHolderVideo

import java.util.ArrayList

class AdapterBanner(
    val context: Context,
    val list: ArrayList<PageResponseModels.Banner>,
    val listeners: IListeners.IClickListeners,
    val binding: ItemBannerSlotBinding
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this before setVideoListenerCallback runs throws
     * UninitializedPropertyAccessException; only video rows read it.
     */
    lateinit var videoListener: VideoViewHolder.IvideoListener

    companion object {
        private const val TYPE_IMAGE: Int = 0
        private const val TYPE_VIDEO: Int = 1
    }

    fun setVideoListenerCallback(videoListener: VideoViewHolder.IvideoListener) {
        this.videoListener = videoListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any viewType other than TYPE_IMAGE gets a video holder, so the two branches cover every
        // value that getItemViewType returns.
        return if (viewType == TYPE_IMAGE) {
            val binding =
                ItemImageBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderBannerImage(binding, listeners)
        } else {
            val binding =
                ItemNewsFeedVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ViewHolderVideo(context, binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because itemViewType comes from getItemViewType and onCreateViewHolder
        // maps each type to its holder class.
        if (holder.itemViewType == TYPE_IMAGE) {
            (holder as ViewHolderBannerImage).bindBanner(list[position])
        } else {
            (holder as ViewHolderVideo).binVideo(
                list[position],
                position,
                null,
                videoListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        // The match ignores case, so "VIDEO" and "video" both give TYPE_VIDEO; any other text,
        // including a missing type rendered as "null", falls back to an image row.
        return if (list[position].bannerType.toString().equals("Video", true)) {
            TYPE_VIDEO
        } else TYPE_IMAGE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Scrolling a video row off screen stops its playback, so detached rows do not keep
        // playing.
        if (holder is ViewHolderVideo) {
            holder.stopPlayer()
        }
    }

}
