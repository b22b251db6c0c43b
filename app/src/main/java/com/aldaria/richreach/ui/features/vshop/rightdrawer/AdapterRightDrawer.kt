/*
 * Lists right-drawer entries as image rows. Each row loads its model's image through
 * GlideImageLoader. Tapping a row reports the model and its position to the supplied click
 * listener. The adapter reads the list passed to its constructor directly, so any change to that
 * list needs a matching notify call before RecyclerView shows it.
 */
package com.aldaria.richreach.ui.features.vshop.rightdrawer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.databinding.ItemRightDrawerBinding

class AdapterRightDrawer(
    val context: Context,
    val list: ArrayList<ShellModels.RightDrawer>,
    val listeners: IListeners.IClickListeners
) : RecyclerView.Adapter<AdapterRightDrawer.ViewHolderRightDrawer>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderRightDrawer {
        return ViewHolderRightDrawer(
            ItemRightDrawerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: AdapterRightDrawer.ViewHolderRightDrawer, position: Int) {
        val model = list[position]
        holder.bind(model, position)
        // The click listener is set again on every bind, replacing the one a recycled view held,
        // and it looks up list[position] when tapped.
        holder.itemView.setOnClickListener {
            listeners.onItemClicked(list[position], position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolderRightDrawer(val binding: ItemRightDrawerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ShellModels.RightDrawer, position: Int) {
            // Fetches the loader with the application context on each bind and stores it in the
            // field below; the position argument is not used.
            glideImageLoader = GlideImageLoader.getInstance(BaseApplication.appContext)
            glideImageLoader?.loadImage(model.image, binding.ivItemImage)
        }

        /**
         * Stays null until the holder's first bind.
         */
        var glideImageLoader: GlideImageLoader? = null
    }
}
