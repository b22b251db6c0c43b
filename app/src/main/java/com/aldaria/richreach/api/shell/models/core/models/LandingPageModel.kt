package com.aldaria.richreach.api.shell.models.core.models

/**
 * Every field is nullable and starts as null, so callers must null-check. IsLive, IsPrimary and
 * IsSwitcherActive are Long, not Boolean.
 */
class LandingPageModel {

    var LandingPageID: Long? = null;

    var AppID: Long? = null;

    var PriorityID: Long? = null;

    var TestID: Long? = null;

    var IsSwitcherActive: Long? = null;

    var Title: String? = null;

    var PrimaryFonts: String? = null;

    var SecondaryFonts: String? = null;

    var PrimaryColor: String? = null;

    var SecondaryColor: String? = null;

    var TertiaryColor: String? = null;

    var QuaternaryColor: String? = null;

    var QuinaryColor: String? = null;

    var Slug: String? = null;

    var IsLive: Long? = null;

    var IsPrimary: Long? = null;

    var SwitcherImage: String? = null;

    var CreationDate: String? = null;

    var CreatedBy: Long? = null;

    var LastUpdateDate: String? = null;

    var UpdatedBy: Long? = null;

    var DeletedDate: String? = null;

    var DeletedBy: String? = null;
}
