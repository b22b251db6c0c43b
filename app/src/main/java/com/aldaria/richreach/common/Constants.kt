/*
 * Holds shared string keys and integer codes in a companion object, referenced as Constants.NAME;
 * most are const and inlined at compile time, while KEY_APP_SELECTED, ACCESS_CAMERA_PERMISSION and
 * NULL are plain vals read through the companion at run time.
 */
package com.aldaria.richreach.common

class Constants {
    companion object {
        val KEY_APP_SELECTED = "key_app_selected"
        const val TYPE_PRODUCT_LIST = "ProductList"
        const val TYPE_BRANDS = "Brands"
        const val TYPE_SLOT_PAGE = "Slot"
        const val TYPE_BRAND_SUB = "BrandSub"
        const val TYPE_LANDING_PAGE = "LandingPage"
        const val TYPE_OFFER_PAGE = "Offers"
        const val TYPE_Overview = "Overview"
        const val TYPE_SHORT_DESCRIPTION_ = "Short Description"
        const val TYPE_E_GIFT_CARDS = "eGiftCard"
        const val TYPE_RATINGS_AND_REVIEW = ""
        const val TYPE_INGREDENTS = "Ingredients"
        val ACCESS_CAMERA_PERMISSION = 12
        const val PAGE_TYPE_STORE_LOCATIONS = "StoreLocations"
        const val LINK_TYPE_PAGE = "Page"
        const val LINK_TYPE_URL = "Url"
        const val BLOG = "blog"
        const val TYPE_BLOG_ARTICLE = "BlogArticle"
        const val PRODUCT = "product"
        /**
         * The three sort codes are distinct consecutive integers, so a new sort option needs a
         * value not already used here.
         */
        const val SORT_BY_NEW_FIRST = 1
        const val SORT_BY_PRICE_LOW_TO_HIGH = 2
        const val SORT_BY_PRICE_HIGH_TO_LOW = 3
        val NULL = -11
        /**
         * Call-type strings all start with an underscore.
         */
        const val CALL_TYPE_OPEN_LEFT_MENU = "_left_menu"
        const val CALL_TYPE_OPEN_SORT = "_open_sort"
        const val CALL_TYPE_OPEN_FILTER = "_open_filter"
    }
}
