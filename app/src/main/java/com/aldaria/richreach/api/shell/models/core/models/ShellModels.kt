/*
 * Describes shell configuration that arrives as JSON and is cached locally. Most classes are both
 * Gson targets and Room entities: @SerializedName maps server keys onto property names, and
 * @ColumnInfo renames some SQLite columns. The two mappings are independent, so a property's JSON
 * key, its Kotlin name and its column name can all differ. In LandingPage, for example, the JSON
 * key LandingPageID lands in property landingPageID and in column id. Rows for landing pages,
 * colors, fonts, pages, headers and drawers are linked only by stored IDs such as landingPageID,
 * with no foreign keys declared. Icon and Login keep nested JSON as raw strings and decode it on
 * demand, falling back to empty results when parsing throws.
 */
package com.aldaria.richreach.api.shell.models.core.models

import com.aldaria.richreach.api.shell.models.auth.RegistrationKeys
import com.aldaria.richreach.common.FormatUtils
import com.google.gson.Gson
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Serves only as a namespace. Its classes are nested, not inner, so each compiles to a static
 * nested class with its own no-arg constructor, which Room and Gson can create without an outer
 * ShellModels instance.
 */
class ShellModels
{
    // With no @SerializedName or @ColumnInfo, each property name is both its JSON key under Gson's
    // default naming and its column name.
    @Entity(tableName = "modules")
    class Module{
        /**
         * The key is taken from the server's ID, not generated, so two objects with the same ID
         * describe the same row.
         */
        @PrimaryKey var ID                          : Long? = null
        var AppID                       : Long? = null
        var CreatedBy                   : Long? = null
        /**
         * Dates stay as the text received and Room stores them as TEXT, so any SQL ordering on
         * them compares strings, not times.
         */
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String?  = null
        var DeletedBy                   : String?  = null
        var DeletedDate                 : String?  = null
        var FunctionIDCorporate         : Long? = null
        var RelationWithID              : Long? = null
        var FunctionIDPortal            : Long? = null
    }

    @Entity(tableName = "splash")
    class Splash{
        @PrimaryKey var ID                          : Long? = null
        var AppID                       : Long? = null
        @SerializedName("Logo") var logo                        : String? = null
        @SerializedName("Color") var color                       : String? = null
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

    @Entity(tableName = "icons")
    class Icon{
        @PrimaryKey var ID                          : Long? = null
        var AppID                       : Long? = null
        /**
         * Holds raw JSON text, which Room keeps in a plain TEXT column with no type converter;
         * getIcon decodes it into IconUrls on every call.
         */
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
            // Starts from an empty IconUrls, so a throw inside fromJson leaves this default in
            // place as the result.
            var ics                     =  IconUrls()
            try {
                // Uses the shared Gson from FormatUtils, unlike Login's helpers, which each build
                // a fresh Gson with default settings.
                ics = FormatUtils.getGson().fromJson(icons, IconUrls::class.java)
            }catch (e:Exception){}
            return ics
        }
    }
    @Entity(tableName = "login")
    class Login{

