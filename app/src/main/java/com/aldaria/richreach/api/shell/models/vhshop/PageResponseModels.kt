package com.aldaria.richreach.api.shell.models.vhshop

import com.aldaria.richreach.modules.vshop.slot.models.FormField
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Nested classes here are not inner, so Gson can create each one without an enclosing
 * PageResponseModels instance.
 */
class PageResponseModels {

    class PageProductListResponseModel : BaseResponseModel() {
        /**
         * lateinit stays unset when "data" is absent or null, and reading it then throws
         * UninitializedPropertyAccessException.
         */
        @SerializedName("data")
        lateinit var data: Data

        class Data {
            @SerializedName("Type")
            lateinit var PageType: String

            @SerializedName("ProductListData")
            lateinit var list: ProductListData

            class ProductListData {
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

    class Slot {
        var IsAutoAnimate = 0
        var IsShopNow = 0
        var PageID = 0
        var PageSlotID = 0
        var PriorityID = 0
        var SlotType = 0
        /**
         * These lateinit slot parts are set only when the JSON carries the matching key. Reading
         * one that is absent throws.
         */
        lateinit var TextSlot: TextSlot

        @SerializedName("AccordionText")
        lateinit var accordionText: ArrayList<Accordion>

        @SerializedName("Carousel")
        lateinit var carousel: Carousel

        @SerializedName("Form")
        lateinit var formSlot: FormSlot

        var MobileHeight = ""

        @SerializedName("Banners")
        var Banners = arrayListOf<Banner>()
    }


    open class FormSlot {
        var SlotFormID: Int? = 0
        var FormFields: String? = ""
        var HeadingText: String? = ""
        var HeadingPosition: Int? = 0
        var SubmitButtonName: String? = ""

        // Parses the JSON in FormFields; returns an empty list if it cannot be parsed
        fun getFormFields(): ArrayList<FormField> {
            var formFields = arrayListOf<FormField>()
            try {
                // The anonymous TypeToken subclass keeps the element type FormField, which erasure
                // would otherwise drop. Gson builds a List type as an ArrayList, so the ArrayList
                // return type holds.
                val myType = object : TypeToken<List<FormField>>() {}.type
                // A null FormFields throws at the not-null assertion, and bad JSON makes Gson
                // throw. Both are swallowed by the catch, so the caller gets the empty list from
                // the line above.
                formFields = Gson().fromJson<ArrayList<FormField>>(FormFields!!, myType)
            } catch (e: Exception) {
            }
            return formFields
        }
    }

    open class ProductMasterk {

        var Price: Double = 0.toDouble()
        var ProductBrandID: Int = 0
        var ProductID: Int = 0
        var product_slug: String = ""
        var ProductName: String = ""
        var CategoryIds = ArrayList<Int>()
        var ImageUrl = ""
        var ProductBrandName: String = ""

        open class ProudctOffer {
            var price: Int? = 0
            var discount: Int? = 0
            var type: Int? = 0
            var status: Boolean? = false
        }
    }

    open class Accordion {
        @SerializedName("ImagePosition")
        var ImagePosition = 0

        @SerializedName("IsOnlyText")
        var IsOnlyText = 0

        @SerializedName("SlotSize")
        var SlotSize = 0

        @SerializedName("SlotTextID")
        var SlotTextID = 0

        @SerializedName("TextAlign")
        var TextAlign = 0

        @SerializedName("Heading")
        var Heading = ""

        @SerializedName("Text")
        var Text = ""

        @SerializedName("Image")
        var Image = ""

    }

    class Banner {
        @SerializedName("SlotBannerID")
        var SlotBannerID = 0

        var videoPlayed: Boolean = false

        @SerializedName("BannerType")
        var BannerType = ""

        @SerializedName("Banner")
        var Banner = ""

        /**
         * Nullable, so an explicit JSON null is kept as null instead of 0.
         */
        @SerializedName("SlotBannerLinkID")
        var SlotBannerLinkID: Long? = 0

