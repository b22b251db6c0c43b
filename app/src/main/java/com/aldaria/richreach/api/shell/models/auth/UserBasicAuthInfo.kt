/*
 * Holds one user's sign-in and registration details as mutable properties with non-null defaults,
 * so an instance can be filled in step by step. The nested RegistrationPostModel is shaped for
 * Gson: fields with @SerializedName go out under that key, and the rest go out under their Kotlin
 * names. Names, gender and the communication settings appear both here and in the nested model,
 * and nothing in this class copies values between the two.
 */
package com.aldaria.richreach.api.shell.models.auth

import com.google.gson.annotations.SerializedName

/**
 * String fields start empty rather than null, so callers read them without null checks.
 */
class UserBasicAuthInfo {
    var userID: String = ""
    var countryCode: String = ""
    var mobileNumber: String = ""
    var email: String = ""
    var verificationID: String = ""
    var otp: String = ""
    /**
     * Created eagerly, so never null; set its fields in place.
     */
    var registrationPostModel = RegistrationPostModel()

    var firstName: String = ""
    var lastName: String = ""
    /**
     * Starts at -1, unlike the other Int fields, so an unset gender is distinguishable from 0.
     */
    var gender: Int = -1
    var dob: String = ""
    var pincode: String = ""

    /**
     * These Int settings default to 0, so an unset preference reads the same as an explicit 0.
     */
    var preferredLanguage: Int = 0
    var preferredName: String = ""
    var communicateViaSma: Int = 0
    var communicateViaEmail: Int = 0

    var mobileVerified: Int = 0
    var emailVerified: Int = 0

    /**
     * Null until a response is assigned; check before reading.
     */
    var availableInfo: AuthResponseModels.UserMobileRegisterResponseModel.Data? = null

    class RegistrationPostModel {
        @SerializedName("InStoreRegistration") var inStoreRegistration: Int = 0
        var StoreID: Int = 0
        @SerializedName("NumberVerified") var numberVerified: Int = 0
        @SerializedName("IsFromProfile") var isFromProfile: Int = 0
        var cantfindarress: Int = 0
        @SerializedName("FirstName") var firstName: String = ""
        @SerializedName("LastName") var lastName: String = ""
        /**
         * Gender and the communication fields are Strings here, while the outer class holds them
         * as Int, so values need converting when they are copied across.
         */
        @SerializedName("Gender") var gender: String = ""
        var email: String = ""
        @SerializedName("CommunicationViaSMS") var communicationViaSMS: String = ""
        @SerializedName("CommunicationViaEmail") var communicationViaEmail: String = ""
        @SerializedName("CommunicationLanguage") var communicationLanguage: String = ""
        @SerializedName("PreferredName") var preferredName: String = ""
        var date_of_birth: String = ""
        var newslettersubscribed: String = ""
        var city: String = ""
        var city1: String = ""
        var house_no: String = ""
        var house_name: String = ""
        var country: String = ""
        var postcode: String = ""
        var address: String = ""
        var area_village: String = ""
        @SerializedName("AddressType") var addressType: String = ""
        @SerializedName("AddressID") var addressID: String = ""
        @SerializedName("IsDefaultAddress") var isDefaultAddress: String = ""
        @SerializedName("AddressWizardUesd") var addressWizardUesd: String = ""
    }
}
