/*
 * Shows a list of products as fixed-size two-column cards and sends item, wishlist and offer taps
 * to the shared click listener. Card and image sizes are set once per view in onCreateViewHolder
 * from half the screen width, and the heart icon's visibility is also set there from callType, so
 * setCallType must be called before views are created. onBindViewHolder fills each card, sets the
 * heart from the cart view model, and flips the product's isWishlisted flag and icon only after
 * the listener reports success.
 */
package com.aldaria.richreach.ui.features.vshop.slotsview.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.DeviceUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.Logger
import com.aldaria.richreach.databinding.ItemProductBinding
import com.aldaria.richreach.ui.features.vshop.viewholders.ViewHolderProduct
import com.aldaria.richreach.viewmodels.CartViewModel

import java.util.ArrayList

class AdapterProducts(
    val cartViewModel: CartViewModel?,
    val list: ArrayList<PageResponseModels.ProductMaster>,
    val context: Context,
    val listener: IListeners.IClickListeners):
    RecyclerView.Adapter<ViewHolderProduct>()
{

    /**
     * Only the value "ProductList" makes the heart icon visible; any other value, including the
     * default, hides it.
     */
    private var callType = ""
    var offerIconUrl = ""

    fun setCallType(callType :String) {
        this.callType = callType
    }
    /**
     * Notifying the range from position to the end makes the later rows rebind, so their click
     * handlers pick up their new indexes.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position,list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Example: a screen width of 1080 gives width 540, so the card is 520 wide and 920 tall, and
     * the image is 540 tall.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderProduct {
        val inflater = LayoutInflater.from(parent.context)
        val frameL = 20
        val layout = ItemProductBinding.inflate(inflater, parent, false)
        val item =  layout.root.layoutParams
        val itemImage = layout.ivItemImage.layoutParams

        val width = DeviceUtils.getScreenWidth() / 2
        item.width  = width - frameL
        item.height = width + 380
        layout.root.layoutParams = item

        itemImage.height = width
        layout.ivItemImage.layoutParams = itemImage

        val heartIcon = layout.iconHeart
        if(callType == "ProductList") {
            heartIcon.visibility = View.VISIBLE
        } else {
            heartIcon.visibility = View.GONE
        }
        return ViewHolderProduct(layout,context)
    }

    /**
     * Every view is bound here, not only new ones, so each handler and icon is set again on every
     * bind.
     */
    override fun onBindViewHolder(holder: ViewHolderProduct, position: Int) {
        holder.bindProduct(list[position])

        val master = list[position]
        holder.binding.root.setOnClickListener {
            listener.onItemClicked(list[position],position)
        }

        if(cartViewModel != null) {
            // Reset to the outline heart first, because a recycled holder may still show the
            // filled icon from another product.
            holder.binding.iconHeart.setImageResource(R.drawable.icon_heart)
            val isWishlisted = cartViewModel.isInWishlist(list[position])
            if(isWishlisted) {
                holder.binding.iconHeart.setImageResource(R.drawable.icon_heart_filled)
            }
            holder.binding.iconHeart.setOnClickListener {
                try {
                    // A null productID throws here, and the catch below logs it instead of
                    // crashing.
                    listener?.onAddToWishlist(list[position].productID!!,position ,object : IListeners.ITaskCompletion() {
                        override fun onTaskCompletedSuccessfully() {
                            super.onTaskCompletedSuccessfully()
                            // The toggle reads the product's own isWishlisted flag, while the icon
                            // shown at bind time comes from cartViewModel.
                            if (master.isWishlisted) {
                                master.isWishlisted = false
                                holder.binding.iconHeart.setImageResource(R.drawable.icon_heart)
                            } else {
                                holder.binding.iconHeart.setImageResource(R.drawable.icon_heart_filled)
                                master.isWishlisted = true
                            }
                        }
                    })
                } catch(e:Exception) {
                    Logger.e("WISHLIST: "+e.message)
                }
            }
        }

        holder.binding.iconOffer.setOnClickListener {
            try {
                // Uses the first offer ID only; a null offer or an empty ID list throws, and the
                // catch below logs it.
                val itemID = list[position].productOffer?.offerIDs!![0]
                listener.onOfferIconClicked(itemID)
            }   catch(e:Exception) {
                Logger.e("OFFER: "+e.message)
            }

        }
    }

}