        @PrimaryKey var ID                          : Long? = null
        var AppID                       : Long? = null
        var IsLive                      : Long? = null
        /**
         * Raw JSON describing the registration form, decoded by getRegistrationFields into
         * RegistrationKeys.
         */
        var fields                      : String? = null
        @SerializedName("TermsAndConditions") var termsAndConditions          : String? = null
        @SerializedName("PrivacyAndPolicy") var privacyAndPolicy            : String? = null
        /**
         * Raw JSON array of NewLetter objects, decoded by getNewsLetters.
         */
        var NewsLettersAndSms           : String? = null
        var NewsLetterSubheading        : String? = null
        /**
         * Raw JSON array of strings. For example, ["en","fr"] becomes a two-element list in
         * getPreferredLanguages.
         */
        var PreferredLanguage           : String? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null
        /**
         * Returns an empty RegistrationKeys when fields is null or fails to parse, so callers
         * always get an object and must treat its unset members as absent rather than expect an
         * exception.
         */
        fun getRegistrationFields()                      : RegistrationKeys {
            var registerKey : RegistrationKeys =  RegistrationKeys()
            try {
                if (fields != null)
                    // A default Gson matches JSON keys to RegistrationKeys' field names or their
                    // @SerializedName values, and any unknown key is ignored.
                    registerKey = Gson().fromJson(fields,  RegistrationKeys::class.java)
            }catch (e:Exception){}
            return registerKey
        }
        fun getPreferredLanguages()                      : ArrayList<String> {
            var lans : ArrayList<String> =  arrayListOf()
            try {
                if (PreferredLanguage != null)
                    // Malformed or non-array text throws inside fromJson and is swallowed, so the
                    // caller sees an empty list, just as when the column is null.
                    lans = Gson().fromJson(PreferredLanguage, object : TypeToken<ArrayList<String>>() {}.type)
            }catch (e:Exception){}
            return lans
        }
        fun getNewsLetters()                : ArrayList<RegistrationKeys.NewLetter> {
            var lans : ArrayList<RegistrationKeys.NewLetter> =  arrayListOf()
            try {
                if (NewsLettersAndSms != null)
                    // The anonymous TypeToken subclass keeps NewLetter as the element type at
                    // runtime. With a plain ArrayList class, erasure would make Gson fill the list
                    // with LinkedTreeMap objects instead.
                    lans = Gson().fromJson(NewsLettersAndSms, object : TypeToken<ArrayList<RegistrationKeys.NewLetter>>() {}.type)
            }catch (e:Exception){}
            return lans
        }

    }
    @Entity(tableName = "landing_page")
    class LandingPage{

        /**
         * The server's LandingPageID is stored in column id. SQL against this table must say id,
         * while JSON must say LandingPageID.
         */
        @PrimaryKey @ColumnInfo(name = "id") @SerializedName("LandingPageID") var landingPageID               : Long? = null
        var AppID                       : Long? = null
        /**
         * IsPrimary lives in column primary_page and PriorityID in column position, and queries
         * need these column names, not the property names.
         */
        @ColumnInfo(name = "primary_page") var IsPrimary                   : Long? = null
        @ColumnInfo(name = "position") var PriorityID                  : Long? = null
        @SerializedName("Slug") var slug                        : String? = null
        @SerializedName("Title") var title                       : String? = null
        /**
         * These five color strings are separate from any Color row whose landingPageID matches
         * this page; nothing in this class ties the two together.
         */
        @SerializedName("PrimaryColor") var primaryColor                : String? = null
        @SerializedName("SecondaryColor") var secondaryColor              : String? = null
        @SerializedName("TertiaryColor") var tertiaryColor               : String? = null
        @SerializedName("QuaternaryColor") var quaternaryColor             : String? = null
        @SerializedName("QuinaryColor") var quinaryColor                : String? = null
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
    @Entity(tableName = "colors")
    class Color{

        @PrimaryKey var ID                          : Long? = null
        /**
         * Links to LandingPage by value only. No foreign key is declared, so Room neither checks
         * that the landing page exists nor removes these rows when it is deleted.
         */
        @SerializedName("LandingPageID") var landingPageID               : Long? = null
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
    @Entity(tableName = "fonts")
    class Font{

        @PrimaryKey var ID                          : Long? = null
        /**
         * Has the same value-only link to LandingPage as Color.landingPageID.
         */
        @SerializedName("LandingPageID") var landingPageID               : Long? = null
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
    @Entity(tableName = "pages")
    class Page{

        /**
         * Follows the same renaming pattern as LandingPage: pageID is column id, PriorityID is
         * column position and ParentPageID is column level, so SQL must use the column names.
         */
        @PrimaryKey @ColumnInfo(name = "id") @SerializedName("PageID") var pageID                      : Long? = null
        @SerializedName("LandingPageID") var landingPageID               : Long? = null
        @ColumnInfo(name = "position") var PriorityID                  : Long? = null
        @ColumnInfo(name = "level") var ParentPageID                : Long? = null
        @SerializedName("PageName") var pageName                    : String? = null
        @SerializedName("PageType") var pageType                    : String? = null
        // 0 for a landing page's home page, 2 for a page listed in the left menu (see ShellDao).
        @ColumnInfo(name = "type") @SerializedName("Type") var type                        : Long? = null
        @SerializedName("Slug") var slug                        : String? = null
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
        var isSelected                  : Boolean = false
    }
    @Entity(tableName = "page_images")
    class PageImage{

