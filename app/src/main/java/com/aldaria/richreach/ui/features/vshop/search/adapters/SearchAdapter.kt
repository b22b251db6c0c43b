package com.aldaria.richreach.ui.features.vshop.search.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.ViewUtils
import com.aldaria.richreach.common.glide.GlideImageLoader
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.theme.ThemeHelper
import com.aldaria.richreach.databinding.ItemSearchBinding
import com.aldaria.richreach.ui.features.vshop.productlisting.filter.show
import com.aldaria.richreach.viewmodels.MainViewModel

import java.util.ArrayList

/**
 * The list is read directly, so whoever changes it must notify the adapter.
 */
class SearchAdapter(
    val context: Context,
    val list: ArrayList<PageResponseModels.SearchResponseModel.SearchItem>,
    val mainViewModel: MainViewModel
) : RecyclerView.Adapter<SearchAdapter.SearchItemViewHolder>() {

    /**
     * Starts empty and changing it does not rebind anything, so only rows bound afterwards use the
     * new highlight text.
     */
    var searchString: String = ""
    fun setSearchText(str: String) {
        searchString = str
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder {
        val binding = ItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        holder.bind(list[position])
        holder.itemView.setOnClickListener {
            mainViewModel.handleClick(list[position])
        }
    }

    inner class SearchItemViewHolder(val binding: ItemSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var glideImageLoader: GlideImageLoader

        fun bind(model: PageResponseModels.SearchResponseModel.SearchItem) {
            glideImageLoader = GlideImageLoader.getInstance(context)
            // Holders are reused, so the image is hidden on every bind and only the product branch
            // shows it again.
            binding.image.hide(View.INVISIBLE)
            // 1 = brand, 2 = category, 3 = product (only products show an image)
            val text: String = when (model.type) {
                1 -> {
                    // For types 1 to 3 the `!!` throws if the nested model or its name is null.
                    val brandName = model.brand?.searchedBarndName!!
                    // Each branch sets padding itself because a reused view keeps padding from its
                    // previous row.
                    binding.text.setPadding(0, 20, 0, 20)
                    brandName
                }

                2 -> {
                    binding.text.setPadding(0, 20, 0, 20)
                    model.category?.displayName!!
                }

                3 -> {
                    binding.text.setPadding(0, 0, 0, 0)
                    binding.image.show()
                    val productName = model.product?.productName!!
                    glideImageLoader.loadImage(
                        model.product?.searchProductImage,
                        binding.image
                    )
                    productName
                }

                else -> ""
            }
            with(ThemeHelper) {
                setFontAndColor(binding.text, FONT_PRIMARY, 0)
            }
            binding.text.text =
                ViewUtils.highLightSearch(searchString, text)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
