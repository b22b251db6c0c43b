/*
 * Lists cart products so the user can choose how many of each to put into packaging. Each row
 * shows the product's image, name, brand and selected quantity. The plus and minus buttons change
 * quantitySelectForPackaging directly on the list's model objects, kept between zero and
 * quantityEligibleForPackaging. The list itself therefore holds the selection, and a recycled row
 * that is bound again shows the stored count.
 */
package com.aldaria.richreach.ui.features.vshop.cart.packages.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.ItemCartProductForpackagingBinding
import java.util.ArrayList

class AdapterCartProductsForPackage (
    val list: ArrayList<CartResponseModels.CartModel>,
    val listener: IListeners.IClickListeners
) : RecyclerView.Adapter<AdapterCartProductsForPackage.ViewHolderCartProductForPackage>() {

    inner class ViewHolderCartProductForPackage(val binding: ItemCartProductForpackagingBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set at the start of every bindModel, before any use, so it is always initialised when an
         * image loads.
         */
        lateinit var glideImageLoader: GlideImageLoader
        fun bindModel(model: CartResponseModels.CartModel, position: Int){
            glideImageLoader= GlideImageLoader.getInstance(binding.root.context)
            // set view
            glideImageLoader.loadImage(model.imageUrl, binding.ivImage)
            binding.tvProductDetails.text= model.productName
            binding.tvProductName.text= model.productBrandName
            // Concatenating with an empty string turns the Int into text.
            binding.quantity.tvQuantityValue.text= "" + model.quantitySelectForPackaging

            // The handler captures this row's model, so the change lands on the object held in
            // list.
            binding.quantity.ivPlus.setOnClickListener{
                // Raises the count only while it is below the eligible amount. For example, with 2
                // eligible and 2 selected, a tap does nothing.
                if(model.quantitySelectForPackaging<model.quantityEligibleForPackaging) {
                    model.quantitySelectForPackaging++
                    binding.quantity.tvQuantityValue.text = "" + model.quantitySelectForPackaging
                }
            }

            binding.quantity.ivMinus.setOnClickListener{
                // Stops at zero, so the count never goes negative.
                if(model.quantitySelectForPackaging>0) {
                    model.quantitySelectForPackaging--
                    binding.quantity.tvQuantityValue.text = "" + model.quantitySelectForPackaging
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCartProductForPackage {
        return ViewHolderCartProductForPackage(
            ItemCartProductForpackagingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolderCartProductForPackage, position: Int) {
        holder.bindModel(list[position], position)
    }


}
