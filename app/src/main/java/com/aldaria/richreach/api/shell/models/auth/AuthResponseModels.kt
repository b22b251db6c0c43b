package com.aldaria.richreach.api.shell.models.auth

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.google.gson.annotations.SerializedName

class AuthResponseModels {

    class UserMobileRegisterResponseModel : BaseResponseModel(){
        @SerializedName("data")
        var userDetails : Data? = null

        /**
         * The no-arg constructor lets the initializers run, so lists start empty when a key is
         * absent. An explicit JSON null still overwrites them with null.
         */
        class Data(){
            @SerializedName("UserPersonalData")
            var personalData : UserPersonalData? = null

            @SerializedName("UserID")
            var encryptedUserID : String = ""

            @SerializedName("UserAddressData")
            var addressList : ArrayList<UserAddress> = ArrayList()

            @SerializedName("UserNewsLetterData")
            var newsLetters : ArrayList<NewsLetter> = ArrayList()

        }

    }

    data class UserPersonalData(
        var UserID : Int,
        var CreationDate: String?,
        var Email: String?,
        var NumberVerified: Int?,
        var Address: String?,
        var ExternalID: String,
        var SecondExternalID: String?,
        var LoyaltyPoints: Int?,
        var OTP: String?,
        var EmailVerifiedIPAddress: String?,
        var Gender: String?,
        var MobilePhoneVerifiedIPAddress: String?,
        var MobilePhoneVerifiedDateTime: String?,
        var UpdatedBy: String?,
        var CommunicationViaSMS: Int?,
        var AppID: String?,
        var DOB: String?,
        var AccessToken: String?,
        var LastUpdateStore: String?,
        var PreferredName: String?,
        var EmailVerifiedDateTime: String?,
        var Password: String?,
        var MobileNo: String?,
        var CC: String?,
        var CommunicationLanguage: String?,
        var Status: Int?,
        var DeletedBy: String?,
        var CreatedBy: String?,
        var FirstName: String?,
        var City: String?,
        var InStoreRegistration: Int?,
        var IsTempRecord: Int?,
        var EmailOTPSentTime: String?,
        var EmailVerified: Int?,
        var Pin: String?,
        var StoreID: String?,
        var EmailOTP: String?,
        var IAgreeToTheTerms: Int?,
        var Country: String?,
        var LastName: String?,
        var DeletedDate: String?,
        var PostCode: String?,
        var CommunicationViaEmail: Int?,
        var LastUpdateDate: String?
    )

    /**
     * Keys map by property name as spelled here, so renaming any property stops it being filled.
     * The same constructor caveat as UserPersonalData applies to UserID, AddressID and
     * AddressWizardUesd.
     */
    data class UserAddress(
        var CreationDate: String?,
        var UpdatedBy: String?,
        var AlternativeMobileNo: String?,
        var UserID: Int,
        var CountryCode: String?,
        var MobileNo: String?,
        var DeletedBy: String?,
        var CreatedBy: String?,
        var FirstName: String?,
        var IsDefaultAddress: Int?,
        var HouseName: String?,
        var Landmark: String?,
        var City: String?,
        var Postcode: String?,
        var HouseNo: String?,
        var AddressLine2: String?,
        var AddressLine1: String?,
        var AddressWizardUesd: String,
        var State: String?,
        var Country: String?,
        var LastName: String?,
        var DeletedDate: String?,
        var AddressType: String?,
        var AddressID: Int,
        var LastUpdateDate: String?,
        var isSelected : Boolean? = null
    )

    data class NewsLetter(
        var UserID: Int?,
        var NewsLetterName: String?,
        var ID: Int,
        var NewsLetterID: String?,
        var DeletedBy: String?,
        var CreationDate: String?,
        var UpdatedBy: String?,
        var CreatedBy: Int?,
        var DeletedDate: String?,
        var LastUpdateDate: String?
    )

    class AddressSearchResponseModel : BaseResponseModel(){
        @SerializedName("data")
        var addresslist : ArrayList<SearchedAddressModel> = ArrayList()
    }

    /**
     * Defaults of 0 and "" apply to absent keys. PostalCode is Int, so a non-numeric value fails
     * parsing.
     */
    class SearchedAddressModel{
        var EntryNo = 0
        var PostalCode = 0
        var StreetName = ""
        var Area = ""
        var City = ""
    }
}
