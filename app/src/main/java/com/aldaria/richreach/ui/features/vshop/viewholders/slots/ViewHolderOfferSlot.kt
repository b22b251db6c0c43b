/*
 * Holder for offer slots; its bind accepts any model and sets no views.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders.slots

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ViewHolderOfferSlot(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(model:Any, position: Int) {

    }

}
