/*
 * Gson-mapped holders for a filter response, whose data object carries page and price settings
 * plus category and brand lists. Each category nests its subcategories as further Category
 * objects, and a key missing from the JSON leaves the Kotlin default in place.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ResponseModelFilter {

    class FilterResponseModel : BaseResponseModel() {
        @SerializedName("data")
        var data: Data = Data()
    }

    /**
     * Gson keeps these defaults only for absent keys; a key sent as explicit null still writes
     * null.
     */
    class Data {
        @SerializedName("PageID")
        var pageID: Int = 0

        @SerializedName("PriceType")
        var PriceType: Int = 0

        @SerializedName("Category")
        var category = ArrayList<Category>()

        @SerializedName("page_type")
        var page_type: String = ""

        @SerializedName("SearchValue")
        var SearchValue: String = ""

        @SerializedName("Brands")
        var brands = ArrayList<Brands>()

        /**
         * Unlike the numeric flags, this defaults to true when the key is absent.
         */
        @SerializedName("BySubCategoryCount")
        var BySubCategoryCount: Boolean = true

    }

    class Category {

        @SerializedName("CategoriesProductCount")
        var categoriesProductCount: Int = 0

        @SerializedName("IsExcluded")
        var IsExcluded: Int = 0

        @SerializedName("IsHome")
        var IsHome: Int = 0

        @SerializedName("LandingPageID")
        var landingPageID: Int = 0

        @SerializedName("PageID")
        var pageID: Int = 0

        @SerializedName("ParentPageID")
        var ParentPageID: Int = 0

        @SerializedName("RedirectToLandingPageID")
        var RedirectToLandingPageID: Int = 0

        @SerializedName("landing_slug")
        var landing_slug: String = ""

        @SerializedName("page_slug")
        var page_slug: String = ""

        @SerializedName("PageName")
        var pageName: String = ""

        @SerializedName("PageType")
        var pageType: String = ""

        /**
         * Each subcategory is itself a Category, so the tree nests as deep as the JSON goes.
         */
        @SerializedName("SubCategory")
        var subCategories = ArrayList<Category>()

    }

    class Brands {
        @SerializedName("BrandID")
        var brandID: Int = 0

        @SerializedName("BrandProductCount")
        var brandProductCount: Int = 0

        @SerializedName("BrandName")
        var brandName: String = ""
    }
}
