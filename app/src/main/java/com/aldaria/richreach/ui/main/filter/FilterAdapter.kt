/*
 * Shows a filter list of either brands or categories as checkbox rows, picking the list by
 * calltype. Each row's checkbox adds or removes its item in the shared selectedFilters and then
 * reports the item to listener. Category rows that have subcategories can expand a nested
 * FilterAdapter of those subcategories, which reuses the same selectedFilters and listener, so
 * nested picks land in one selection.
 */
package com.aldaria.richreach.ui.main.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.animations.AnimationUtils
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter.Brands
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter.Category
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemFilterBinding
import com.aldaria.richreach.ui.features.vshop.productlisting.SelectedFilters

/**
 * calltype must equal one of these two values for rows to appear; getItemCount returns 0 for any
 * other value.
 */
const val CALL_TYPE_CATEGORIES ="Categories"
const val CALL_TYPE_BRANDS ="Brand"

class FilterAdapter (
    val brandList: ArrayList<Brands>,
    val categoryList: ArrayList<Category>,
    val context : Context,
    var calltype : String,
    val selectedFilters : SelectedFilters,
    val listener: IListeners.IClickListener,
    ): RecyclerView.Adapter<FilterAdapter.ViewHolderBrand>(){

    inner class ViewHolderBrand(val binding: ItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
            /**
             * Holds the parenthesised count suffix for the last bound category, for example "(12)"
             * when categoriesProductCount is 12, and "" when the count is 0 or below.
             */
            var subCategoriesCount = ""
        fun bindBrand(brand: Brands) {

            // The count is appended with no separator or brackets, unlike category rows.
            binding.cbBrand.text = brand.brandName + brand.brandProductCount
            // The old listener is detached before isChecked is set, so a recycled row does not add
            // or remove the previous item in selectedFilters.
            binding.cbBrand.setOnCheckedChangeListener(null)
            binding.cbBrand.isChecked = selectedFilters.isBrandAdded(brand)
            binding.cbBrand.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedFilters.addBrand(brand) else selectedFilters.removeBrand(brand)
                listener.onItemClicked(brand, 0)
            }
        }

        fun bindCategory(category: Category) {
            // This is local to each bind, so a rebound or recycled row always starts collapsed.
            var isOpen = false
            setSubCategoryVisibility(isOpen)
            if (category.categoriesProductCount > 0)
                subCategoriesCount = "(${category.categoriesProductCount})"
            else
                subCategoriesCount = ""
            binding.cbBrand.text = category.pageName + subCategoriesCount
            if (category.subCategories.isNotEmpty()) {
                binding.helper1.visibility = View.VISIBLE
            } else {
                binding.helper1.visibility = View.GONE
            }
            // The first tap makes isOpen true and shows the list; the next tap makes it false, so
            // setSubCategoryVisibility hides the list again, even though setSubAdapter has just
            // made it visible.
            binding.helper1.setOnClickListener {
                setSubAdapter(category.subCategories,listener)
                // The state is toggled before visibility is applied with it
                isOpen = !isOpen
                setSubCategoryVisibility(isOpen)
            }
            binding.cbBrand.setOnCheckedChangeListener(null)
            binding.cbBrand.isChecked = selectedFilters.isAddedToCategories(category)
            binding.cbBrand.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedFilters.addCategory(category) else selectedFilters.removeCategory(category)
                listener.onItemClicked(category, 0)
            }

        }

        /**
         * A new nested adapter is built on every tap. It uses CALL_TYPE_CATEGORIES, so it lists
         * only the given subcategories, and brandList is passed along but never shown.
         */
        fun setSubAdapter(category: ArrayList<Category>   ,listener: IListeners.IClickListener) {
            val adapter = FilterAdapter(brandList, category, context, CALL_TYPE_CATEGORIES, selectedFilters,listener)
            binding.subRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.subRecyclerView.adapter = adapter
            AnimationUtils.expand(binding.subRecyclerView)
            binding.subRecyclerView.visibility = View.VISIBLE
            binding.ivDropdownIcon.setImageResource(R.drawable.ic_down_arrow)
        }

        private fun setSubCategoryVisibility(b: Boolean) {
            if (b) {
                binding.ivDropdownIcon.setImageResource(R.drawable.ic_down_arrow)
                binding.subRecyclerView.visibility = View.VISIBLE
            } else {
                binding.ivDropdownIcon.setImageResource(R.drawable.ic_right_arrow)
                binding.subRecyclerView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderBrand(binding)
    }

    /**
     * Only the branch that matches calltype binds, so a row is bound from one list only.
     */
    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        if (brandList.isNotEmpty() && calltype == CALL_TYPE_BRANDS) holder.bindBrand(brandList[position])
        if (categoryList.isNotEmpty() && calltype == CALL_TYPE_CATEGORIES) holder.bindCategory(categoryList[position])


    }


    override fun getItemCount(): Int {
        return when (calltype) {
            CALL_TYPE_BRANDS -> if (brandList.isNotEmpty()) brandList.size else 0
            CALL_TYPE_CATEGORIES -> if (categoryList.isNotEmpty()) categoryList.size else 0
            else -> 0
        }
    }
}
