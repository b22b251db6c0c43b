/*
 * Builds the side menu from ShellModels.Page rows, asking ShellRepository for each row's sub-pages
 * when it binds. A row with sub-pages either shows them inline in a nested list or, in the primary
 * menu, toggles them open and closed behind a plus icon. A row without sub-pages sends its click
 * to the listener. Nested lists are new AdapterLeftMenu instances left with isPrimaryMenu false,
 * so deeper levels always use the inline layout. Each page's expanded state lives in
 * Page.isSelected, so it survives view recycling and rebinding.
 */
package com.aldaria.richreach.ui.main.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.animations.AnimationUtils
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.theme.ColorHelper
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.databinding.ItemLeftMenuBinding
import com.aldaria.richreach.modules.shell.repository.ShellRepository

class AdapterLeftMenu(
    val context: Context,
    val list: ArrayList<ShellModels.Page>,
    val listener: IListeners.IClickListener,
    val shellRepository: ShellRepository
) : RecyclerView.Adapter<AdapterLeftMenu.ViewHolderLeftMenu>() {

    var previousSelectedPosition = 0

    // The primary menu expands sub-pages on click; nested menus show them inline.
    private var isPrimaryMenu = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderLeftMenu {
        val view = ItemLeftMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderLeftMenu(view, context, shellRepository)
    }

    override fun onBindViewHolder(holder: ViewHolderLeftMenu, position: Int) {
        holder.bind(list[position], listener, position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * bind reads the flag every time a row binds, so it must be set before the rows first bind;
     * changing it later only affects rows bound after the change. The default of false gives the
     * inline nested layout.
     */
    fun setIsPrimaryMenu(isPrimaryMenu: Boolean) {
        this.isPrimaryMenu = isPrimaryMenu
    }

    /**
     * An inner class so that bind can read the outer adapter's isPrimaryMenu.
     */
    inner class ViewHolderLeftMenu(val view: ItemLeftMenuBinding, val context: Context, val shellRepository: ShellRepository) :
        RecyclerView.ViewHolder(view.root) {
        fun bind(
            page: ShellModels.Page,
            listener: IListeners.IClickListener,
            pos: Int
        ) {
            view.tvItemName.text = page.pageName
            // Throws if pageID is null; the sub-page lookup runs again on every bind and decides
            // between the parent-row and leaf-row layouts.
            if (shellRepository.getSubPages(page.pageID!!).size > 0) {
                view.ivMore.setImageDrawable(context.getDrawable(R.drawable.icon_plus))
                // In a nested menu the children are always visible, so the expand icon is hidden
                // and the text is made larger and dimmed.
                if (!isPrimaryMenu) {
                    view.ivMore.visibility = View.GONE
                    view.tvItemName.textSize = 20f
                    view.tvItemName.alpha = 0.7f
                    setSubAdapterNormal(page, listener)
                } else {
                    view.ivMore.visibility = View.VISIBLE
                    // Holders are recycled, so the expanded or collapsed look is rebuilt from the
                    // model's isSelected flag and not kept in the view.
                    if (page.isSelected) {
                        showSubRecyclerAcitivated(page)
                    } else {
                        view.line.visibility = View.GONE
                        view.subRecyclerView.visibility = View.GONE
                    }
                    // The helper area only toggles expansion, and helper2 opens the page, so
                    // expanding a row never navigates.
                    view.helper.setOnClickListener {
                        if (!page.isSelected) {
                            showSubRecyclerAcitivated(page)
                        }else{
                            deactivateItem(page)
                        }
                    }
                }

                view.helper2.setOnClickListener {
                    listener.onItemClicked(page, pos)
                }
            } else {
                view.ivMore.visibility = View.GONE
                view.line.visibility = View.GONE
                view.subRecyclerView.visibility = View.GONE
                // Only the primary menu restyles leaf rows; nested leaves keep their layout's
                // default font and colour.
                if (isPrimaryMenu) {
                    ThemeHelper.setFontAndColor(view.tvItemName, FONT_PRIMARY, COLOR_PRIMARY)
                }
                view.root.setOnClickListener {
                    listener.onItemClicked(page, pos)
                }
            }
        }

        fun setSubAdapterNormal(
            page: ShellModels.Page,
            listener: IListeners.IClickListener
        ) {
            // The cast requires getSubPages to return an ArrayList and throws ClassCastException
            // otherwise; an empty result leaves the nested list untouched.
            val list = shellRepository.getSubPages(page.pageID!!) as ArrayList<ShellModels.Page>
            if (list.size > 0){
                val menu = AdapterLeftMenu(context, list, listener, shellRepository)
                view.subRecyclerView.layoutManager =
                    LinearLayoutManager(context)
                view.subRecyclerView.adapter = menu
                view.subRecyclerView.visibility = View.VISIBLE
                // Binding happens at a later layout pass, so setting the flag after the adapter is
                // attached still takes effect; false is also the default.
                menu.isPrimaryMenu = false
            }
        }

        fun showSubRecyclerAcitivated(
            page: ShellModels.Page
        ) {
            // Recording the expansion on the page lets onBindViewHolder restore it after
            // scrolling.
            page.isSelected = true
            view.line.visibility = View.VISIBLE
            view.line.setBackgroundColor(ColorHelper.getSecondaryColor())
            val list = shellRepository.getSubPages(page.pageID!!) as ArrayList<ShellModels.Page>
            ThemeHelper.setFontAndColor(view.tvItemName, FONT_PRIMARY, COLOR_SECONDARY)
            // A fresh adapter is made on every expand; its isPrimaryMenu stays false, so the
            // sub-pages use the nested style.
            val menu = AdapterLeftMenu(context, list, listener, shellRepository)
            view.subRecyclerView.layoutManager =
                LinearLayoutManager(context)
            view.subRecyclerView.adapter = menu
            view.subRecyclerView.visibility = View.VISIBLE

            // The minus icon is set before the rotation starts and set again when it ends, so the
            // final image is the minus either way.
            view.ivMore.setImageDrawable(context.getDrawable(R.drawable.ic_remove_pink))
            AnimationUtils.rotateAnimation(view.ivMore, 180f, object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view.ivMore.setImageDrawable(context.getDrawable(R.drawable.ic_remove_pink))
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        /**
         * Collapses the row: it clears the model flag, restores the primary colour and hides the
         * divider and sub-list straight away.
         */
        fun deactivateItem(page: ShellModels.Page) {
            page.isSelected = false
            ThemeHelper.setFontAndColor(view.tvItemName, FONT_PRIMARY, COLOR_PRIMARY)
            view.line.visibility = View.GONE
            view.subRecyclerView.visibility = View.GONE
            // The -180° rotation undoes the expand rotation; the plus icon comes back only once
            // the animation ends.
            AnimationUtils.rotateAnimation(view.ivMore, -180f, object :
                Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view.ivMore.setImageDrawable(context.getDrawable(R.drawable.icon_plus))
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }
    }
}
