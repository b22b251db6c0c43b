/*
 * Shows the apps a user has already added as a list of rounded logos, with an edit mode switched
 * on and off through animate(). Each bind hides the remove button, loads the logo and sends taps
 * and long presses to the shared listener. When isAnimate is true the row wobbles, shows the
 * remove button and reports REMOVE with its position. The flag is read only while binding, so rows
 * already on screen change only when they are rebound.
 */
package com.aldaria.richreach.ui.appselection

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.ItemMarketAppBinding
import java.util.ArrayList

class AdapterAddedApps(val list:ArrayList<MarketApp>,val listener: IListeners.IClickListeners):RecyclerView.Adapter<AdapterAddedApps.ViewHolderApp>() {


    /**
     * Loaded once from the application context and shared by every bound row, so all wobbling rows
     * run the same Animation instance.
     */
    private var animation: Animation? =AnimationUtils.loadAnimation(BaseApplication.appContext, R.anim.wobble);

    /**
     * Edit-mode flag, read only in onBindViewHolder; changing it through animate() does not redraw
     * anything by itself.
     */
    private var isAnimate =false

    class ViewHolderApp(val binding:ItemMarketAppBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderApp {
        val binding = ItemMarketAppBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderApp(binding)
    }

    override fun getItemCount(): Int {

       return list.size;
    }

    fun animate(animation:Boolean){
        isAnimate=animation
    }
    fun isAnimating():Boolean{
        return isAnimate;
    }

    override fun onBindViewHolder(holder: ViewHolderApp, position: Int) {
        val app = list[position]
        val imageLoader =
            GlideImageLoader.getInstance(BaseApplication.appContext)
        // Hidden on every bind so that a recycled holder that showed the button in edit mode does
        // not keep it after edit mode ends.
        holder.binding.removeapp.gone()
        imageLoader.loadRoundedCornerImage(app.appLogo, holder.binding.image,70)
        holder.itemView.setOnLongClickListener {
            // Passes a fresh Any() and 0 instead of this app or its position, so the listener
            // learns only that some row was long-pressed.
            listener.onItemLongPressed(Any(),0)
            true
        }
        holder.itemView.setOnClickListener {
            listener.onItemClicked(app)
        }
        // In edit mode items wobble and show the remove button
        if(isAnimate){
            holder.itemView.startAnimation(animation)
           holder.binding.removeapp.show()
            holder.binding.removeapp.setOnClickListener {
                // Sends REMOVE with the position captured when this row was bound, not a position
                // looked up at tap time.
                listener.onItemClicked(AppEnums.REMOVE,position)
            }
        }else{
            // Stops any wobble still running on a view recycled from edit mode.
            holder.itemView.clearAnimation()
        }
    }
}
