/*
 * Holds Gson models for sign-up and address-search responses. Three of them double as Room
 * entities. A register response wraps Data, which carries one UserPersonalData row (table
 * user_data), lists of UserAddress (user_address) and NewsLetter (user_newsletters), and an
 * encrypted UserID string. The child tables link to the user through a user_id column filled from
 * each item's own UserID key. The search response wraps a plain list of SearchedAddressModel that
 * is never stored.
 */
package com.aldaria.richreach.api.shell.models.auth

import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Serves only as a namespace for the nested models and declares no members of its own.
 */
class AuthResponseModels {

    class UserMobileRegisterResponseModel : BaseResponseModel(){
        /**
         * Reads the "data" object; userDetails stays null when that key is absent.
         */
        @SerializedName("data")
        var userDetails : Data? = null

        /**
         * The no-arg constructor lets the initializers run, so lists start empty when a key is
         * absent. An explicit JSON null still overwrites them with null.
         */
        class Data(){
            /**
             * Stays null when the response has no UserPersonalData object, so callers must check
             * it before storing or reading the profile.
             */
            @SerializedName("UserPersonalData")
            var personalData : UserPersonalData? = null

            /**
             * This UserID is a String at the Data level, separate from the Int UserID inside
             * UserPersonalData that becomes the user_data primary key.
             */
            @SerializedName("UserID")
            var encryptedUserID : String = ""

            /**
             * Each UserAddress carries its own UserID, which fills user_id; Data adds no link
             * between the list and personalData.
             */
            @SerializedName("UserAddressData")
            var addressList : ArrayList<UserAddress> = ArrayList()

            @SerializedName("UserNewsLetterData")
            var newsLetters : ArrayList<NewsLetter> = ArrayList()

        }

    }

    @Entity(tableName = "user_data")
    data class UserPersonalData(
        @PrimaryKey @ColumnInfo(name = "id") @SerializedName("UserID") var userID : Int,
        var CreationDate: String?,
        @SerializedName("Email") var email: String?,
        @SerializedName("NumberVerified") var numberVerified: Int?,
        var Address: String?,
        @SerializedName("ExternalID") var externalID: String,
        var SecondExternalID: String?,
        var LoyaltyPoints: Int?,
        var OTP: String?,
        var EmailVerifiedIPAddress: String?,
        @SerializedName("Gender") var gender: String?,
        var MobilePhoneVerifiedIPAddress: String?,
        var MobilePhoneVerifiedDateTime: String?,
        var UpdatedBy: String?,
        @SerializedName("CommunicationViaSMS") var communicationViaSMS: Int?,
        var AppID: String?,
        @SerializedName("DOB") var dob: String?,
        @SerializedName("AccessToken") var accessToken: String?,
        var LastUpdateStore: String?,
        @SerializedName("PreferredName") var preferredName: String?,
        var EmailVerifiedDateTime: String?,
        var Password: String?,
        @SerializedName("MobileNo") var mobileNo: String?,
        @SerializedName("CC") var cc: String?,
        @SerializedName("CommunicationLanguage") var communicationLanguage: String?,
        @SerializedName("Status") var status: Int?,
        var DeletedBy: String?,
        var CreatedBy: String?,
        @SerializedName("FirstName") var firstName: String?,
        var City: String?,
        @SerializedName("InStoreRegistration") var inStoreRegistration: Int?,
        var IsTempRecord: Int?,
        var EmailOTPSentTime: String?,
        var EmailVerified: Int?,
        var Pin: String?,
        var StoreID: String?,
        var EmailOTP: String?,
        var IAgreeToTheTerms: Int?,
        @SerializedName("Country") var country: String?,
        @SerializedName("LastName") var lastName: String?,
        var DeletedDate: String?,
        @SerializedName("PostCode") var postcode: String?,
        @SerializedName("CommunicationViaEmail") var communicationViaEmail: Int?,
        var LastUpdateDate: String?
    )

    /**
     * Keys map by the @SerializedName names (the old property names), so those keys must not change.
     * The same constructor caveat as UserPersonalData applies to UserID, AddressID and
     * AddressWizardUesd.
     */
    @Entity(tableName = "user_address")
    data class UserAddress(
        var CreationDate: String?,
        var UpdatedBy: String?,
        var AlternativeMobileNo: String?,
        @ColumnInfo(name = "user_id") @SerializedName("UserID") var userID: Int,
        @SerializedName("CountryCode") var countryCode: String?,
        @SerializedName("MobileNo") var mobileNo: String?,
        var DeletedBy: String?,
        var CreatedBy: String?,
        @SerializedName("FirstName") var firstName: String?,
        @SerializedName("IsDefaultAddress") var isDefaultAddress: Int?,
        @SerializedName("HouseName") var houseName: String?,
        var Landmark: String?,
        @SerializedName("City") var city: String?,
        @SerializedName("Postcode") var postcode: String?,
        @SerializedName("HouseNo") var houseNo: String?,
        @SerializedName("AddressLine2") var addressLine2: String?,
        @SerializedName("AddressLine1") var addressLine1: String?,
        @SerializedName("AddressWizardUesd") var addressWizardUesd: String,
        var State: String?,
        @SerializedName("Country") var country: String?,
        @SerializedName("LastName") var lastName: String?,
        var DeletedDate: String?,
        @SerializedName("AddressType") var addressType: String?,
        @PrimaryKey @SerializedName("AddressID") var addressID: Int,
        var LastUpdateDate: String?,
        var isSelected : Boolean? = null
    )

    /**
     * ID is the Room primary key and is distinct from the string NewsLetterID. userID is nullable
     * here, so a newsletter row can be stored without a user_id.
     */
    @Entity(tableName = "user_newsletters")
    data class NewsLetter(
        @ColumnInfo(name = "user_id") @SerializedName("UserID") var userID: Int?,
        @SerializedName("NewsLetterName") var newsLetterName: String?,
        @PrimaryKey var ID: Int,
        var NewsLetterID: String?,
        var DeletedBy: String?,
        var CreationDate: String?,
        var UpdatedBy: String?,
        var CreatedBy: Int?,
        var DeletedDate: String?,
        var LastUpdateDate: String?
    )

    /**
     * Gets its remaining response fields from BaseResponseModel.
     */
    class AddressSearchResponseModel : BaseResponseModel(){
        // Maps the "data" array. It starts empty when the key is absent, but an explicit JSON null
        // replaces it with null.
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
        /**
         * Keys "StreetName", "Area" and "City" map to lowerCamel properties. Each keeps "" unless
         * the key is present.
         */
        @SerializedName("StreetName") var streetName = ""
        @SerializedName("Area") var area = ""
        @SerializedName("City") var city = ""
    }
}
