/*
 * Maps an offer detail response for Gson: the root extends BaseResponseModel, and its "data" array
 * becomes a list of Offer objects, each a flat record of nullable fields with 0 or empty-string
 * defaults.
 */
package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OfferResponseModels {

    class OfferDetailResponseModel : BaseResponseModel() {

        /**
         * Starts empty, so a response without "data" yields zero offers.
         */
        @SerializedName("data")
        var offersList: ArrayList<Offer> = arrayListOf()

        open class Offer {
            @SerializedName("Status") var status: Int? =0
            // Fields without @SerializedName are matched by their exact Kotlin name, so renaming
            // one silently stops it from being filled.
            var DeletedBy: String? = ""
            var CreationDate: String? = ""
            var CreatedBy: Int? =0
            @SerializedName("OfferImage") var offerImage: String? = ""
            var DisplaySequence: Int? = 0
            var Priority: Int? = 0
            @SerializedName("OfferStartDate") var offerStartDate: String? = ""
            @SerializedName("OfferTitle") var offerTitle: String? = ""
            var OfferEndTime: String? = ""
            var DocumentNumber: String? = ""
            var OfferType: Int? =0
            var OfferID: Int? = 0
            var UpdatedBy: Int? = 0
            var TermsAndConditionsID: Int? = 0
            @SerializedName("OfferEndDate") var offerEndDate: String? = ""
            var OfferStartTime: String? = ""
            // Read as an integer; a JSON true or false here makes Gson throw during parsing.
            @SerializedName("OfferHasExpiry") var offerHasExpiry: Int? =0
            @SerializedName("OfferDescription") var offerDescription: String? = ""
            var DeletedDate: String? = ""
            var BusinessID: Int? = 0
            var IsCombinable: Int? = 0
            @SerializedName("TermsAndCondition") var termsAndCondition: String? = ""
            var LastUpdateDate: String? = ""
        }
    }
}
