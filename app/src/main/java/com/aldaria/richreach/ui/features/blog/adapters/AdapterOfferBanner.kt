/*
 * Shows offer banners in a RecyclerView as image tiles with a themed shop-now button. The
 * adapter's slot field is checked when holders are created to decide whether tiles are forced to
 * half-screen size. Each bind loads the banner image for its position and applies the primary
 * button theme.
 */
package com.aldaria.richreach.ui.features.blog.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.DeviceUtils
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.setPrimaryButtonTheme
import com.aldaria.richreach.databinding.ItemOfferBinding

class AdapterOfferBanner(
    var context: Context,
    var bannerList: ArrayList<PageResponseModels.Banner>,
) : RecyclerView.Adapter<AdapterOfferBanner.BannerViewHolder>() {

    /**
     * This is read only in onCreateViewHolder, so it must be set before the RecyclerView creates
     * holders. Changing it later does not resize holders that already exist.
     */
    var slot: PageResponseModels.Offer? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val binding = ItemOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val layout = binding.root.layoutParams
        val offerDetails = binding.ivProductOfferImg.layoutParams


        // When slot is null or its slotType is anything but 11, the tile is forced to half-screen
        // size. With a half width of 540, the image is 530 square and the tile 540 wide and 740
        // tall. A slotType of 11 keeps the sizes from the layout.
        if (slot == null || slot!!.slotType!=11) {
            offerDetails.width = (DeviceUtils.getHalfScreenWidth()) - 10
            offerDetails.height = (DeviceUtils.getHalfScreenWidth() - 10)

            layout.width = DeviceUtils.getHalfScreenWidth()
            layout.height = DeviceUtils.getHalfScreenWidth() + 200

            binding.root.layoutParams = layout
            binding.ivProductOfferImg.layoutParams = offerDetails
        }
        return BannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val offerBanner = bannerList[position]
        holder.bind(offerBanner, position)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    inner class BannerViewHolder(val binding: ItemOfferBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var glideImageLoader: GlideImageLoader

        fun bind(offerBanner: PageResponseModels.Banner, position: Int) {
            // The loader is fetched on every bind rather than kept from an earlier one, so the
            // lateinit field is always set before loadImage uses it.
            glideImageLoader = GlideImageLoader.getInstance(context)
            glideImageLoader.loadImage(offerBanner.banner, binding.ivProductOfferImg)

            with(binding) {
                    setPrimaryButtonTheme(btnShopNow)
            }
        }

    }
}
