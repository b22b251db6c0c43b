package com.aldaria.richreach.api.shell.models.core.models

import com.aldaria.richreach.api.shell.models.auth.RegistrationKeys
import com.aldaria.richreach.common.FormatUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * The models are nested, not inner, classes, so Gson can construct each one without a ShellModels
 * instance.
 */
class ShellModels
{
    class Module{
        var ID                          : Long? = null
        var AppID                       : Long? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String?  = null
        var DeletedBy                   : String?  = null
        var DeletedDate                 : String?  = null
        var FunctionIDCorporate         : Long? = null
        var RelationWithID              : Long? = null
        var FunctionIDPortal            : Long? = null
    }

    class Splash{
        var ID                          : Long? = null
        var AppID                       : Long? = null
        var Logo                        : String? = null
        var Color                       : String? = null
        var Time                        : Long? = null
        var IsLive                      : Long? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null
    }

    class Icon{
        var ID                          : Long? = null
        var AppID                       : Long? = null
        var icons                       : String? = null
        var IsLive                      : Long? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null
        // Parses the icons JSON; empty IconUrls when it can't be read
        fun getIcon(): IconUrls {
            var ics                     =  IconUrls()
            try {
                // A null or empty icons string makes Gson return null. The non-null check on this
                // assignment then throws, and the catch keeps the empty IconUrls, so callers never
                // receive null.
                ics = FormatUtils.gson.fromJson(icons, IconUrls::class.java)
            }catch (e:Exception){}
            return ics
        }
    }
    class Login{

        var ID                          : Long? = null
        var AppID                       : Long? = null
        var IsLive                      : Long? = null
        var fields                      : String? = null
        var TermsAndConditions          : String? = null
        var PrivacyAndPolicy            : String? = null
        var NewsLettersAndSms           : String? = null
        var NewsLetterSubheading        : String? = null
        var PreferredLanguage           : String? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null
        /**
         * Returns a freshly built RegistrationKeys when fields is null or cannot be parsed into
         * that type, so the result is never null.
         */
        fun getRegistrationFields()                      : RegistrationKeys {
            var registerKey : RegistrationKeys =  RegistrationKeys()
            try {
                if (fields != null)
                    // Gson also returns null for an empty fields string. The same non-null check
                    // on assignment turns that into a caught exception, and the blank
                    // RegistrationKeys created above is returned instead.
                    registerKey = Gson().fromJson(fields,  RegistrationKeys::class.java)
            }catch (e:Exception){}
            return registerKey
        }
        /**
         * Returns a new empty list when PreferredLanguage is null or fails to parse, never null.
         */
        fun getPreferredLanguages()                      : ArrayList<String> {
            var lans : ArrayList<String> =  arrayListOf()
            try {
                if (PreferredLanguage != null)
                    // The anonymous TypeToken subclass keeps the ArrayList<String> element type
                    // that a plain class token cannot express. PreferredLanguage must hold a JSON
                    // array of strings. Anything else leaves the empty list.
                    lans = Gson().fromJson(PreferredLanguage, object : TypeToken<ArrayList<String>>() {}.type)
            }catch (e:Exception){}
            return lans
        }
        /**
         * Returns a new empty list when NewsLettersAndSms is null or fails to parse, never null.
         */
        fun getNewsLetters()                : ArrayList<RegistrationKeys.NewLetter> {
            var lans : ArrayList<RegistrationKeys.NewLetter> =  arrayListOf()
            try {
                if (NewsLettersAndSms != null)
                    // This uses the same TypeToken pattern, so elements come back as NewLetter
                    // objects rather than untyped maps. Malformed or non-array JSON yields an
                    // empty list.
                    lans = Gson().fromJson(NewsLettersAndSms, object : TypeToken<ArrayList<RegistrationKeys.NewLetter>>() {}.type)
            }catch (e:Exception){}
            return lans
        }

    }
    class LandingPage{

