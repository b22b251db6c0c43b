/*
 * Turns a list of blog articles into RecyclerView rows. onCreateViewHolder inflates a row binding,
 * and onBindViewHolder fills it through ArticlesViewHolder.bind and attaches a tap handler. The
 * adapter's list field feeds binding, item counting and taps alike. Each bind sets the title,
 * category and a date line with an optional author suffix, loads the image and reapplies theme
 * fonts and colours.
 */
package com.aldaria.richreach.ui.features.blog.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.api.shell.models.vhshop.BlogResponseModel
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.common.convertToDateFormat
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_QUATERNARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_SECONDARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.COLOR_TERTIARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.FONT_PRIMARY
import com.aldaria.richreach.common.theme.ThemeHelper.Companion.setFontAndColor
import com.aldaria.richreach.databinding.ItemBlogBinding

/**
 * Binds blog articles into rows; a row tap hands the article and its adapter position to listner.
 */
class AdapterBlogArticles(
    var context: Context,
    var list: ArrayList<BlogResponseModel.Blog>,
    var listner: IListeners.IClickListener,
) :
    RecyclerView.Adapter<AdapterBlogArticles.ArticlesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticlesViewHolder {
        // Passing the parent with attachToParent false gives the row its layout params, while
        // RecyclerView adds the view itself.
        val binding = ItemBlogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ArticlesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArticlesViewHolder, position: Int) {
        // This local shadows the field, so the click handler below reaches the adapter's list
        // through this.list.
        val list = list[position]
        holder.bind(list, position)
        // The handler keeps the position from bind time and looks the article up in the list only
        // when tapped.
        holder.itemView.setOnClickListener {
            listner.onItemClicked(
                this.list[position],
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * As an inner class it can use the adapter's context for image loading.
     */
    inner class ArticlesViewHolder(val binding: ItemBlogBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var glideImageLoader: GlideImageLoader
        /**
         * Recomputed on every bind, so a reused holder drops the previous article's suffix when
         * authorName is empty.
         */
        var author: String = ""

        @SuppressLint("SetTextI18n")
        fun bind(blog: BlogResponseModel.Blog, position: Int) {
            binding.tvProductTitle.text = blog.title
            binding.tvCategoryName.text = blog.categoryName

            // The author suffix follows the date after two spaces, e.g. "<date>  / by Jane" for
            // authorName "Jane".
            author = if (blog.authorName.isNotEmpty()) "/ by ${blog.authorName}" else ""
            binding.tvProductDate.text = "${blog.startDate.convertToDateFormat()}  $author"

            glideImageLoader = GlideImageLoader.getInstance(context)
            glideImageLoader.loadImage(blog.image, binding.ivBlogItemImage)

            // Styling also covers tvTrendingNow, which bind gives no text.
            with(binding) {
                setFontAndColor(tvProductTitle, FONT_PRIMARY, COLOR_QUATERNARY)
                setFontAndColor(tvTrendingNow, FONT_PRIMARY, COLOR_QUATERNARY)
                setFontAndColor(tvCategoryName, FONT_PRIMARY, COLOR_SECONDARY)
                setFontAndColor(tvProductDate, FONT_PRIMARY, COLOR_TERTIARY)

            }

        }

    }
}
