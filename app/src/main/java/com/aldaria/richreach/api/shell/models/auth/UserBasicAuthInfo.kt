package com.aldaria.richreach.api.shell.models.auth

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
        var InStoreRegistration: Int = 0
        var StoreID: Int = 0
        var NumberVerified: Int = 0
        var IsFromProfile: Int = 0
        var cantfindarress: Int = 0
        var FirstName: String = ""
        var LastName: String = ""
        var Gender: String = ""
        var email: String = ""
        var CommunicationViaSMS: String = ""
        var CommunicationViaEmail: String = ""
        var CommunicationLanguage: String = ""
        var PreferredName: String = ""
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
        var AddressType: String = ""
        var AddressID: String = ""
        var IsDefaultAddress: String = ""
        var AddressWizardUesd: String = ""
    }
}
