/*
 * Holds the user's current product-listing filter choices (selected brands and categories, a price
 * range, a sort code and a brand id from search) and turns them into strings for requests and
 * labels. Callers grow and shrink the two selection lists with the add and remove methods. The
 * getters then format those lists either as bracketed id lists or as comma-joined names.
 * getCombinedFiltersList flattens both lists into AddedFilter rows, brands first, and clearFilters
 * resets every field to its starting value.
 */
package com.aldaria.richreach.ui.features.vshop.productlisting

import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.AddedFilter
import com.aldaria.richreach.api.shell.models.vhshop.ResponseModelFilter
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SelectedFilters {
    var maxPrice: Int = 0
    var minPrice: Int = 0
    private var selectedBrands = arrayListOf<ResponseModelFilter.Brands>()
    /**
     * Sort code read by getSelectedSortByString: 1 is newest first, 2 is price low to high and 3
     * is price high to low.
     */
    var sortBy = 1
    /**
     * Zero means no brand came from search; getSelectedBrands uses this id only while the selected
     * brand list is empty.
     */
    private var searchedBrandId = 0
    private var selectedCategories = arrayListOf<ResponseModelFilter.Category>()

    /**
     * Restores every field to its initial value, including sortBy back to 1 (newest first).
     */
    fun clearFilters() {
        selectedBrands = arrayListOf()
        selectedCategories = arrayListOf()
        minPrice = 0
        maxPrice = 0
        searchedBrandId = 0
        sortBy = 1
    }

    fun addCategory(cat: ResponseModelFilter.Category) {
        selectedCategories.add(cat)
    }

    /**
     * Removal and the contains checks below match through the model's equals, and remove drops
     * only the first equal entry.
     */
    fun removeCategory(id: ResponseModelFilter.Category) {
        selectedCategories.remove(id)
    }

    fun addBrand(id: ResponseModelFilter.Brands) {
        selectedBrands.add(id)
    }

    fun removeBrand(id: ResponseModelFilter.Brands) {
        selectedBrands.remove(id)
    }

    fun isBrandAdded(id: ResponseModelFilter.Brands): Boolean {
        return selectedBrands.contains(id)
    }

    fun isAddedToCategories(id: ResponseModelFilter.Category): Boolean {
        return selectedCategories.contains(id)
    }

    fun getSelectedCategories(): String {
        var ids = "["
        selectedCategories.map {
            ids = ids + it.pageID + ","
        }
        // Drops the trailing comma only when an id was added, so pageIDs 4 and 9 give "[4,9]" and
        // no categories give "[]".
        return "${if (ids.length > 1) ids.dropLast(1) else ids}]"
    }

    fun getSelectedCategoriesString(): String {
        var ids = ""
        selectedCategories.map {
            ids = ids + it.pageName + ","
        }
        // dropLast on an empty string returns an empty string, so no categories yield "", while
        // names Shoes and Bags give "Shoes,Bags".
        return ids.dropLast(1)
    }

    fun getSelectedBrands(): String {
        // The searched brand is used only when no brand is selected and searchedBrandId is
        // non-zero; otherwise the selected brand ids are formatted like categories, e.g. "[12,30]"
        // or "[]".
        if (!isBrandFilterSelected()) {
            if (searchedBrandId != 0) {
                return getSearchedBrand()
            }
        }
        var ids = "["
        selectedBrands.map {
            ids = ids + it.brandID + ","
        }
        return "${if (ids.length > 1) ids.dropLast(1) else ids}]"
    }

    fun getSelectedBrandsString(): String {
        var ids = ""
        selectedBrands.map {
            ids = ids + it.brandName + ","
        }
        return ids.dropLast(1)
    }

    fun getSelectedSortByString(): String {
        var sortBy = ""
        if (this.sortBy == 1) {
            sortBy = BaseApplication.appContext.getString(R.string.newest_first)
        }
        if (this.sortBy == 3) {
            sortBy = BaseApplication.appContext.getString(R.string.price_high_to_low)
        }

        if (this.sortBy == 2) {
            sortBy = BaseApplication.appContext.getString(R.string.price_low_to_high)
        }
        // Any sort code other than 1, 2 or 3 returns an empty string.
        return sortBy
    }

    fun getSearchedBrand(): String {
        // Puts a space before the closing bracket, so id 42 gives "[42 ]".
        var ids = "["
        ids = "$ids$searchedBrandId"
        ids += " ]"
        return ids
    }

    fun setSearchedBrand(brandId: Int) {
        this.searchedBrandId = brandId
    }

    fun isBrandFilterSelected(): Boolean {
        return selectedBrands.size != 0
    }

    fun isCategoryFilterSelected(): Boolean {
        return selectedCategories.size != 0
    }

    fun getCombinedFiltersList(iTaskCompletion: IListeners.ITaskCompletion) {
        // With nothing selected, the callback runs at once on the caller's thread with an empty
        // list.
        if (!isBrandFilterSelected() && !isCategoryFilterSelected())
            iTaskCompletion.onTaskCompletedSuccessfully(arrayListOf<AddedFilter>())
        else {
            // Otherwise the list is built in GlobalScope, which runs on Dispatchers.Default, so
            // the callback then arrives on a background thread.
            GlobalScope.launch {
                try {

                    val list = arrayListOf<AddedFilter>()

                    selectedBrands.forEach {
                        val addedFilter = AddedFilter()
                        addedFilter.brand = it
                        addedFilter.category = null
                        list.add(addedFilter)
                    }

                    selectedCategories.forEach {
                        val addedFilter = AddedFilter()
                        addedFilter.brand = null
                        addedFilter.category = it
                        list.add(addedFilter)
                    }
                    iTaskCompletion.onTaskCompletedSuccessfully(list)
                } catch (e: Exception) {
                    // Any exception while building the list is still reported through the success
                    // callback, with an empty list.
                    iTaskCompletion.onTaskCompletedSuccessfully(arrayListOf<AddedFilter>())
                }
            }
        }

    }
}
