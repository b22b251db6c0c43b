/*
 * Holds constant tag strings, each starting with an underscore, in a companion object referenced
 * as FragmentTAGS.NAME.
 */
package com.aldaria.richreach.common

class FragmentTAGS {
    companion object {
        const val PRODUCT_DETAIL_FRAGMENT_TAG = "_product_detail_fragment_tag"
        const val RIGHT_DRAWER_FRAGMENT_TAG = "_right_drawer_fragmet_tag"
        const val ZOOM_IMAGE_FRAGMENT = "_zoom_image_fragment"
        const val CHECK_STORE_AVAILABILITY = "_check_store_availability"

    }
}
