/*
 * Shows each ProductDescription's type as a themed label in a RecyclerView list and passes taps on
 * a row to the listener, with that item and its position. The listener must be set, through the
 * three-argument constructor or directly, before any row is tapped.
 */
package com.aldaria.richreach.ui.features.vshop.productdetail.subviews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels.ProductDescription
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemLabelBinding

@Suppress("IMPLICIT_NOTHING_AS_TYPE_PARAMETER")
class AdapterProductDescriptions : RecyclerView.Adapter<AdapterProductDescriptions.ViewHolderProductDescription> {

    var descriptions = ArrayList<ProductDescription>()
    lateinit var listener: IListeners.IClickListeners
    var context: Context? = null

    constructor()

    constructor(con: Context, list: ArrayList<ProductDescription>, listener: IListeners.IClickListeners) : this() {
        this.context = con
        // The caller's list is stored as is, not copied, so later edits to it show up after the
        // adapter is notified.
        this.descriptions = list
        this.listener = listener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderProductDescription {
        val binding =
            ItemLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderProductDescription(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderProductDescription, position: Int) {

        with(holder) {
            bind(descriptions[position])
            itemView.setOnClickListener {
                // The item is looked up again when the tap happens, using the position captured at
                // bind time.
                listener.onItemClicked(descriptions[position], position)
            }
        }


    }

    override fun getItemCount(): Int {
        return descriptions.size
    }


    class ViewHolderProductDescription(val binding: ItemLabelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ProductDescription) {
            // A null productDescriptionType throws here when the row is bound.
            binding.name.text = model.productDescriptionType!!
            ThemeHelper.setFontAndColor(binding.name, FONT_PRIMARY, COLOR_PRIMARY)

        }
    }
}