        @SerializedName("MobileBanner")
        var MobileBanner = ""

        @SerializedName("LinkType")
        var LinkType = ""

        @SerializedName("SlotBannerURL")
        var SlotBannerURL = ""
    }

    class Carousel {
        var HeadingPosition = 0
        var SlotCarouselID = 0

        @SerializedName("ProductData")
        lateinit var productsData: ProductData

        var RelationWith = ""
        var HeadingText = ""
        var HeadingImage = ""

        @SerializedName("Images")
        var images = arrayListOf<CarouselImage>()

        class CarouselImage {
            var SlotCarouselImageID = 0
            var SlotImageLinkID: Long = 0
            var AuthorName = ""
            var Text = ""
            var Image = ""
            var LinkType = ""
            var SlotImageURL = ""
        }

        class ProductData {
            @SerializedName("Products")
            var productList = arrayListOf<ProductMaster>()
        }
    }


    class TextSlot {
        var ImagePosition = 0
        var IsOnlyText = 0
        var SlotSize = 0
        var SlotTextID = 0
        var TextAlign = 0
        var Heading = ""
        var Text = ""
        var Image = ""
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
        var BlogArticleID = 0
        /**
         * Initial values such as the single space hold only when the key is absent. An explicit
         * JSON null is stored as null by Gson, even though the Kotlin type is non-null.
         */
        var Title = " "
        var StartDate = " "
        var Image = " "
        var AuthorName = " "
        var CategoryName = " "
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

    class Offer {
        var IsAutoAnimate: Int = 0
        var IsShopNow: Int = 0
        var PageID: Int = 0
        var PageSlotID: Int = 0
        var PriorityID: Int = 0
        var SlotType: Int = 0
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

    class Brand {
        var PageID: Long = 0
        var ProductBrandID: Int = 0

        /**
         * "BrandID" and "BrandName" are read into the searched fields, separately from
         * ProductBrandID and ProductBrandName.
         */
        @SerializedName("BrandID")
        var searchedBarndID: Int = 0

        var ProductBrandName: String = " "
        var Slug: String = " "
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

    class GiftCard {
        var BusinessID: Int = 0
        var GiftCardID: Int = 0
        var IncrementAmount: Int = 0
        var MinimumAcceptedAmount: Int = 0
        var Currency: String = " "
        var CardImage: String = " "
        var CardName: String = " "
    }

//ALL PRODUCT DETAILS RESPONSE
    class ProductDetailsResponseModel : BaseResponseModel() {
        @SerializedName("data")
        lateinit var productData: ProductDetail
    }

    class ProductDetail {
        @SerializedName("CurrencyIcon")
        var CurrencyIcon: String? = null

        /**
         * Defaults to an empty ProductMaster, so it is non-null unless the JSON sends "Product":
         * null.
         */
        @SerializedName("Product")
        var Product: ProductMaster = ProductMaster()

        @SerializedName("LoyaltyPoints")
        var loyaltyPoints: Int? = 0

        @SerializedName("Attributes")
        var Attributes: ArrayList<Attributes> = arrayListOf<Attributes>()

        /**
         * Non-null by default, but an explicit null in the JSON replaces it, hence the nullable
         * type.
         */
        @SerializedName("Inventory")
        var inventory: Inventory? = Inventory()

        @SerializedName("GroupedAttributes")
        var GroupedAttributes: ArrayList<GroupedAttributes> = arrayListOf<GroupedAttributes>()

        @SerializedName("RelatedProducts")
        var relatedProducts: ArrayList<ProductMaster> = arrayListOf<ProductMaster>()

