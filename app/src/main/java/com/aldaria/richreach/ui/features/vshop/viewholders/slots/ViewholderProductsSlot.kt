/*
 * Fills one product-carousel slot: it puts the slot heading in the title and shows the slot's
 * product list in a horizontal list backed by AdapterProducts. The theme colours and fonts are
 * applied on every bind, so a recycled holder always picks up the current theme.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders.slots

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.theme.ColorHelper
import com.aldaria.richreach.common.theme.FontHelper
import com.aldaria.richreach.databinding.ItemProductsSlotBinding
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterProducts

class ViewholderProductsSlot(
    val view: ItemProductsSlotBinding,
    val context: Context,
    val listener: IListeners.IClickListeners
) : RecyclerView.ViewHolder(view.root) {

    lateinit var adapter: AdapterProducts

    fun bind(model: PageResponseModels.Slot, position: Int) {
        // The "view all" label is hidden on every bind but is still coloured and given a font
        // below, so showing it again only needs its visibility changed.
        view.tvViewAll.visibility = View.GONE
        view.tvSlotTitle.text = model.carousel.headingText
        // A new adapter is built on each bind, so a recycled holder never keeps the previous
        // slot's products; null is passed as the first constructor argument.
        adapter =
                AdapterProducts(null, model.carousel.productsData.productList, context, listener)
        view.recyclerView.adapter = adapter
        view.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The list's swipe behaviour comes from ViewUtils.swipeAsBlock with an argument of 2,
        // applied after the adapter and layout manager are set.
        ViewUtils.swipeAsBlock(view.recyclerView, 2)

        view.tvSlotTitle.setTextColor(ColorHelper.getQuaternaryColor())
        view.tvViewAll.setTextColor(ColorHelper.getSecondaryColor())
        view.tvViewAll.typeface = FontHelper.getPrimaryFont()
        view.tvSlotTitle.typeface = FontHelper.getSecondaryFont()
    }
}
