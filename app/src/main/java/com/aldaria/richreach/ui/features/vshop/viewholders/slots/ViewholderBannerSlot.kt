/*
 * Binds a banner slot as a horizontal carousel that snaps one page at a time, with a row of dots
 * marking the current banner. Each bind rebuilds the adapter and layout manager and swaps in a
 * fresh scroll listener that redraws the dots when scrolling settles. If the slot asks for it, the
 * bind also starts auto animation. A video callback toggles the shared AUTO_PLAY flag: it turns
 * off when a video starts and back on after an error or completion.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders.slots

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.aldaria.richreach.animations.AnimationUtils
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.databinding.ItemBannerSlotBinding
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterBanner
import com.aldaria.richreach.ui.features.vshop.viewholders.VideoViewHolder

class ViewholderBannerSlot(val binding:  ItemBannerSlotBinding,val context: Context,val listeners:IListeners.IClickListeners
) :RecyclerView.ViewHolder(binding.root)  {
    /**
     * Holds the current slot's banners. The scroll listener reads this list to size the dots and
     * to bound the snapped position.
     */
    var list: ArrayList<PageResponseModels.Banner> = ArrayList()
    companion object{
        // Because it sits in the companion object, one flag is shared by every banner holder
        // rather than kept per instance.
        var AUTO_PLAY=true
    }
    lateinit var adapter:AdapterBanner
    private var mLayoutManager: LinearLayoutManager? = null
    private val snapHelper: SnapHelper = PagerSnapHelper()
    private var scrollListener: RecyclerView.OnScrollListener? = null
    fun bind(model: PageResponseModels.Slot, position: Int){
        adapter = AdapterBanner(context, model.banners,listeners,binding)
         list=model.banners
        mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager=mLayoutManager
        binding.recyclerView.adapter=adapter
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // Removing the previous listener keeps rebinds from stacking several listeners that would
        // each redraw the dots.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Example: with 4 banners, settling on the third gives position 2, so the
                        // dots are redrawn for 4 items with index 2 selected. Any exception thrown
                        // here is caught and ignored.
                        val snapView = snapHelper.findSnapView(mLayoutManager)
                        snapView?.let {
                            // mLayoutManager is assigned before the listener is registered, so it
                            // is non-null here.
                            val position: Int = mLayoutManager!!.getPosition(it)
                            if (list.size > 0 && position < list.size) ViewUtils.addBottomDots(
                                context,
                                binding.layoutDots.container,
                                list.size,
                                position
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
        binding.recyclerView.addOnScrollListener(scrollListener!!)
        // The dots start at index 0 because a newly bound layout manager begins at the first
        // banner.
        ViewUtils.addBottomDots(context, binding.layoutDots.container, list.size, 0) //Bottom dots

        if (model.isAutoAnimate==1){
            AUTO_PLAY=true
            AnimationUtils.autoAnimateBanner(adapter, binding.recyclerView)
        }
        adapter.setVideoListenerCallback(object : VideoViewHolder.IvideoListener {
            override fun onVideoStarted() {
                AUTO_PLAY = false
            }
            override fun onVideoError() {
                AUTO_PLAY = true
            }

            override fun onVideoIsCompleted() {
                // Auto animation resumes after a video only when the slot's isAutoAnimate is 1.
                if (model.isAutoAnimate==1){
                    AUTO_PLAY=true
                    AnimationUtils.autoAnimateBanner(adapter, binding.recyclerView)
                }
            }
        })

    }

    fun bindProuductCaurosel(productData: PageResponseModels.ProductDetail) {

    }
}
