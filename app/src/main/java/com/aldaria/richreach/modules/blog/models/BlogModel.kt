/*
 * Holds one blog article as Gson builds it from JSON. Each @SerializedName key matches its
 * property name exactly, and any key missing from the JSON leaves its field null.
 */
package com.aldaria.richreach.modules.blog.models

import com.google.gson.annotations.SerializedName

class BlogModel {

    @SerializedName("AuthorName")
    var AuthorName: String? = null

    @SerializedName("BlogArticleID")
    var BlogArticleID: Int? = null

    @SerializedName("CategoryName")
    var CategoryName: String? = null

    @SerializedName("Image")
    var Image: String? = null

    @SerializedName("StartDate")
    var StartDate: String? = null

    @SerializedName("Title")
    var Title: String? = null
}