        var LandingPageID               : Long? = null
        var AppID                       : Long? = null
        var IsPrimary                   : Long? = null
        var PriorityID                  : Long? = null
        var Slug                        : String? = null
        var Title                       : String? = null
        var PrimaryColor                : String? = null
        var SecondaryColor              : String? = null
        var TertiaryColor               : String? = null
        var QuaternaryColor             : String? = null
        var QuinaryColor                : String? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null
        var IsLive                      : Long? = null
        var IsSwitcherActive            : Long? = null
        var SwitcherImage               : String? = null
    }
    class Color{

        var ID                          : Long? = null
        var LandingPageID               : Long? = null
        var Primary                     : String? = null
        var Secondary                   : String? = null
        var Tertiary                    : String? = null
        var Quaternary                  : String? = null
        var Quinary                     : String? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null

    }
    class Font{

        var ID                          : Long? = null
        var LandingPageID               : Long? = null
        var PrimaryFonts                : String? = null
        var PrimaryFontsSize            : String? = null
        var SecondaryFonts              : String? = null
        var SecondaryFontsSize          : String? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null

    }
    class Page{

        var PageID                      : Long? = null
        var LandingPageID               : Long? = null
        var PriorityID                  : Long? = null
        var ParentPageID                : Long? = null
        var PageName                    : String? = null
        var PageType                    : String? = null
        var Slug                        : String? = null
        var RedirectToLandingPageID     : Long? = null
        var hasImage                    : Long? = null
        var hasSubPage                  : Long? = null
        var IsHome                      : Long? = null
        var IsLive                      : Long? = null
        var IsExcluded                  : Long? = null
        var Font                        : String? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null
        /**
         * This is a non-null Boolean that starts as false, so a page reads as not selected unless
         * something sets it.
         */
        var isSelected                  : Boolean = false
    }
    class PageImage{

        var PageID                      : Long? = null
        var PageImageID                 : Long? = null
        var Image                       : String? = null
        var ImageUrl                    : String? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null

    }

    class PageBrands{

        var PageID                      : Long? = null
        var ProductBrandID              : Long? = null
        var ProductBrandCode            : String? = null
        var ProductBrandName            : String? = null
        var Slug                        : String? = null
    }
    // Defaults are 0 and "" rather than null, so keys missing from the JSON leave those values in
    // place. A key sent as an explicit null still overwrites them with null.
    class Header {
        var ID: Int? = 0
        var LandingPageID: Int? = 0
        var TagLineUrl: String? = ""
        var TagLineLinkType: String? = ""
        var TagLineLinkID: Int? = 0
        var TopPageTagLine: String? = ""
        var FaviconIcon: String? = ""
        var HeaderLogo: String? = ""
        var RightDrawerButtonName: String? = ""
        var RightDrawerHeadingName: String? = ""
        var IsRightDrawerActive: Int? = 0
        var TestID: Int? = 0
        var CreatedBy: Int? = 0
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var UpdatedBy: Int? = 0
        var DeletedBy: String? = ""
        var DeletedDate: String? = ""
    }
    // As in Header, absent keys keep the 0 and "" defaults rather than becoming null.
    class RightDrawer {
        var ID : Int? = 0
        var LandingPageID : Int? = 0
        var Image : String =""
        var LinkUrl : String? =""
        var LinkType : String? = ""
        var LinkID : Long? = 0
        var CreatedBy : Int? = 0
        var CreationDate : String? =""
        var LastUpdateDate : String? =""
        var UpdatedBy : Int? = 0
        var DeletedBy : Int? = 0
        var DeletedDate : String? =""
        var TestID : Int? = 0
    }
    // The defaults behave as in Header: missing keys keep 0 or "", and explicit nulls replace
    // them.
    class Footer {
        var ID: Int? = 0
        var AppID: Int? = 0
        var SectionHeading: String? = ""
        var IconsToShow: String? = ""
        var YouTubeIcon: String? = ""
        var YouTubeIconUrl: String? = ""
        var TwitterIcon: String? = ""
        var TwitterIconUrl: String? = ""
        var InstagramIcon: String? = ""
        var InstagramIconUrl: String? = ""
        var FacebookTag: String? = ""
        var GoogleTagBody: String? = ""
        var NewsLetter: String? = ""
        var SectionHeading2: String? = ""
        var HeadingSection3Image: String? = ""
        var HeadingSection3ImageUrl: String? = ""
        var HeadingSection3ImageLinkID: String? = ""
        var GoogleTag: String? = ""
        var FacebookIcon: String? = ""
        var FacebookIconUrl: String? = ""
        var IsLive: Int? = 0
        var CreatedBy: Int? = 0
        var CreationDate: String? = ""
        var UpdatedBy: Int? = 0
        var LastUpdateDate: String? = ""
        var DeletedBy: String? = ""
        var DeletedDate: String? = ""
        var TestID: Int? = 0
    }
    // Every field here has the same name and type as in FooterSectionTwo. A change to one type is
    // not carried over to the other.
    class FooterSectionOne {
        var ID: Int? = 0
        var GeneralParamFooterId: Int? = 0
        var item: String? = ""
        var url: String? = ""
        var LinkID: String? = ""
        var CreatedBy: Int? = 0
        var CreationDate: String? = ""
        var UpdatedBy: Int? = 0
        var LastUpdateDate: String? = ""
        var DeletedBy: Int? = 0
        var DeletedDate: String? = ""
        var TestID: Int? = 0
    }
    class FooterSectionTwo {
        var ID: Int? = 0
        var GeneralParamFooterId: Int? = 0
        var item: String? = ""
        var url: String? = ""
        var LinkID: String? = ""
        var CreatedBy: Int? = 0
        var CreationDate: String? = ""
        var UpdatedBy: Int? = 0
        var LastUpdateDate: String? = ""
        var DeletedBy: Int? = 0
        var DeletedDate: String? = ""
        var TestID: Int? = 0
    }
    class IconUrls{
        /**
         * These JSON keys contain hyphens, which cannot be Kotlin identifiers, so only the
         * annotations bind them. Removing one leaves that field null after parsing.
         */
        @SerializedName("Payment-Method-Icon")
        var PaymentMethodIcon                   : String? = null

