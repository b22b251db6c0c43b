/*
 * Lays out a text slot in one of three arrangements: text only, an image above the description, or
 * a description over a background image. isOnlyText chooses between the text-only branch (1) and
 * the image branches (0), and imagePosition decides which image layouts appear. Headings use the
 * primary font in the quaternary colour and descriptions the tertiary colour, both set through
 * ThemeHelper. Images load through GlideImageLoader.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders.slots

import android.text.Html
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemTextSlotBinding
import com.aldaria.richreach.ui.features.vshop.productlisting.filter.show

class ViewHolderTextSlot(val binding: ItemTextSlotBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This is assigned at the start of every bind, so it is initialized before either image branch
     * uses it.
     */
    lateinit var glideImageLoader: GlideImageLoader

    fun bind(
        model: PageResponseModels.Slot
    ) {
        glideImageLoader= GlideImageLoader.getInstance(
           BaseApplication.appContext
        )
        // If textSlot is null, or isOnlyText is neither 0 nor 1, no view is touched and the holder
        // keeps whatever an earlier bind showed.
        if (model.textSlot != null) {
            if (model.textSlot.isOnlyText == 1) {
                // RecyclerView reuses holders, so the other layouts and the heading get hide()
                // first. The heading is shown again only when it is non-empty.
                binding.slots.tvHeadingTextOnly.hide()
                binding.slots.layoutImageTopTextBelow.hide()
                binding.slots.layoutDescriptionWithBgImage.hide()
                if (!model.textSlot.heading.isNullOrEmpty()) {
                    binding.slots.tvHeadingTextOnly.visibility = View.VISIBLE
                    binding.slots.tvHeadingTextOnly.text = model.textSlot.heading
                    ThemeHelper.setFontAndColor(binding.slots.tvHeadingTextOnly, FONT_PRIMARY, COLOR_QUATERNARY)
                }
                binding.slots.layoutDescriptionTextOnly.visibility = View.VISIBLE
                // Html.fromHtml parses the markup and toString() drops its styling, leaving plain
                // text. The image branches use ViewUtils.getTextFromHTML instead.
                binding.slots.tvTextOnlyDescription.text = Html.fromHtml(model.textSlot.text).toString()
                ThemeHelper.setFontAndColor(binding.slots.tvTextOnlyDescription, FONT_PRIMARY, COLOR_TERTIARY)
            }
            if (model.textSlot.isOnlyText == 0) {
                binding.slots.layoutImageTopTextBelow.hide()
                binding.slots.layoutDescriptionTextOnly.hide()
                binding.slots.layoutDescriptionWithBgImage.hide()
                // Example: imagePosition 1 shows only this layout. A value of 2 shows this layout
                // and also the background layout below, loading the same image into both. Any
                // other value leaves all three layouts hidden.
                if (model.textSlot.imagePosition == 1 || model.textSlot.imagePosition == 2) {
                     // Top position
                    binding.slots.layoutImageTopTextBelow.show()
                    glideImageLoader.loadImage(model.textSlot.image, binding.slots.image)
                    binding.slots.description.text = ViewUtils.getTextFromHTML(model.textSlot.text)
                    ThemeHelper.setFontAndColor(binding.slots.description,
                        FONT_PRIMARY,
                        COLOR_TERTIARY
                    )
                }
                if (model.textSlot.imagePosition == 2) {
                    binding.slots.tvHeadingWithBgImage.hide()
                    if (!model.textSlot.heading.isNullOrEmpty()) {
                        binding.slots.tvHeadingWithBgImage.visibility = View.VISIBLE
                        binding.slots.tvHeadingWithBgImage.text = model.textSlot.heading
                        ThemeHelper.setFontAndColor(binding.slots.tvHeadingWithBgImage, FONT_PRIMARY, COLOR_QUATERNARY)
                    }

                    binding.slots.layoutDescriptionWithBgImage.visibility = View.VISIBLE
                    binding.slots.tvDescriptionWithBgImage.text =
                        ViewUtils.getTextFromHTML(model.textSlot.text)
                    glideImageLoader.loadImage(model.textSlot.image, binding.slots.ivBgImage)
                    ThemeHelper.setFontAndColor(binding.slots.tvDescriptionWithBgImage, FONT_PRIMARY, COLOR_TERTIARY)
                }
            }
        }
    }
}
