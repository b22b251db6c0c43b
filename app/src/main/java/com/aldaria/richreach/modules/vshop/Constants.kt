/*
 * Holds compile-time codes for view types and slot types, plus form field type names, in a
 * companion object so callers read them as Constants.NAME without an instance.
 */
package com.aldaria.richreach.modules.vshop

class Constants {
    companion object {
    const val VIEW_TYPE_PRODUCT_CAUROSEL = 2
    const val VIEW_TYPE_OFFER = 5
    const val VIEW_TYPE_IMAGE_GRID=4;

    const val FORM_FIELD_TEXT= "text";
    const val FORM_FIELD_EMAIL= "email";
    const val FORM_FIELD_PASSWORD= "password";
    const val FORM_FIELD_NUMBER= "number";
    const val FORM_FIELD_DATE= "date";
    const val FORM_FIELD_TIME= "time";
    const val FORM_FIELD_DESC= "textarea";
    const val SLOT_TYPE_BANNER = 1
    const val VIDEO_BANNER = "Video"
    /**
     * Equals SLOT_TYPE_BANNER, so a slot of type 1 matches either name.
     */
    const val SLOT_TYPE_IMAGE_CAUROSEL = 1
    const val SLOT_TYPE_PRODUCT_CAROUSEL = 3
    const val SLOT_TYPE_PRODUCTS = 3
    const val SLOT_TYPE_TEXT=16;
    const val SLOT_TYPE_IMAGE_CAROUSEL=4;
    const val SLOT_TYPE_BLOG_TEAMS = 10
    const val SLOT_TYPE_BRAND = 15
    const val SLOT_TYPE_FORM = 19
    const val SLOT_TYPE_ACCORDION = 18
    }
}
