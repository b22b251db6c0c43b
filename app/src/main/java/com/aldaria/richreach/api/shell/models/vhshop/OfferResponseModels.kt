package com.aldaria.richreach.api.shell.models.vhshop

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class OfferResponseModels {

    class OfferDetailResponseModel : BaseResponseModel() {

        @SerializedName("data")
        var offersList: ArrayList<Offer> = arrayListOf()

        open class Offer {
            var Status: Int? =0
            var DeletedBy: String? = ""
            var CreationDate: String? = ""
            var CreatedBy: Int? =0
            var OfferImage: String? = ""
            var DisplaySequence: Int? = 0
            var Priority: Int? = 0
            var OfferStartDate: String? = ""
            var OfferTitle: String? = ""
            var OfferEndTime: String? = ""
            var DocumentNumber: String? = ""
            var OfferType: Int? =0
            var OfferID: Int? = 0
            var UpdatedBy: Int? = 0
            var TermsAndConditionsID: Int? = 0
            var OfferEndDate: String? = ""
            var OfferStartTime: String? = ""
            var OfferHasExpiry: Int? =0
            var OfferDescription: String? = ""
            var DeletedDate: String? = ""
            var BusinessID: Int? = 0
            var IsCombinable: Int? = 0
            var TermsAndCondition: String? = ""
            var LastUpdateDate: String? = ""
        }
    }
}
