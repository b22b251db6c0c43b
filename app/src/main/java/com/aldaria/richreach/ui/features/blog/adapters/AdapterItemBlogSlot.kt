/*
 * Renders each blog article slot in a RecyclerView as either a half-screen product card or a text
 * description. The adapter sizes every card once, when a holder is created. The inner holder then
 * binds each position, and row taps go to the supplied click listener with the slot and its index.
 * Before choosing which view to show, the holder hides and clears both, so a recycled row never
 * keeps the previous slot's content.
 */
package com.aldaria.richreach.ui.features.blog.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.common.DeviceUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.setFontAndColor
import com.aldaria.richreach.databinding.ItemBlogSlotBinding

class AdapterItemBlogSlot(
    var context: Context,
    var list: ArrayList<BlogResponseModel.ArticleSlot>,
    var listener: IListeners.IClickListener
) :
    RecyclerView.Adapter<AdapterItemBlogSlot.ItemBLogSlotViewHOlder>() {
    /**
     * Sizing is done here rather than in bind, so it runs once per holder. With a screen width of
     * 1080, the card becomes 540 wide and 840 tall, and the image 540 square, leaving 300 under
     * the image for the supplier, name and price rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBLogSlotViewHOlder {
        val binding =
            ItemBlogSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        val layout = binding.layoutProduct.root.layoutParams
        val productImage = binding.layoutProduct.ivItemImage.layoutParams

        val halfScreenWidth = DeviceUtils.getScreenWidth() / 2
        layout.width = halfScreenWidth
        layout.height = halfScreenWidth + 300

        productImage.width = halfScreenWidth
        productImage.height = halfScreenWidth

        binding.layoutProduct.root.layoutParams = layout
        binding.layoutProduct.ivItemImage.layoutParams = productImage

        return ItemBLogSlotViewHOlder(binding)

    }

    override fun onBindViewHolder(holder: ItemBLogSlotViewHOlder, position: Int) {
        val list = list[position]
        holder.bind(list)
        // The lambda reads this.list because the local val named list above shadows the field and
        // holds a single slot. It captures the position given to this bind, so the index reported
        // is the one the row had when last bound.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(
                this.list[position],
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Declared inner so bind can reach the adapter's context for the currency string and the image
     * loader.
     */
    inner class ItemBLogSlotViewHOlder(var binding: ItemBlogSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var glideImageLoader: GlideImageLoader
        var currencyIcon: String = " "
        fun bind(slot: BlogResponseModel.ArticleSlot) {
            currencyIcon = context.getString(R.string.euro_symbol)
            with(binding.layoutProduct) {
                tvSupplierName.textAlignment = View.TEXT_ALIGNMENT_CENTER
                tvProductName.textAlignment = View.TEXT_ALIGNMENT_CENTER
                tvProductPrice.textAlignment = View.TEXT_ALIGNMENT_CENTER
                binding.layoutProductDescription.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            // Recycled holders keep the previous slot's views, so everything is hidden and emptied
            // before this slot decides what to show.
            with(binding) {
                layoutProduct.root.visibility = View.GONE
                layoutProductDescription.visibility = View.GONE
                layoutProduct.tvProductName.text = null
                layoutProduct.tvSupplierName.text = null
                layoutProduct.tvProductPrice.text = null
                layoutProduct.ivItemImage.setImageDrawable(null)
                tvProductDescription.text = null
            }
            try {
                // A slot with a null or empty type leaves both views hidden and blank.
                if (!slot.type.isNullOrEmpty()) {
                    // Only the first entry of getImageOrProduct is used. The product card becomes
                    // visible only when that entry's product has a non-empty image URL.
                    if (slot.getImageOrProduct.isNotEmpty()) {
                        val data =
                            slot.getImageOrProduct[0].productDetail
                        // A missing product or image URL throws here and is logged below
                        if (data?.imageUrl?.isNotEmpty()!!) {
                            with(binding) {
                                layoutProduct.root.visibility = View.VISIBLE
                                layoutProductDescription.visibility = View.GONE
                            }
                            binding.layoutProduct.tvProductName.text = data?.productName
                            binding.layoutProduct.tvSupplierName.text =
                                data?.brandName
                            binding.layoutProduct.tvProductPrice.text =
                                "$currencyIcon ${data?.price}"
                            glideImageLoader = GlideImageLoader.getInstance(context)
                            glideImageLoader.loadImage(
                                data?.imageUrl,
                                binding.layoutProduct.ivItemImage
                            )
                        }
                    }
                    // This check runs after the product branch, so a non-null description wins. A
                    // slot with both a product and a description shows only the description.
                    if (slot.description != null) {
                        with(binding) {
                            layoutProduct.root.visibility = View.GONE
                            layoutProductDescription.visibility = View.VISIBLE
                            binding.tvProductDescription.text = slot.description.toString()
                        }

                    }
                }
            } catch (e: Exception) {
                // Failures are only logged. The views keep whatever state they reached, which
                // after the reset means hidden unless the product card was already shown and
                // filled.
                Log.e("EXCEPTION", e.message.toString())
            }

            // This block sits outside the try, so fonts and colours are applied even when binding
            // the slot throws.
            with(binding.layoutProduct) {
                setFontAndColor(tvSupplierName, FONT_PRIMARY, COLOR_TERTIARY)
                setFontAndColor(tvProductName, FONT_PRIMARY, COLOR_QUATERNARY)
                setFontAndColor(tvProductPrice, FONT_PRIMARY, COLOR_QUATERNARY)
                setFontAndColor(binding.tvProductDescription, FONT_PRIMARY, COLOR_TERTIARY)

            }

        }

    }
}
