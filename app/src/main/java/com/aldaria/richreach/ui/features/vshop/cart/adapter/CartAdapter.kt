/*
 * Fills cart rows with a product image, names, quantity, unit price, line total and the title of
 * the first applied offer. CartHelper.hasDiscount and cartViewModel.shallIRemoveDiscount together
 * decide the price shown. When a discount is shown, the original price is struck through, and the
 * discounted price is used for both the unit price and the line total. Taps on plus, minus and
 * remove go to the listener as AppEnums values along with the row position. The adapter never
 * changes the list or any quantity itself, so the listener owner must update the data and notify
 * the adapter.
 */
package com.aldaria.richreach.ui.features.vshop.cart.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.getEurSymbol
import com.aldaria.richreach.common.getFormattedAmount
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.show
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.ItemCartBinding
import com.aldaria.richreach.ui.features.vshop.cart.CartHelper
import com.aldaria.richreach.viewmodels.CartViewModel

class CartAdapter(
    val list: ArrayList<CartResponseModels.CartModel>,
    val cartViewModel: CartViewModel,
    val listener: IListeners.IClickListeners
) : RecyclerView.Adapter<CartAdapter.ViewHolderCart>() {
    //******************************** ADAPTER CODE ***************************************//
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCart {
        val binding: ItemCartBinding =
            ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderCart(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderCart, position: Int) {
        holder.bindModel(list[position],position)
    }

    inner class ViewHolderCart(val binding: ItemCartBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The shared loader instance is fetched again on every bind, using the row's own context.
         */
        lateinit var glideImageLoader: GlideImageLoader

        fun bindModel(model: CartResponseModels.CartModel, position: Int) {
            glideImageLoader = GlideImageLoader.getInstance(binding.root.context)
            glideImageLoader.loadImage(model.imageUrl, binding.ivImage)
            binding.tvProductDetails.text = model.productName
            binding.tvProductName.text = model.productBrandName
            binding.quantity.tvQuantityValue.text = "" + model.productQuantity


            // price, discount
            var price = model.price!!
            // A discount is shown only when the item has one and the view model does not ask for
            // it to be removed. For example, a price of 20 with discountOnPrice 15 shows a
            // struck-through €20 and a final price of €15.
            if (CartHelper.hasDiscount(model) && !cartViewModel.shallIRemoveDiscount()) {
                binding.tvScratchPrice.text =
                    "${getEurSymbol()} ${model.price.toString().getFormattedAmount()}"
                binding.tvScratchPrice.show()
                price = model.discountOnPrice!!.toDouble()
                // The or keeps any paint flags already set and adds only the strike-through.
                binding.tvScratchPrice.paintFlags = binding.tvScratchPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvPriceFinal.text =
                    "${getEurSymbol()} ${price.toString().getFormattedAmount()}"
            } else {
                binding.tvScratchPrice.hide()
                binding.tvPriceFinal.text = "${getEurSymbol()} ${model.price.toString().getFormattedAmount()}"
            }
            // The line total is quantity times the unit price chosen above. For example, quantity
            // 3 at a discounted 15 gives 45. A null productQuantity or price throws here through
            // !!.
            val newPrice = model.productQuantity?.toInt()!!.times(price)
            binding.tvPriceTwo.text = "${getEurSymbol()} ${newPrice.toString().getFormattedAmount()}"

            // Listeners are set again on every bind, so each click reports the position this
            // holder was last bound to.
            binding.quantity.ivPlus.setOnClickListener {
                listener.onItemClicked(AppEnums.INCREASE_QUANTITY,position)
            }
            binding.quantity.ivMinus.setOnClickListener {
                listener.onItemClicked(AppEnums.DECREASE_QUANTITY,position)
            }
            binding.removeProduct.setOnClickListener {
                listener.onItemClicked(AppEnums.REMOVE,position)
            }

            // The offer view is hidden first because a recycled view may still show the previous
            // row's offer. It is shown again only when at least one applied offer exists, and then
            // only the first offer's title appears.
            binding.offerInfo.hide()
            model.appliedOfferDocNumber?.let {
                if (it.size > 0) {
                    binding.offerInfo.show()
                    binding.offerInfo.text = "${model.appliedOfferDocNumber?.get(0)?.offerTitle}"
                }
            }
        }

    }

}