        /**
         * PageImageID is the key, not pageID, so one page can own many image rows, found by their
         * pageID.
         */
        @SerializedName("PageID") var pageID                      : Long? = null
        @PrimaryKey var PageImageID                 : Long? = null
        @SerializedName("Image") var image                       : String? = null
        @SerializedName("ImageUrl") var imageUrl                    : String? = null
        var CreatedBy                   : Long? = null
        var CreationDate                : String? = null
        var UpdatedBy                   : Long? = null
        var LastUpdateDate              : String? = null
        var DeletedBy                   : String? = null
        var DeletedDate                 : String? = null
        var TestID                      : Long? = null

    }

    // Has no @Entity, so Room never stores it and it exists only as a Gson target.
    class PageBrands{

        @SerializedName("PageID") var pageID                      : Long? = null
        @SerializedName("ProductBrandID") var productBrandID              : Long? = null
        var ProductBrandCode            : String? = null
        @SerializedName("ProductBrandName") var productBrandName            : String? = null
        @SerializedName("Slug") var slug                        : String? = null
    }
    @Entity(tableName = "header")
    class Header {
        /**
         * Defaults of 0 and empty string survive when the JSON omits a key, because the no-arg
         * constructor runs before Gson fills fields. An explicit JSON null still overwrites them
         * with null. An object built without an ID keeps key 0, so all such objects map to one
         * row.
         */
        @PrimaryKey var ID: Int? = 0
        /**
         * Column page_id holds the LandingPageID from JSON, tying each header row to a landing
         * page by value.
         */
        @ColumnInfo(name = "page_id") @SerializedName("LandingPageID") var landingPageID: Int? = 0
        var TagLineUrl: String? = ""
        var TagLineLinkType: String? = ""
        var TagLineLinkID: Int? = 0
        @SerializedName("TopPageTagLine") var topPageTagLine: String? = ""
        var FaviconIcon: String? = ""
        @SerializedName("HeaderLogo") var headerLogo: String? = ""
        @SerializedName("RightDrawerButtonName") var rightDrawerButtonName: String? = ""
        var RightDrawerHeadingName: String? = ""
        @JvmField @SerializedName("IsRightDrawerActive") var isRightDrawerActive: Int? = 0
        var TestID: Int? = 0
        var CreatedBy: Int? = 0
        var CreationDate: String? = ""
        var LastUpdateDate: String? = ""
        var UpdatedBy: Int? = 0
        var DeletedBy: String? = ""
        var DeletedDate: String? = ""
    }
    @Entity(tableName = "right_drawer")
    class RightDrawer {
        @PrimaryKey var ID : Int? = 0
        @ColumnInfo(name = "page_id") @SerializedName("LandingPageID") var landingPageID : Int? = 0
        /**
         * Unlike the other text properties here, image is non-null, so Room declares its column
         * NOT NULL.
         */
        @SerializedName("Image") var image : String =""
        @SerializedName("LinkUrl") var linkUrl : String? =""
        @SerializedName("LinkType") var linkType : String? = ""
        @SerializedName("LinkID") var linkID : Long? = 0
        var CreatedBy : Int? = 0
        var CreationDate : String? =""
        var LastUpdateDate : String? =""
        var UpdatedBy : Int? = 0
        var DeletedBy : Int? = 0
        var DeletedDate : String? =""
        var TestID : Int? = 0
    }
    @Entity(tableName = "footer")
    class Footer {
        /**
         * The JSON key ID maps to lowercase id, which Room also uses as the column name, so SQL
         * refers to id.
         */
        @PrimaryKey @SerializedName("ID") var id: Int? = 0
        var AppID: Int? = 0
        @SerializedName("SectionHeading") var sectionHeading: String? = ""
        var IconsToShow: String? = ""
        @SerializedName("YouTubeIcon") var youTubeIcon: String? = ""
        @SerializedName("YouTubeIconUrl") var youTubeIconUrl: String? = ""
        var TwitterIcon: String? = ""
        var TwitterIconUrl: String? = ""
        @SerializedName("InstagramIcon") var instagramIcon: String? = ""
        @SerializedName("InstagramIconUrl") var instagramIconUrl: String? = ""
        var FacebookTag: String? = ""
        var GoogleTagBody: String? = ""
        @SerializedName("NewsLetter") var newsLetter: String? = ""
        @SerializedName("SectionHeading2") var sectionHeading2: String? = ""
        var HeadingSection3Image: String? = ""
        var HeadingSection3ImageUrl: String? = ""
        var HeadingSection3ImageLinkID: String? = ""
        var GoogleTag: String? = ""
        @SerializedName("FacebookIcon") var facebookIcon: String? = ""
        @SerializedName("FacebookIconUrl") var facebookIconUrl: String? = ""
        var IsLive: Int? = 0
        var CreatedBy: Int? = 0
        var CreationDate: String? = ""
        var UpdatedBy: Int? = 0
        var LastUpdateDate: String? = ""
        var DeletedBy: String? = ""
        var DeletedDate: String? = ""
        var TestID: Int? = 0
    }
    @Entity(tableName = "footer_section_one")
    class FooterSectionOne {
        @PrimaryKey @ColumnInfo(name = "id") var ID: Int? = 0
        /**
         * Column footerID holds GeneralParamFooterId, which links a row to a footer by number
         * only, with no foreign key.
         */
        @ColumnInfo(name = "footerID") var GeneralParamFooterId: Int? = 0
        var item: String? = ""
        var url: String? = ""
        @SerializedName("LinkID") var linkID: String? = ""
        var CreatedBy: Int? = 0
        var CreationDate: String? = ""
        var UpdatedBy: Int? = 0
        var LastUpdateDate: String? = ""
        var DeletedBy: Int? = 0
        var DeletedDate: String? = ""
        var TestID: Int? = 0
    }
    // Has the same fields and column renames as FooterSectionOne but its own table. The two are
    // separate types, so editing one leaves the other unchanged.
    @Entity(tableName = "footer_section_two")
    class FooterSectionTwo {
        @PrimaryKey @ColumnInfo(name = "id") var ID: Int? = 0
        @ColumnInfo(name = "footerID") var GeneralParamFooterId: Int? = 0
        var item: String? = ""
        var url: String? = ""
        @SerializedName("LinkID") var linkID: String? = ""
        var CreatedBy: Int? = 0
        var CreationDate: String? = ""
        var UpdatedBy: Int? = 0
        var LastUpdateDate: String? = ""
        var DeletedBy: Int? = 0
        var DeletedDate: String? = ""
        var TestID: Int? = 0
    }
    class IconUrls{
        @SerializedName("Payment-Method-Icon")
        var PaymentMethodIcon                   : String? = null

