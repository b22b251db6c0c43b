/*
 * A RecyclerView row that shows a horizontally paging strip of carousel items with a dot
 * indicator, headed by either a title text or a header image. bind resets the header views and
 * copies the slot's images into the holder's list. It then picks one of two setups by view type:
 * type 10 uses AdapterBlogTeams, and every other type uses AdapterImageCarousel. Both setups snap
 * one item at a time, draw the dots with the first one active, and swap in a scroll listener that
 * moves the active dot to the snapped item when scrolling stops. Rows are recycled, so list, type,
 * mLayoutManager and scrollListener are rewritten on every bind.
 */
package com.aldaria.richreach.ui.vshop.viewholders

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.aldaria.richreach.animations.AnimationUtils
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ColorHelper
import com.aldaria.richreach.common.theme.FontHelper
import com.aldaria.richreach.databinding.ItemProductCarouselSlotBinding
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterBlogTeams
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterImageCarousel

class ViewHolderImageCarousel(
    val binding: ItemProductCarouselSlotBinding,
    val context: Context, val listeners: IListeners.IClickListeners
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Rebuilt on each image-carousel bind; the blog-team path keeps its adapter in a local
     * instead.
     */
    lateinit var adapter: AdapterImageCarousel
    lateinit var glideImageLoader: GlideImageLoader
    /**
     * Kept per holder so the scroll listener can ask which item the strip settled on.
     */
    private val snapHelper: SnapHelper = PagerSnapHelper()
    private var mLayoutManager: LinearLayoutManager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Shared by reference with whichever adapter is built; it is cleared and refilled on each bind
     * so a recycled row does not keep the previous slot's images.
     */
    var list = ArrayList<PageResponseModels.Carousel.CarouselImage>()
    var type: Int = 1
    companion object {
        var AUTO_PLAY = true
    }

    fun bind(model: PageResponseModels.Slot, position: Int, type: Int) {
        this.type = type
        glideImageLoader = GlideImageLoader.getInstance(context)
        // All header views are hidden first so a recycled row shows only what the current slot
        // provides.
        binding.tvViewAll.visibility = View.GONE
        binding.headerImage.visibility = View.GONE
        binding.tvCarouselProductSlotTitle.visibility = View.GONE
        val carousel = model.carousel
        list.clear()
        // Null images leave the list empty, so zero items and zero dots are shown.
        if (carousel?.images != null) {
            list.addAll(carousel.images!!)
        }
        // Heading text takes precedence: a slot with both text and image shows only the text, and
        // a slot with neither keeps the header hidden.
        if (carousel?.headingText != null) {
            binding.tvCarouselProductSlotTitle.visibility = View.VISIBLE
            binding.tvCarouselProductSlotTitle.text = carousel?.headingText
        } else if (carousel?.headingImage != null) {
            binding.headerImage.visibility = View.VISIBLE
            glideImageLoader.loadImage(carousel?.headingImage, binding.headerImage)
        }
        // view type 10 shows the blog team layout
        if (type == 10) {
            bindBlogTeam(model)
        } else {
            bindImageCaurosel(model)
        }
    }

    /**
     * Wires the shared list into a horizontal, snapping RecyclerView. Example: four images give
     * four dots with index 0 active.
     */
    fun bindImageCaurosel(model: PageResponseModels.Slot) {
        adapter = AdapterImageCarousel(list, listeners)
        adapter.setViewType(type)
        mLayoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapter
        ViewUtils.addBottomDots(context, binding.dots.container, list.size, 0)
        // Removes the listener from this holder's previous bind so only one listener redraws the
        // dots.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The snapped view's adapter position picks the active dot; settling on the
                    // third of five items redraws five dots with index 2 active.
                    val view = snapHelper.findSnapView(mLayoutManager)
                    val pos = mLayoutManager!!.getPosition(view!!)
                    // The bounds check stops a position outside the current list from selecting a
                    // dot.
                    if (list.isNotEmpty() && pos < list.size) {
                        ViewUtils.addBottomDots(context, binding.dots.container, list.size, pos)
                    }
                }
            }
        }.also { scrollListener = it })
        // Automatic scrolling starts only when the flag equals exactly 1; any other value leaves
        // the strip on manual paging.
        if (model.isAutoAnimate == 1) {
            AnimationUtils.autoAnimate(adapter, binding.recyclerView)
        }
        // Theme colours and fonts come from the shared helpers and are reapplied on each bind.
        binding.tvCarouselProductSlotTitle.setTextColor(ColorHelper.getQuaternaryColor())
        binding.tvViewAll.setTextColor(ColorHelper.getSecondaryColor())
        binding.tvViewAll.typeface = FontHelper.getPrimaryFont()
        binding.tvCarouselProductSlotTitle.typeface = FontHelper.getSecondaryFont()
    }

    /**
     * Follows the same steps as bindImageCaurosel, but with AdapterBlogTeams, which receives no
     * click listeners.
     */
    fun bindBlogTeam(model: PageResponseModels.Slot) {
        val adapterBlogTeams = AdapterBlogTeams(list)
        adapterBlogTeams.setViewType(type)
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = adapterBlogTeams
        ViewUtils.addBottomDots(context, binding.dots.container, list.size, 0)
        // Removes the previous bind's listener so dot updates are not doubled on a recycled row.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val view = snapHelper.findSnapView(mLayoutManager)
                    val pos = mLayoutManager!!.getPosition(view!!)
                    if (list.isNotEmpty() && pos < list.size) {
                        ViewUtils.addBottomDots(context, binding.dots.container, list.size, pos)
                    }
                }
            }
        }.also { scrollListener = it })
        // The same flag check applies; the auto-scroll drives the blog-team adapter here.
        if (model.isAutoAnimate == 1) {
            AnimationUtils.autoAnimate(adapterBlogTeams, binding.recyclerView)
        }
        binding.tvCarouselProductSlotTitle.setTextColor(ColorHelper.getQuaternaryColor())
        binding.tvViewAll.setTextColor(ColorHelper.getSecondaryColor())
        binding.tvViewAll.typeface = FontHelper.getPrimaryFont()
        binding.tvCarouselProductSlotTitle.typeface = FontHelper.getSecondaryFont()
     }
}
