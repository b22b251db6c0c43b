/*
 * Fills one product card in a RecyclerView from a ProductMaster: the image, name, brand and euro
 * price, an optional variation line taken from the first attribute and, when NullChecker.hasOffer
 * reports an offer, an offer icon with the regular price struck through beside the offer price.
 * bindProduct sets the visibility, text and theme of these views on each call, so a recycled
 * holder takes on the new product's state. Images load through the shared GlideImageLoader
 * instance, and fonts and colours come from ThemeHelper keys.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.setTheme
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.theme.NullChecker
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemProductBinding

/**
 * Bind Product
 */
class ViewHolderProduct(val binding: ItemProductBinding, val context: Context) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Currency symbol read from resources on each bind and put before every price string.
     */
    var euro = ""
    lateinit var glideImageLoader: GlideImageLoader

    fun bindProduct(product: PageResponseModels.ProductMaster) {
        binding.tvProductName.textAlignment = View.TEXT_ALIGNMENT_CENTER
        binding.tvProductPrice.textAlignment = View.TEXT_ALIGNMENT_CENTER
        binding.tvSupplierName.textAlignment = View.TEXT_ALIGNMENT_CENTER
        euro = context.getString(R.string.euro_symbol)

        glideImageLoader = GlideImageLoader.getInstance(context)
        //Render product image *****************************************************
        glideImageLoader.loadImage(product.imageUrl, binding.ivItemImage)
        /**
         * Render product name
         */
        binding.tvProductName.text = product.productName
        /**
         * Render Product Price
         */
        binding.tvProductPrice.text = "$euro ${FormatUtils.getFormattedAmount(product.price)}"
        /**
         * Render Brand Name
         */
        binding.tvSupplierName.text = product.brandName

        val attributesList = product.attributes
        // Only the first attribute is shown, so totalVariations 3 with attributeName Colour gives
        // "3  Colour", with two spaces between them. A null or empty list sets the line to GONE,
        // so it takes no space.
        if (!attributesList.isNullOrEmpty()) {
            val attributes: PageResponseModels.Attributes = attributesList[0]
            binding.tvAttributes.show()
            val format = attributes.totalVariations.toString() + "  " + attributes.attributeName
            binding.tvAttributes.text = format
        } else {
            binding.tvAttributes.visibility = View.GONE
        }
        // Default price styling, which is overridden with COLOR_TERTIARY below when an offer
        // applies.
        ThemeHelper.setFontAndColor(
            binding.tvProductPrice,
            FONT_PRIMARY,
            COLOR_QUATERNARY
        )
        binding.tvAttributes.setTheme(FONT_PRIMARY, COLOR_PRIMARY)
        /**
         * setting default value;
         */
        binding.iconOffer.visibility = View.GONE
        binding.tvScratchPrice.visibility = View.GONE

        if (NullChecker.hasOffer(product)) {
            binding.iconOffer.visibility = View.VISIBLE
            val offerIcon = ThemeHelper.getOfferIcon()!!
            // An empty icon string leaves the icon view visible but loads nothing into it.
            if (offerIcon.isNotEmpty()) {
                glideImageLoader.loadImage(offerIcon, binding.iconOffer)
            }
            binding.tvScratchPrice.visibility = View.VISIBLE
            // The struck-through text is the regular product price, while tvProductPrice is
            // replaced by the offer price; a null productOffer makes the offer price argument
            // null.
            binding.tvScratchPrice.text =
                "$euro ${FormatUtils.getFormattedAmount(product.price)}"
            binding.tvScratchPrice.paintFlags =
                binding.tvScratchPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            binding.tvProductPrice.text =
                "$euro ${FormatUtils.getFormattedAmount(product.productOffer?.price)}"
            ThemeHelper.setFontAndColor(
                binding.tvScratchPrice,
                FONT_PRIMARY,
                COLOR_PRIMARY
            )
            ThemeHelper.setFontAndColor(
                binding.tvProductPrice,
                FONT_PRIMARY,
                COLOR_TERTIARY
            )
        }

        ThemeHelper.setFontAndColor(
            binding.tvProductName,
            FONT_PRIMARY,
            COLOR_TERTIARY
        )
        ThemeHelper.setFontAndColor(
            binding.tvSupplierName,
            FONT_PRIMARY,
            COLOR_PRIMARY
        )
    }
}
