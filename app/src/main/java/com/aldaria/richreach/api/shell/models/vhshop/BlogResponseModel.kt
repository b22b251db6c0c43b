/*
 * Describes two blog API responses as Gson-bound classes with no logic. The first is an article
 * list: data, then BlogData, then Blog entries. The second is one article's details: data, then
 * BlogDetailsData, then Articles, holding an Article plus ArticleSlot entries whose items are
 * GetImageOrProduct. Both response roots extend BaseResponseModel, so fields shared by all
 * responses come from there. List classes default to non-null values, while detail classes mostly
 * start at null and nested objects start as fresh empty instances.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only groups the blog payload types. Gson fills each nested class through its no-arg constructor,
 * so property initializers stay as defaults for keys missing from the JSON.
 */
class BlogResponseModel {

    /**
     * Root of the article list response; its only own field is the lateinit data object below.
     */
    class BlogArticleResponseModel : BaseResponseModel(){

        /**
         * If the response has no "data" key, reading blogData throws
         * UninitializedPropertyAccessException; check ::blogData.isInitialized where that can
         * happen.
         */
        @SerializedName("data")
        lateinit var blogData: BlogData
    }

    class BlogData{
        /**
         * Also lateinit, so reading pageType throws the same way when the "Type" key is absent.
         */
        @SerializedName("Type")
        lateinit var pageType : String

        /**
         * Starts empty, so without an "Articles" key callers iterate zero items instead of
         * failing.
         */
        @SerializedName("Articles")
        var blogArticleList : ArrayList<Blog> = arrayListOf()
    }

    class Blog{
       /**
        * Stays 0 when the key is absent; Gson only overwrites it when the key is present.
        */
       @SerializedName("BlogArticleID") var blogArticleID : Int = 0
        /**
         * The default is one space: isEmpty() is false but isBlank() is true when the key is
         * absent.
         */
        @SerializedName("Title") var title : String = " "
        /**
         * Dates stay as the raw JSON strings; nothing here parses them.
         */
        @SerializedName("StartDate") var startDate : String = " "
        @SerializedName("Image") var image : String = " "
        @SerializedName("AuthorName") var authorName : String = " "
        @SerializedName("CategoryName") var categoryName : String = " "
    }

    /**
     * Unlike the list root, data defaults to an empty BlogDetailsData, so a missing "data" key
     * does not throw on read.
     */
    class BlogDetailsResponseModel : BaseResponseModel(){
        @SerializedName("data")
        var blogDetailsData : BlogDetailsData = BlogDetailsData()
    }

    class BlogDetailsData{
        @SerializedName("Articles")
        var articles : Articles = Articles()

    }

    /**
     * Holds the article, its slots, and the CurrencyIcon and PriceTypeID values sent beside them.
     */
    class Articles{
        @SerializedName("CurrencyIcon")
        var CurrencyIcon : String?=null

        @SerializedName("PriceTypeID")
        var PriceTypeID : Int?=null

        /**
         * A missing key keeps this empty Article, while an explicit JSON null leaves null.
         */
        @SerializedName("Article")
        var article : Article? = Article()

        @SerializedName("ArticleSlots")
        var articleSlots : ArrayList<ArticleSlot> = arrayListOf()

    }


    /**
     * Every field is nullable and starts at null, so each read must handle a key the server left
     * out.
     */
    class Article{
        @SerializedName("AuthorImage")
        var AuthorImage : String?= null
        @SerializedName("AuthorName")
        var authorName : String?= null
        @SerializedName("AuthorRole")
        var AuthorRole : String?= null
        @SerializedName("BlogArticleID")
        var blogArticleID : Int?= null
        @SerializedName("BlogCategoryID")
        var BlogCategoryID : Int?= null
        @SerializedName("CategoryName")
        var categoryName : String?= null
        @SerializedName("CreatedBy")
        var CreatedBy : Int?= null
        @SerializedName("CreationDate")
        var CreationDate : String?= null
        @SerializedName("DeletedBy")
        var DeletedBy : String?= null
        @SerializedName("DeletedDate")
        var DeletedDate : String?= null
        @SerializedName("Description")
        var description : String?= null
        @SerializedName("EndDate")
        var EndDate : String?= null
        @SerializedName("EndTime")
        var endTime : String?= null
        @SerializedName("Image")
        var image : String?= null
        @SerializedName("Language")
        var Language : String?= null
        @SerializedName("LastUpdateDate")
        var LastUpdateDate : String?= null
        @SerializedName("Slug")
        var slug : String?= null
        @SerializedName("StartDate")
        var startDate : String?= null
        @SerializedName("StartTime")
        var startTime : String?= null
        /**
         * Read as a number; a non-numeric JSON value here makes Gson fail the whole parse.
         */
        @SerializedName("Status")
        var status : Int?= null

        @SerializedName("Title")
        var title : String?= null
        @SerializedName("UpdatedBy")
        var UpdatedBy : String?= null

    }

    /**
     * One content slot of an article; each nested entry also carries its own BlogArticleSlotID.
     */
    class ArticleSlot{
        @SerializedName("BlogArticleID")
        var blogArticleID : Int?= null
        @SerializedName("BlogArticleSlotID")
        var BlogArticleSlotID : Int?= null
        @SerializedName("CreatedBy")
        var CreatedBy : Int?= null
        @SerializedName("CreationDate")
        var CreationDate : String?= null
        @SerializedName("DeletedBy")
        var DeletedBy : String?= null
        @SerializedName("DeletedDate")
        var DeletedDate : String?= null
        @SerializedName("Description")
        var description : String?= null
        @SerializedName("LastUpdateDate")
        var LastUpdateDate : String?= null
        @SerializedName("Type")
        var type : String?= null
        @SerializedName("UpdatedBy")
        var UpdatedBy : String?= null

        /**
         * Gson matches the snake_case key given here, not the property name.
         */
        @SerializedName("get_image_or_product")
        var getImageOrProduct : ArrayList<GetImageOrProduct> = arrayListOf()
    }

    /**
     * An item inside a slot; it carries both an image and a product reference, either of which may
     * be null.
     */
    class GetImageOrProduct{
        @SerializedName("BlogArticleSlotID")
        var BlogArticleSlotID : Int?= null
        @SerializedName("CreatedBy")
        var CreatedBy : Int?= null
        @SerializedName("CreationDate")
        var CreationDate : String?= null
        @SerializedName("DeletedBy")
        var DeletedBy : String?= null
        @SerializedName("DeletedDate")
        var DeletedDate : String?= null
        @SerializedName("ID")
        var ID : Int?= null
        @SerializedName("Image")
        var image : String?= null
        @SerializedName("LastUpdateDate")
        var LastUpdateDate : String?= null
        @SerializedName("ProductID")
        var productID : Int?= null
        @SerializedName("UpdatedBy")
        var UpdatedBy : String?= null
        /**
         * Defaults to an empty ProductMaster from PageResponseModels; an explicit JSON null
         * replaces it with null.
         */
        @SerializedName("ProductDetail")
        var productDetail : PageResponseModels.ProductMaster? = PageResponseModels.ProductMaster()
        
    }

}
