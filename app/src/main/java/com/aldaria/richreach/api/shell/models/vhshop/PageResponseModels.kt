/*
 * Declares the Gson response shapes for page, product, search, brand, blog, offer, store
 * availability and gift card calls, grouped as nested classes of PageResponseModels. Each
 * *ResponseModel extends BaseResponseModel and holds its payload under the JSON key "data". The
 * payloads nest further into slots, banners, carousels, attributes and products. ProductMaster is
 * reused by product lists, carousels, product details and search. Annotated fields take their
 * @SerializedName key, and unannotated fields take their own field name under Gson's default
 * naming. Banner is also a Room entity, and FormSlot decodes a second JSON document that is
 * carried inside a string.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import com.aldaria.richreach.modules.vshop.slot.models.FormField
import com.google.gson.Gson
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * PageResponseModels holds no state and only groups the types below. They are nested rather than
 * inner classes, so Gson or other code can create each one without an outer instance.
 */
class PageResponseModels {

    class PageProductListResponseModel : BaseResponseModel() {
        /**
         * A lateinit field has no default. If the key is absent or null, it stays unset, and
         * reading it throws UninitializedPropertyAccessException. This holds for every lateinit
         * field in these models.
         */
        @SerializedName("data")
        lateinit var data: Data

        class Data {
            @SerializedName("Type")
            lateinit var pageType: String

            @SerializedName("ProductListData")
            lateinit var list: ProductListData

            class ProductListData {
                /**
                 * "Products" under "ProductListData" decode to ProductMaster, the same type that
                 * carousels, ProductDetail and search results use.
                 */
                @SerializedName("Products")
                var productList = arrayListOf<ProductMaster>()
            }
        }
    }

    class PageSlotResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var data: Data

        class Data {
            @SerializedName("Type")
            var type = ""