        @SerializedName("CrossSellingProducts")
        var crossSellingProducts: ArrayList<ProductMaster> = arrayListOf<ProductMaster>()
    }

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-arg constructor. Gson uses
     * it, and keys missing from the JSON stay null.
     */
    data class ProductDescription(
            @SerializedName("ID") var ID: Int? = null,
            @SerializedName("ProductID") var ProductID: Int? = null,
            @SerializedName("ProductDescriptionLanguage") var ProductDescriptionLanguage: String? = null,
            @SerializedName("ProductDescriptionType") var ProductDescriptionType: String? = null,
            @SerializedName("ProductDescription") var ProductDescription: String? = null,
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
        @SerializedName("ImageUrl") var ImageUrl: String? = null
        @SerializedName("IsAttrImg") var IsAttrImg: Int? = null
        @SerializedName("LastUpdateDate") var LastUpdateDate: String? = null
        @SerializedName("ProductID") var ProductID: Int? = null
        @SerializedName("Type") var Type: String? = null
        @SerializedName("UpdatedBy") var UpdatedBy: String? = null

        /**
         * Bound by field name like any other field. It stays false unless the JSON has an
         * "isSelected" key.
         */
        var  isSelected = false

    }

    class GroupedAttributes {
        @SerializedName("AttributeHaveImages") var AttributeHaveImages: Int? = null
        @SerializedName("AttributeID") var AttributeID: Int? = null
        @SerializedName("AttributeName") var AttributeName: String? = null
        @SerializedName("AttributeOptionID") var AttributeOptionID: Int? = null
        @SerializedName("AttributeOptionImage") var AttributeOptionImage: String? = null
        @SerializedName("AttributeOptionName") var AttributeOptionName: String? = null
        @SerializedName("ProductID") var ProductID: Int? = null
    }

    class Inventory {
        @SerializedName("Inventory") var Inventory: Int? = null
    }

    class ProductMaster {
        @SerializedName("AvailabilityForOnline") var AvailabilityForOnline: String? = null
        @SerializedName("CreatedBy") var CreatedBy: Int? = null
        @SerializedName("CreationDate") var CreationDate: String? = null
        @SerializedName("CrossSellingProducts") var CrossSellingProducts: String? = null
        @SerializedName("DeletedBy") var DeletedBy: String? = null
        @SerializedName("DeletedDate") var DeletedDate: String? = null
        @SerializedName("ExternalProductCategoryRelationID") var ExternalProductCategoryRelationID: String? = null
        @SerializedName("ExternalProductCodeID") var ExternalProductCodeID: String? = null
        @SerializedName("HowToUseText") var HowToUseText: String? = null
        @SerializedName("IngredientsText") var IngredientsText: String? = null
        @SerializedName("IsActive") var IsActive: Int? = null
        @SerializedName("LastUpdateDate") var LastUpdateDate: String? = null
        @SerializedName("OverViewText") var OverViewText: String? = null
        @SerializedName("Price") var Price: Double? = null
        var ProductBrandID: Int = 0
        @SerializedName("ProductID") var ProductID: Int? = null
        @SerializedName("ProductName") var ProductName: String? = null
        @SerializedName("ProductTypeID") var ProductTypeID: Int? = null
        @SerializedName("RelatedBrands") var RelatedBrands: String? = null
        @SerializedName("SKU") var SKU: String? = null
        @SerializedName("ShortDescription") var ShortDescription: String? = null
        @SerializedName("Slug") var Slug: String? = null
        @SerializedName("UpdatedBy") var UpdatedBy: String? = null
        /**
         * Defaults to false unless the JSON carries an "isWishlisted" key.
         */
        var isWishlisted = false
        @SerializedName("ProductOffer") var productOffer: ProductOffer? = null
        /**
         * Inside ProductMaster, Brand means the nested ProductMaster.Brand, with BrandID and
         * BrandName only, not the outer Brand class.
         */
        @SerializedName("BrandIds") var brandIds: ArrayList<Brand> = arrayListOf<Brand>()
        @SerializedName("get_product_images") var getProductImages: ArrayList<ProductImage> = arrayListOf<ProductImage>()
        @SerializedName("get_product_descriptions") var getProductDescriptions: ArrayList<ProductDescription> = arrayListOf<ProductDescription>()
        @SerializedName("ImageUrl") var imageUrl: String? = ""
        @SerializedName("ProductBrandName") var brandName: String? = ""
        /**
         * Bound by field name to "product_slug". This is a separate key from "Slug" above.
         */
        var product_slug: String = ""
        /**
         * The key "ProductImage" is a single string here, while get_product_images holds the image
         * list.
         */
        @SerializedName("ProductImage") var searchProductImage: String = ""
        @SerializedName("Attributes") var attributes: ArrayList<Attributes> = arrayListOf<Attributes>()

