/*
 * Lists marketplace apps in one of two modes, fixed per adapter by isAddedApps. In browsing mode
 * each row shows a rounded logo, a name with the search query highlighted, and an add button whose
 * state comes from viewModel.getApp. In added-apps mode each row shows a circular logo and an
 * arrow, and the whole row is clickable. filter() stores the query and, on a later pass of the
 * calling thread's looper, replaces list with the matching apps and redraws. Because filter()
 * narrows whatever list currently holds, successive queries build on each other until
 * removeFilter() restores a full list supplied by the caller.
 */
package com.aldaria.richreach.ui.appselection

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.gone
import com.aldaria.richreach.common.show
import com.aldaria.richreach.databinding.ItemMarketVerticalAppBinding
import com.aldaria.richreach.viewmodels.MarketAppsViewModel
import java.util.ArrayList

class AdapterMarketApps(val viewModel:MarketAppsViewModel, var list:ArrayList<MarketApp>,val listener:IListeners.IClickListeners,val isAddedApps:Boolean):RecyclerView.Adapter<AdapterMarketApps.ViewHolderMarketApp>() {
    class ViewHolderMarketApp(val binding:ItemMarketVerticalAppBinding):RecyclerView.ViewHolder(binding.root) {
        /**
         * Keeps the add button's background and text colours as inflated, so a holder restyled to
         * "Already Added" can be put back to its original look.
         */
        val defaultAddBackground = binding.addapp.background
        val defaultAddTextColors = binding.addapp.textColors
    }

    /**
     * Set by filter() and cleared by removeFilter(); when not empty, browsing rows highlight it in
     * each name.
     */
    var searchQuery=""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMarketApp {
        val binding = ItemMarketVerticalAppBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolderMarketApp(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolderMarketApp, position: Int) {
        val imageLoader = GlideImageLoader.getInstance(holder.binding.appimage.context)
        val app: MarketApp = list[position]
        holder.binding.appName.text = app.appName
        // Button shown and arrow hidden by default on each bind; the added-apps branch below swaps
        // them.
        holder.binding.addapp.show()
        holder.binding.arrow.gone()

        if (!isAddedApps) {


            imageLoader.loadRoundedCornerImage(app.appLogo,holder.binding.appimage,20)
            if (searchQuery.isNotEmpty()) {
                // Requires appName to be non-null, as filter() does too.
                holder.binding.appName.text =
                    ViewUtils.highLightSearch(searchQuery, app.appName!!, false)
            }
            // A non-null result means this account and app pair is already in the view model, so
            // the button is greyed out and made inert.
            val isAlreadyAdded = viewModel.getApp(app.accountID, app.appID)
            if(isAlreadyAdded!=null){
                holder.binding.addapp.text = "Already Added"
                holder.binding.addapp.background=BaseApplication.appContext.getDrawable(R.drawable.button_bg_gray_gray_round)
                holder.binding.addapp.setTextColor(BaseApplication.appContext.getColor(R.color.black))
                // Clearing the listener stops a tap on this row from adding the app again.
                holder.binding.addapp.setOnClickListener(null)
            }else {
                // A recycled holder may still say "Already Added" from the app it showed before.
                holder.binding.addapp.setText(R.string.add)
                holder.binding.addapp.background = holder.defaultAddBackground
                holder.binding.addapp.setTextColor(holder.defaultAddTextColors)
                holder.binding.addapp.setOnClickListener {

                    listener.onItemClicked(app)

                }

            }

        } else {
            imageLoader.loadCircleImage(app.appLogo, holder.binding.appimage)
            holder.binding.addapp.gone()
            holder.binding.arrow.show()

            // In this mode the tap target is the whole row, since the add button is hidden.
            holder.itemView.setOnClickListener {
                listener.onItemClicked(app)
            }
        }
    }
    // Narrows the current list to apps whose name contains the query, ignoring case
    fun filter(searchQuery: String) {
        this.searchQuery=searchQuery
            // Needs a looper on the calling thread, as the main thread has. The filtering runs
            // after the current message, so searchQuery changes at once but list and the display
            // change later.
            Handler(Looper.myLooper()!!).post {
                val filteredList = ArrayList<MarketApp>()
                // Matching is lowercase substring: query "Ma" becomes "ma", which keeps "Maps" and
                // "Gmail" and drops "Notes".
                for (app in list) {
                    if (app.appName!!.lowercase()
                            .contains(searchQuery.lowercase())
                    )
                        filteredList.add(app)
                }
                // Assigns a new list rather than editing the old one, so a caller holding the
                // original list can restore it through removeFilter().
                list = filteredList
                notifyDataSetChanged()


        }

    }
    /**
     * Takes effect immediately, whereas filter() takes effect on a later looper pass, so a filter
     * posted just before this call still runs afterwards against the restored list.
     */
    fun removeFilter(list: ArrayList<MarketApp>) {
        this.searchQuery=""
        this.list=list
        notifyDataSetChanged()
    }



}