            @SerializedName("SlotsData")
            var slots = arrayListOf<Slot>()
        }
    }

    /**
     * Slot gathers every section a page slot can carry. The object sections are lateinit, so
     * reading one that the slot's JSON left out throws. Banners defaults to an empty list. Nothing
     * in this class links slotType to a section.
     */
    class Slot {
        @SerializedName("IsAutoAnimate") var isAutoAnimate = 0
        /**
         * IsShopNow, PageSlotID, PriorityID and MobileHeight have no annotation. Gson's default
         * naming matches them to JSON keys spelled exactly like the field.
         */
        var IsShopNow = 0
        @SerializedName("PageID") var pageID = 0
        var PageSlotID = 0
        var PriorityID = 0
        @SerializedName("SlotType") var slotType = 0
        @SerializedName("TextSlot") lateinit var textSlot: TextSlot

        @SerializedName("AccordionText")
        lateinit var accordionText: ArrayList<Accordion>

        @SerializedName("Carousel")
        lateinit var carousel: Carousel

        @SerializedName("Form")
        lateinit var formSlot: FormSlot

        var MobileHeight = ""

        @SerializedName("Banners")
        var banners = arrayListOf<Banner>()
    }


    /**
     * All fields are nullable with non-null defaults. A missing key keeps the default, while an
     * explicit JSON null overwrites it with null.
     */
    open class FormSlot {
        @SerializedName("SlotFormID") var slotFormID: Int? = 0
        /**
         * The JvmName overrides rename this property's accessors. Without them, its generated
         * getFormFields() getter would clash on the JVM with the parameterless parsing function
         * below. Gson reads the backing field, so the JSON key stays "FormFields".
         */
        @get:JvmName("getFormFieldsJson") @set:JvmName("setFormFieldsJson")
        var FormFields: String? = ""
        @SerializedName("HeadingText") var headingText: String? = ""
        var HeadingPosition: Int? = 0
        @SerializedName("SubmitButtonName") var submitButtonName: String? = ""

        // Parses the JSON in FormFields; returns an empty list if it cannot be parsed
        fun getFormFields(): ArrayList<FormField> {
            // Starts as an empty list so every failure path below still returns a usable list.
            var formFields = arrayListOf<FormField>()
            try {
                // The anonymous TypeToken subclass keeps the element type at runtime, so Gson
                // builds FormField objects instead of generic maps. Gson's default List adapter
                // produces an ArrayList, which matches the requested type.
                val myType = object : TypeToken<List<FormField>>() {}.type
                // A null FormFields makes !! throw NullPointerException, and the catch absorbs it
                // like any parse error. Parsing runs again on each call with a new Gson, so edits
                // to a returned list are not kept on this object.
                formFields = Gson().fromJson<ArrayList<FormField>>(FormFields!!, myType)
            } catch (e: Exception) {
            }
            return formFields
        }
    }

    open class ProductMasterk {

        @SerializedName("Price") var price: Double = 0.toDouble()
        @SerializedName("ProductBrandID") var productBrandID: Int = 0
        @SerializedName("ProductID") var productID: Int = 0
        var product_slug: String = ""
        @SerializedName("ProductName") var productName: String = ""
        var CategoryIds = ArrayList<Int>()
        @SerializedName("ImageUrl") var imageUrl = ""
        @SerializedName("ProductBrandName") var productBrandName: String = ""

        open class ProudctOffer {
            var price: Int? = 0
            var discount: Int? = 0
            var type: Int? = 0
            var status: Boolean? = false
        }
    }

    /**
     * Accordion reads the same keys as TextSlot, with every field annotated. Slot.accordionText
     * decodes to a list of these.
     */
    open class Accordion {
        @SerializedName("ImagePosition")
        var imagePosition = 0

        @SerializedName("IsOnlyText")
        var isOnlyText = 0

        @SerializedName("SlotSize")
        var SlotSize = 0

        @SerializedName("SlotTextID")
        var SlotTextID = 0

        @SerializedName("TextAlign")
        var TextAlign = 0

        @SerializedName("Heading")
        var heading = ""

        @SerializedName("Text")
        var text = ""

        @SerializedName("Image")
        var image = ""

    }

    /**
     * Banner is both a Gson model and a Room entity stored in the "banners" table. Room persists
     * each field as a column, including videoPlayed.
     */
    @Entity(tableName = "banners")
    class Banner {
        /**
         * SlotBannerID is the Room primary key, so two banners with the same ID map to one row.
         * What a second insert does depends on the DAO's conflict strategy.
         */
        @SerializedName("SlotBannerID")
        @PrimaryKey var SlotBannerID = 0

        /**
         * videoPlayed has no annotation and defaults to false. Only a JSON key spelled
         * "videoPlayed" would set it during decoding.
         */
        var videoPlayed: Boolean = false

        @SerializedName("BannerType")
        var bannerType = ""

        @SerializedName("Banner")
        var banner = ""

        @SerializedName("SlotBannerLinkID")
        var slotBannerLinkID: Long? = 0

        @SerializedName("MobileBanner")
        var mobileBanner = ""

        @SerializedName("LinkType")
        var linkType = ""

        @SerializedName("SlotBannerURL")
        var slotBannerURL = ""
    }

    /**
     * Carousel carries images and products side by side. Images defaults to an empty list.
     * productsData is lateinit, so "ProductData" must be in the JSON before it is read.
     */
    class Carousel {
        var HeadingPosition = 0
        var SlotCarouselID = 0

        @SerializedName("ProductData")
        lateinit var productsData: ProductData

        var RelationWith = ""
        @SerializedName("HeadingText") var headingText = ""
        @SerializedName("HeadingImage") var headingImage = ""

        @SerializedName("Images")
        var images = arrayListOf<CarouselImage>()

        class CarouselImage {
            var SlotCarouselImageID = 0
            @SerializedName("SlotImageLinkID") var slotImageLinkID: Long = 0
            @SerializedName("AuthorName") var authorName = ""
            @SerializedName("Text") var text = ""
            @SerializedName("Image") var image = ""
            @SerializedName("LinkType") var linkType = ""
            @SerializedName("SlotImageURL") var slotImageURL = ""
        }

        class ProductData {
            @SerializedName("Products")
            var productList = arrayListOf<ProductMaster>()
        }
    }


    /**
     * SlotSize, SlotTextID and TextAlign are unannotated, but default naming maps them to the same
     * keys Accordion names explicitly. As a result, both classes decode the same JSON.
     */
    class TextSlot {
        @SerializedName("ImagePosition") var imagePosition = 0
        @SerializedName("IsOnlyText") var isOnlyText = 0
        var SlotSize = 0
        var SlotTextID = 0
        var TextAlign = 0
        @SerializedName("Heading") var heading = ""
        @SerializedName("Text") var text = ""
        @SerializedName("Image") var image = ""
    }

    class BlogArticleResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var blogData: BlogData
    }

    class BlogData {
        @SerializedName("Type")
        lateinit var pageType: String

        @SerializedName("Articles")
        var blogArticleList = arrayListOf<Blog>()
    }

    class Blog {
        @SerializedName("BlogArticleID") var blogArticleID = 0
        /**
         * These string fields default to a single space, not an empty string. For a missing key,
         * isEmpty() is false while isBlank() is true.
         */
        @SerializedName("Title") var title = " "
        @SerializedName("StartDate") var startDate = " "
        @SerializedName("Image") var image = " "
        @SerializedName("AuthorName") var authorName = " "
        @SerializedName("CategoryName") var categoryName = " "
    }


    class OfferResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var offerData: OfferData
    }

    class OfferData {
        @SerializedName("Type")
        lateinit var pageType: String

        @SerializedName("OfferBanners")
        var offerArticleList = arrayListOf<Offer>()
    }

    /**
     * Offer repeats Slot's scalar keys and banner list but has none of Slot's lateinit sections.
     * Every field holds its default when its key is missing.
     */
    class Offer {
        @SerializedName("IsAutoAnimate") var isAutoAnimate: Int = 0
        var IsShopNow: Int = 0
        @SerializedName("PageID") var pageID: Int = 0
        var PageSlotID: Int = 0
        var PriorityID: Int = 0
        @SerializedName("SlotType") var slotType: Int = 0
        var MobileHeight: String = " "

        @SerializedName("Banners")
        var banners = arrayListOf<Banner>()
    }


    class BrandResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var brandData: BrandData
    }

    class BrandData {
        @SerializedName("Type")
        lateinit var pageType: String

        @SerializedName("BrandListData")
        var brandList = arrayListOf<Brand>()
    }

    /**
     * Brand maps both ProductBrandID/ProductBrandName and BrandID/BrandName, the latter into the
     * searched fields. Whichever keys a response sends are filled, and the rest keep their
     * defaults.
     */
    class Brand {
        @SerializedName("PageID") var pageID: Long = 0
        @SerializedName("ProductBrandID") var productBrandID: Int = 0

        @SerializedName("BrandID")
        var searchedBarndID: Int = 0

        @SerializedName("ProductBrandName") var productBrandName: String = " "
        @SerializedName("Slug") var slug: String = " "
        var ProductBrandCode: String = " "

        @SerializedName("BrandName")
        var searchedBarndName = ""
    }


    class EGiftCardResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var giftCardData: EGiftCardData
    }

    class EGiftCardData {
        @SerializedName("Type")
        lateinit var pageType: String

        @SerializedName("GiftCards")
        var giftCardList = arrayListOf<GiftCard>()
    }

    /**
     * BusinessID, IncrementAmount and Currency match keys of the same spelling. The amounts are
     * Int, so a fractional number in the JSON makes Gson fail the parse.
     */
    class GiftCard {
        var BusinessID: Int = 0
        @SerializedName("GiftCardID") var giftCardID: Int = 0
        var IncrementAmount: Int = 0
        @SerializedName("MinimumAcceptedAmount") var minimumAcceptedAmount: Int = 0
        var Currency: String = " "
        @SerializedName("CardImage") var cardImage: String = " "
        @SerializedName("CardName") var cardName: String = " "
    }