        open class ProductOffer {
            var price: Double? = 0.0
            var discount: Double? = 0.0
            var type: Int? = 0
            var status: Boolean? = false

            // The JSON key "OfferID" carries a list of ints, not a single ID.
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

    class Category {
        var PageID: Long = 0
        var DisplayName = ""
    }

    class Attributes {
        @SerializedName("AttributeHaveImages") var AttributeHaveImages: Int? = null
        @SerializedName("AttributeID") var AttributeID: Int? = null
        @SerializedName("AttributeName") var AttributeName: String? = null
        @SerializedName("AttributeOptionID") var AttributeOptionID: Int? = null
        @SerializedName("AttributeOptionName") var AttributeOptionName: String? = null
        /**
         * Stays 1 when "Total" is absent.
         */
        @SerializedName("Total") var totalVariations: Int = 1
        /**
         * No annotation, so the JSON key is "GroupedAttributes". The element type is the class
         * GroupedAttributes, not this property.
         */
        var GroupedAttributes: ArrayList<GroupedAttributes> = arrayListOf<GroupedAttributes>()

        /**
         * Returns the index of the first GroupedAttributes entry whose ProductID equals productID,
         * or -1 if there is no match or the list is empty. Entries with a null ProductID never
         * match. Example: ProductIDs [5, 9, 9] and productID 9 give 1.
         */
        fun getAttributePosition(productID: Int): Int {
            if (GroupedAttributes.size > 0) {
                for ((index, attr) in GroupedAttributes.withIndex()) {
                    if (attr.ProductID != null && attr.ProductID == productID) {
                        return index
                    }
                }
                return -1
            } else {
                return -1
            }
        }
    }

    class GroupedAttributeVariant {
        @SerializedName("AttributeHaveImages") var AttributeHaveImages: Int? = null
        @SerializedName("AttributeID") var AttributeID: Int? = null
        @SerializedName("AttributeName") var AttributeName: String? = null
        @SerializedName("AttributeOptionID") var AttributeOptionID: Int? = null
        @SerializedName("AttributeOptionImage") var AttributeOptionImage: String? = null
        @SerializedName("AttributeOptionName") var AttributeOptionName: String? = null
        @SerializedName("ProductID") var ProductID: Int? = null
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

        @SerializedName("Inventory")
        var inventory: String? = null

        /**
         * Defaults to false unless the JSON carries an "isSelected" key.
         */
        var isSelected = false

        @SerializedName("UnitAddress")
        var unitAddress: Int? = null

        @SerializedName("UnitID")
        var unitID: Int? = null

        @SerializedName("UnitName")
        var unitName: String? = null
    }

    class SearchResponseModel : BaseResponseModel() {

        /**
         * Unlike the other responses, "data" here must be a JSON array. An object in its place
         * makes Gson fail the whole parse.
         */
        @SerializedName("data")
        var searchResults = arrayListOf<SearchItem>()

        class SearchItem {
            var type = 0
            var product: ProductMaster? = null

            var category: Category? = null

            // Here Brand and Category mean the outer PageResponseModels classes, because
            // SearchItem declares no nested types of its own.
            var brand: Brand? = null
        }
    }


    ///////////////////  Gift Card Creation   //////////////////////////

    class GiftCardCreationResponseModel : BaseResponseModel() {
        /**
         * "data" must be a JSON number here. If it is absent, giftCardID stays 0.
         */
        @SerializedName("data")
        var giftCardID: Int = 0
    }


}