        @SerializedName("Offer-Icon")
        var offerIcon                           : String? = null

        @SerializedName("Notification-Icon")
        var NotificationIcon                    : String? = null

    }
    /**
     * Kind of business an app serves. Only stored: nothing reads or writes it yet.
     */
    @Entity(tableName = "business_type")
    class BusinessTypeShell{
        @PrimaryKey var ID              : Long? = null
    }
    // IsActive is the only property with a renamed column, is_active. The @SerializedName values
    // repeat the property names or change only the case of the first letter.
    @Entity(tableName = "loyalty_redeem")
    class LoyaltyInfo{
        @SerializedName("Price")
        var price                   : Int?  = null
        @SerializedName("RewardPoint")
        var RewardPoint             : Int? = null
        @SerializedName("EveryMorePoint")
        var everyMorePoint          : Int?  = null
        @SerializedName("Currency")
        var Currency                : Int?  = null
        @SerializedName("RedemptionID")
        var RedemptionID            : Int?  = null
        @SerializedName("RewardPoints")
        var rewardPoints            : Int?  = null

        @SerializedName("EarnAmount")
        var earnAmount              : Int?  = null
        @SerializedName("LoyaltyID")
        var LoyaltyID               : Int?  = null
        @SerializedName("LoyaltyType")
        var LoyaltyType             : Int?  = null
        @SerializedName("EarnExtraAmount")
        var earnExtraAmount         : Int?  = null
        @SerializedName("LoyaltyName")
        var LoyaltyName             : String? = null
        @SerializedName("IsActive")
        @ColumnInfo(name = "is_active") var IsActive                : Int?  = null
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
         * With autoGenerate and a default of 0, Room treats 0 as unset and assigns a new rowid on
         * insert. Inserting the same loyalty data twice therefore adds two rows, unless the JSON
         * carried an ID key that set this field.
         */
        @PrimaryKey(autoGenerate = true) var ID                      : Int   = 0
    }
}
