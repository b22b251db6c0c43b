/*
 * Draws one size option as a text cell and marks whether it belongs to the current product. A
 * matching product id gives the secondary text color, hides the bottom line and sets a
 * black-stroke background. Any other id, including null, gives the quaternary color, a visible
 * bottom line and the layout's own background.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemProductSizeBinding

class ViewHolderGroupedAttributeSize(
   val binding: ItemProductSizeBinding
):
    RecyclerView.ViewHolder(binding.root) {

    /**
     * This is read at construction, before any bind changes it, so a holder that was recycled
     * after being drawn as current can restore the layout's original background.
     */
    private val defaultBackground = binding.root.background

    fun bindSize(model: PageResponseModels.GroupedAttributes, currentProductId: Int, isVertical:Boolean) {
        if (model.productID == null || currentProductId != model.productID) {
            ThemeHelper.setFontAndColor(binding.tvQuantity, FONT_PRIMARY, COLOR_QUATERNARY)
            ThemeHelper.setViewBackground(binding.bottomLine, 4)
            binding.bottomLine.visibility = View.VISIBLE
            binding.root.background = defaultBackground
        } else {
            ThemeHelper.setFontAndColor(binding.tvQuantity, FONT_PRIMARY, COLOR_SECONDARY)
            ThemeHelper.setViewBackground(binding.bottomLine, 2)
            binding.bottomLine.gone()
            binding.root.background = BaseApplication.appContext.getDrawable(R.drawable.bg_black_stroke)
        }
        binding.tvQuantity.text = model.attributeOptionName
    }
}