        @SerializedName("Offer-Icon")
        var OfferIcon                           : String? = null

        @SerializedName("Notification-Icon")
        var NotificationIcon                    : String? = null

    }
    class LoyaltyInfo{
        /**
         * Each serialized name repeats its property name, so renaming a Kotlin property here does
         * not change the JSON key it reads.
         */
        @SerializedName("Price")
        var Price                   : Int?  = null
        @SerializedName("RewardPoint")
        var RewardPoint             : Int? = null
        @SerializedName("EveryMorePoint")
        var EveryMorePoint          : Int?  = null
        @SerializedName("Currency")
        var Currency                : Int?  = null
        @SerializedName("RedemptionID")
        var RedemptionID            : Int?  = null
        @SerializedName("RewardPoints")
        var RewardPoints            : Int?  = null

        @SerializedName("EarnAmount")
        var EarnAmount              : Int?  = null
        @SerializedName("LoyaltyID")
        var LoyaltyID               : Int?  = null
        @SerializedName("LoyaltyType")
        var LoyaltyType             : Int?  = null
        @SerializedName("EarnExtraAmount")
        var EarnExtraAmount         : Int?  = null
        @SerializedName("LoyaltyName")
        var LoyaltyName             : String? = null
        @SerializedName("IsActive")
        var IsActive                : Int?  = null
        @SerializedName("CreatedBy")
        var CreatedBy               : Int?  = null
        @SerializedName("UpdatedBy")
        var UpdatedBy               : Int?  = null
        @SerializedName("CreationDate")
        var CreationDate            : String? = null
        @SerializedName("LastUpdateDate")
        var LastUpdateDate          : String? = null
        @SerializedName("DeletedBy")
        var DeletedBy               : String? = null
        @SerializedName("DeletedDate")
        var DeletedDate             : String? = null
        /**
         * ID has no annotation, so its JSON key is the property name itself. When the key is
         * absent it stays 0, because Gson calls the no-argument constructor that Kotlin generates
         * when every property has a default.
         */
        var ID                      : Int   = 0
    }
}