//ALL PRODUCT DETAILS RESPONSE
    class ProductDetailsResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var productData: ProductDetail
    }

    /**
     * Every list and nested object here starts non-null, so a missing key leaves an empty list, a
     * blank ProductMaster or an Inventory with a null count. Only an explicit JSON null replaces
     * them with null.
     */
    class ProductDetail {
        @SerializedName("CurrencyIcon")
        var CurrencyIcon: String? = null

        @SerializedName("Product")
        var product: ProductMaster = ProductMaster()

        @SerializedName("LoyaltyPoints")
        var loyaltyPoints: Int? = 0

        @SerializedName("Attributes")
        var attributes: ArrayList<Attributes> = arrayListOf<Attributes>()

        @SerializedName("Inventory")
        var inventory: Inventory? = Inventory()

        @SerializedName("GroupedAttributes")
        var groupedAttributes: ArrayList<GroupedAttributes> = arrayListOf<GroupedAttributes>()

        @SerializedName("RelatedProducts")
        var relatedProducts: ArrayList<ProductMaster> = arrayListOf<ProductMaster>()

        @SerializedName("CrossSellingProducts")
        var crossSellingProducts: ArrayList<ProductMaster> = arrayListOf<ProductMaster>()
    }

    /**
     * As a data class, its equals, hashCode and copy cover all twelve properties. Every parameter
     * has a default, so Kotlin also emits a no-argument constructor.
     */
    data class ProductDescription(
            @SerializedName("ID") var ID: Int? = null,
            @SerializedName("ProductID") var productID: Int? = null,
            @SerializedName("ProductDescriptionLanguage") var ProductDescriptionLanguage: String? = null,
            @SerializedName("ProductDescriptionType") var productDescriptionType: String? = null,
            @SerializedName("ProductDescription") var productDescription: String? = null,
            @SerializedName("DescriptionPriority") var DescriptionPriority: Int? = null,
            @SerializedName("CreationDate") var CreationDate: String? = null,
            @SerializedName("LastUpdateDate") var LastUpdateDate: String? = null,
            @SerializedName("DeletedDate") var DeletedDate: String? = null,
            @SerializedName("CreatedBy") var CreatedBy: Int? = null,
            @SerializedName("UpdatedBy") var UpdatedBy: String? = null,
            @SerializedName("DeletedBy") var DeletedBy: String? = null
    )

    class ProductImage {
        @SerializedName("AttributeOptionID") var AttributeOptionID: Int? = null
        @SerializedName("CreatedBy") var CreatedBy: Int? = null
        @SerializedName("CreationDate") var CreationDate: String? = null
        @SerializedName("DeletedBy") var DeletedBy: String? = null
        @SerializedName("DeletedDate") var DeletedDate: String? = null
        @SerializedName("ImageAlt") var ImageAlt: String? = null
        @SerializedName("ImageID") var ImageID: Int? = null
        @SerializedName("ImageOrder") var ImageOrder: Int? = null
        @SerializedName("ImageTitle") var ImageTitle: String? = null
        @SerializedName("ImageUrl") var imageUrl: String? = null
        @SerializedName("IsAttrImg") var IsAttrImg: Int? = null
        @SerializedName("LastUpdateDate") var LastUpdateDate: String? = null
        @SerializedName("ProductID") var productID: Int? = null
        @SerializedName("Type") var type: String? = null
        @SerializedName("UpdatedBy") var UpdatedBy: String? = null

        /**
         * isSelected has no annotation. It defaults to false and is set from JSON only by a key
         * spelled "isSelected".
         */
        var  isSelected = false

    }

    /**
     * GroupedAttributes is the element type of both ProductDetail.groupedAttributes and
     * Attributes.groupedAttributes. getAttributePosition compares its productID.
     */
    class GroupedAttributes {
        @SerializedName("AttributeHaveImages") var attributeHaveImages: Int? = null
        @SerializedName("AttributeID") var AttributeID: Int? = null
        @SerializedName("AttributeName") var attributeName: String? = null
        @SerializedName("AttributeOptionID") var AttributeOptionID: Int? = null
        @SerializedName("AttributeOptionImage") var attributeOptionImage: String? = null
        @SerializedName("AttributeOptionName") var attributeOptionName: String? = null
        @SerializedName("ProductID") var productID: Int? = null
    }

    /**
     * The stock count arrives wrapped in an object keyed "Inventory". A fresh instance has a null
     * count.
     */
    class Inventory {
        @SerializedName("Inventory") var inventory: Int? = null
    }

    /**
     * ProductMaster is the product shape shared by lists, carousels, details, related and
     * cross-selling products and SearchItem. A response may fill only some fields, leaving the
     * rest null or at their defaults. productBrandID is a non-null Int, so it stays 0 when the key
     * is missing.
     */
    class ProductMaster {
        @SerializedName("AvailabilityForOnline") var AvailabilityForOnline: String? = null
        @SerializedName("CreatedBy") var CreatedBy: Int? = null
        @SerializedName("CreationDate") var CreationDate: String? = null
        /**
         * Here CrossSellingProducts is a String. ProductDetail reads the key of the same name, at
         * its own level, as a list of ProductMaster.
         */
        @SerializedName("CrossSellingProducts") var CrossSellingProducts: String? = null
        @SerializedName("DeletedBy") var DeletedBy: String? = null
        @SerializedName("DeletedDate") var DeletedDate: String? = null
        @SerializedName("ExternalProductCategoryRelationID") var ExternalProductCategoryRelationID: String? = null
        @SerializedName("ExternalProductCodeID") var externalProductCodeID: String? = null
        @SerializedName("HowToUseText") var HowToUseText: String? = null
        @SerializedName("IngredientsText") var IngredientsText: String? = null
        @SerializedName("IsActive") var IsActive: Int? = null
        @SerializedName("LastUpdateDate") var LastUpdateDate: String? = null
        @SerializedName("OverViewText") var OverViewText: String? = null
        @SerializedName("Price") var price: Double? = null
        @SerializedName("ProductBrandID") var productBrandID: Int = 0
        @SerializedName("ProductID") var productID: Int? = null
        @SerializedName("ProductName") var productName: String? = null
        @SerializedName("ProductTypeID") var ProductTypeID: Int? = null
        @SerializedName("RelatedBrands") var RelatedBrands: String? = null
        @SerializedName("SKU") var SKU: String? = null
        @SerializedName("ShortDescription") var ShortDescription: String? = null
        @SerializedName("Slug") var slug: String? = null
        @SerializedName("UpdatedBy") var UpdatedBy: String? = null
        /**
         * isWishlisted is set during decoding only by a JSON key spelled "isWishlisted". Otherwise
         * it stays false until code assigns it.
         */
        var isWishlisted = false
        @SerializedName("ProductOffer") var productOffer: ProductOffer? = null
        /**
         * BrandIds decodes to the nested ProductMaster.Brand, not the top-level Brand.
         */
        @SerializedName("BrandIds") var brandIds: ArrayList<Brand> = arrayListOf<Brand>()
        @SerializedName("get_product_images") var getProductImages: ArrayList<ProductImage> = arrayListOf<ProductImage>()
        @SerializedName("get_product_descriptions") var getProductDescriptions: ArrayList<ProductDescription> = arrayListOf<ProductDescription>()
        @SerializedName("ImageUrl") var imageUrl: String? = ""
        @SerializedName("ProductBrandName") var brandName: String? = ""
        var product_slug: String = ""
        /**
         * The "ProductImage" key holds a single string. It is separate from the getProductImages
         * list of ProductImage objects.
         */
        @SerializedName("ProductImage") var searchProductImage: String = ""
        @SerializedName("Attributes") var attributes: ArrayList<Attributes> = arrayListOf<Attributes>()

        /**
         * Here price and discount are Double?. offerIDs reads the key "OfferID" as a list, so that
         * JSON value must be an array or the parse fails.
         */
        open class ProductOffer {
            var price: Double? = 0.0
            var discount: Double? = 0.0
            var type: Int? = 0
            var status: Boolean? = false

            @SerializedName("OfferID")
            var offerIDs = ArrayList<Int>()
        }

        class Brand {
            @SerializedName("BrandID")
            var brandID: Int = 0

            @SerializedName("BrandName")
            var brandName = ""
        }
    }

    /**
     * Category holds a page ID and display name. SearchItem.category resolves to this class.
     */
    class Category {
        @SerializedName("PageID") var pageID: Long = 0
        @SerializedName("DisplayName") var displayName = ""
    }

    class Attributes {
        @SerializedName("AttributeHaveImages") var attributeHaveImages: Int? = null
        @SerializedName("AttributeID") var AttributeID: Int? = null
        @SerializedName("AttributeName") var attributeName: String? = null
        @SerializedName("AttributeOptionID") var AttributeOptionID: Int? = null
        @SerializedName("AttributeOptionName") var attributeOptionName: String? = null
        /**
         * Total defaults to 1, so an attribute without that key counts as one variation.
         */
        @SerializedName("Total") var totalVariations: Int = 1
        /**
         * The JSON key is "GroupedAttributes". The element type is the class
         * GroupedAttributes, not this property.
         */
        @SerializedName("GroupedAttributes") var groupedAttributes: ArrayList<GroupedAttributes> = arrayListOf<GroupedAttributes>()

        /**
         * Returns the index of the first grouped attribute whose productID equals the argument, or
         * -1 if there is none. For productIDs [null, 7, 7] and argument 7, it returns 1. Null
         * entries never match.
         */
        fun getAttributePosition(productID: Int): Int {
            // The size check only short-circuits the empty case. The loop alone would also fall
            // through to -1.
            if (groupedAttributes.size > 0) {
                for ((index, attr) in groupedAttributes.withIndex()) {
                    if (attr.productID != null && attr.productID == productID) {
                        return index
                    }
                }
                return -1
            } else {
                return -1
            }
        }
    }

    /**
     * GroupedAttributeVariant has the same keys as GroupedAttributes but is a distinct type.
     * Instances of one cannot go into lists typed for the other.
     */
    class GroupedAttributeVariant {
        @SerializedName("AttributeHaveImages") var attributeHaveImages: Int? = null
        @SerializedName("AttributeID") var AttributeID: Int? = null
        @SerializedName("AttributeName") var attributeName: String? = null
        @SerializedName("AttributeOptionID") var AttributeOptionID: Int? = null
        @SerializedName("AttributeOptionImage") var attributeOptionImage: String? = null
        @SerializedName("AttributeOptionName") var attributeOptionName: String? = null
        @SerializedName("ProductID") var productID: Int? = null
    }

    class ProductStoreAvailabilityResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var data: ProductStoreAvailabilityData
    }

    class ProductStoreAvailabilityData {
        @SerializedName("Locations")
        var locations = arrayListOf<Location>()
    }

    class Location {
        @SerializedName("City")
        var city: String? = null

        @SerializedName("ExternalUnitCode")
        var externalUnitCode: String? = null

        /**
         * This inventory is a String, unlike Inventory.inventory. Gson's String adapter also
         * accepts a bare JSON number and stores its text.
         */
        @SerializedName("Inventory")
        var inventory: String? = null

        var isSelected = false

        @SerializedName("UnitAddress")
        var unitAddress: Int? = null

        @SerializedName("UnitID")
        var unitID: Int? = null

        @SerializedName("UnitName")
        var unitName: String? = null
    }

    /**
     * Here "data" is a JSON array rather than an object, so searchResults holds the items
     * directly.
     */
    class SearchResponseModel : BaseResponseModel() {

        @SerializedName("data")
        var searchResults = arrayListOf<SearchItem>()

        /**
         * SearchItem's fields are unannotated, so Gson reads the keys "type", "product",
         * "category" and "brand". The object fields stay null when their key is absent.
         */
        class SearchItem {
            var type = 0
            var product: ProductMaster? = null

            var category: Category? = null

            // Brand here resolves to the top-level PageResponseModels.Brand, not
            // ProductMaster.Brand. Its BrandID and BrandName keys fill the searched fields.
            var brand: Brand? = null
        }
    }


    ///////////////////  Gift Card Creation   //////////////////////////

    class GiftCardCreationResponseModel : BaseResponseModel() {
        /**
         * In this response, "data" is a bare integer that Gson stores in giftCardID. The field
         * stays 0 when the key is missing.
         */
        @SerializedName("data")
        var giftCardID: Int = 0
    }


}
