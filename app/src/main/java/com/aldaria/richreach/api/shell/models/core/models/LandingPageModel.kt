/*
 * Holds one landing page as Gson reads it from JSON and as Room maps it to columns. A property
 * without SerializedName binds to a JSON key spelled exactly like the property name, capitals
 * included, so renaming such a property changes the key it reads.
 */
package com.aldaria.richreach.api.shell.models.core.models

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and starts as null, so callers must null-check. IsLive, IsPrimary and
 * IsSwitcherActive are Long, not Boolean.
 */
class LandingPageModel {

    /**
     * Gson fills this from the LandingPageID key, while Room reads it from the id column.
     */
    @ColumnInfo(name = "id") @SerializedName("LandingPageID") var landingPageID: Long? = null;

    var AppID: Long? = null;

    /**
     * Room maps the position column here; Gson still uses the key PriorityID.
     */
    @ColumnInfo(name = "position") var PriorityID: Long? = null;

    var TestID: Long? = null;

    var IsSwitcherActive: Long? = null;

    @SerializedName("Title") var title: String? = null;

    var PrimaryFonts: String? = null;

    var SecondaryFonts: String? = null;

    @SerializedName("PrimaryColor") var primaryColor: String? = null;

    @SerializedName("SecondaryColor") var secondaryColor: String? = null;

    @SerializedName("TertiaryColor") var tertiaryColor: String? = null;

    @SerializedName("QuaternaryColor") var quaternaryColor: String? = null;

    @SerializedName("QuinaryColor") var quinaryColor: String? = null;

    @SerializedName("Slug") var slug: String? = null;

    var IsLive: Long? = null;

    /**
     * Room reads this from primary_page; Gson uses the key IsPrimary.
     */
    @ColumnInfo(name = "primary_page") var IsPrimary: Long? = null;

    var SwitcherImage: String? = null;

    var CreationDate: String? = null;

    var CreatedBy: Long? = null;

    var LastUpdateDate: String? = null;

    var UpdatedBy: Long? = null;

    var DeletedDate: String? = null;

    var DeletedBy: String? = null;
}
