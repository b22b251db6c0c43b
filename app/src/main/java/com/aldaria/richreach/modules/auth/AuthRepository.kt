/*
 * Wraps AuthAPIService calls for the sign-up, OTP, login, profile, address and gift-card flows,
 * and keeps the signed-in user's records in ShellDatabase and SharedPreferenceConsumer. The
 * suspend methods pass the account, business, app, vshop and price type IDs through unchanged,
 * spread fields from UserBasicAuthInfo into the service's argument lists, and return the raw
 * Retrofit Response for callers to inspect. storeUserInformation replaces the user's stored rows
 * and saves the access token and user IDs, and getUserInformation reads the rows back by the
 * stored user ID. The storage methods launch their own coroutines and return at once, so only
 * getUserInformation reports back, through its LiveData and listener.
 */
package com.aldaria.richreach.modules.auth

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.aldaria.richreach.api.shell.AuthAPIService
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.cart.CartResponseModels
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.modules.shell.db.local.ShellDatabase
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Response
import javax.inject.Inject

class AuthRepository @Inject constructor(private val authAPIService: AuthAPIService, private val shellDatabase: ShellDatabase, private val sp: SharedPreferenceConsumer) {

    //user enter mobile number
    suspend fun getUserBasicDetail(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, countryCode: String, mobileNumber: String): Response<AuthResponseModels.UserMobileRegisterResponseModel> {
        // Passes the constant 1 in the position after priceTypeID. The OTP request, OTP
        // confirmation and profile calls below pass 2, 3 and 4 there instead, so keep these values
        // in step with the service when adding a step.
        return authAPIService.getUserBasicDetail(accountID, businessID, appID, vshopID, priceTypeID,1,countryCode,mobileNumber)
    }

    //send OTP on email and verified otp
    suspend fun getSendOTPOnEmail(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, postModel:UserBasicAuthInfo): Response<BaseResponseModel> {
        // Reads only countryCode, mobileNumber, userID and email from postModel and ignores its
        // registration fields.
        return authAPIService.sendOTPOnEmail(accountID, businessID, appID, vshopID, priceTypeID,2,postModel.countryCode,postModel.mobileNumber,postModel.userID,postModel.email)
    }

    suspend fun confirmEmailOTP(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, postModel:UserBasicAuthInfo, otpNumber: String): Response<AuthResponseModels.UserMobileRegisterResponseModel> {
        // Repeats the four identity fields sent by getSendOTPOnEmail and adds the entered code.
        // The response type is the same one that storeUserInformation accepts.
        return authAPIService.confirmEmailOTP(accountID, businessID, appID, vshopID, priceTypeID,3,postModel.countryCode,postModel.mobileNumber,postModel.userID,postModel.email,otpNumber)
    }

    // find addresses by pincode
    suspend fun findAddress(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, pinCode: String): Response<AuthResponseModels.AddressSearchResponseModel> {
        return authAPIService.fetchAddresses(accountID, businessID, appID, vshopID, priceTypeID, pinCode)
    }

    //update user profile
    suspend fun updateUserProfile(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, postModel:UserBasicAuthInfo): Response<BaseResponseModel> {
        // Takes the email and names from registrationPostModel rather than the top-level email
        // that the OTP calls send. countryCode and mobileNumber are not sent.
        return authAPIService.updateUserProfile(accountID, businessID, appID, vshopID, priceTypeID,4, postModel.userID, postModel.registrationPostModel.email, postModel.registrationPostModel.firstName, postModel.registrationPostModel.lastName, postModel.registrationPostModel.gender, postModel.registrationPostModel.preferredName, postModel.registrationPostModel.date_of_birth)
    }

    //update user communication data
    suspend fun updateUserCommunications(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, postModel:UserBasicAuthInfo): Response<BaseResponseModel> {
        // Sends only the user ID and the four communication and newsletter fields. It uses the
        // same constant 4 as the profile and registration calls.
        return authAPIService.updateUserCommunications(accountID, businessID, appID, vshopID, priceTypeID,4, postModel.userID, postModel.registrationPostModel.communicationViaSMS, postModel.registrationPostModel.communicationViaEmail, postModel.registrationPostModel.communicationLanguage, postModel.registrationPostModel.newslettersubscribed)
    }

    //register user
    suspend fun registerUser(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, postModel:UserBasicAuthInfo): Response<BaseResponseModel> {
        // Flattens the whole registration model, including one address, into a single service
        // call. Arguments are passed by position, so their order must match the service signature
        // exactly.
        return authAPIService.registerUser(accountID, businessID, appID, vshopID, priceTypeID,4, postModel.countryCode, postModel.mobileNumber, postModel.userID, postModel.registrationPostModel.email, postModel.registrationPostModel.firstName, postModel.registrationPostModel.lastName, postModel.registrationPostModel.gender,
            postModel.registrationPostModel.communicationViaSMS, postModel.registrationPostModel.communicationViaEmail, postModel.registrationPostModel.communicationLanguage, postModel.registrationPostModel.preferredName,
            postModel.registrationPostModel.numberVerified, postModel.registrationPostModel.inStoreRegistration, postModel.registrationPostModel.date_of_birth, postModel.registrationPostModel.newslettersubscribed,
            postModel.registrationPostModel.cantfindarress, postModel.registrationPostModel.city, postModel.registrationPostModel.city1, postModel.registrationPostModel.house_no, postModel.registrationPostModel.house_name,
            postModel.registrationPostModel.country, postModel.registrationPostModel.postcode, postModel.registrationPostModel.address, postModel.registrationPostModel.area_village,
            postModel.registrationPostModel.addressType, postModel.registrationPostModel.isDefaultAddress, postModel.registrationPostModel.addressWizardUesd, postModel.registrationPostModel.isFromProfile)
    }

    //add or update address
    suspend fun addUpdateAddress(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, userIDEncp: String, postModel:UserBasicAuthInfo.RegistrationPostModel): Response<BaseResponseModel> {
        // Identifies the user by the encrypted ID string and takes the address fields directly
        // from a RegistrationPostModel. addressID is the only field here that registerUser does
        // not send.
        return authAPIService.addUpdateAddress(accountID, businessID, appID, vshopID, priceTypeID, userIDEncp, postModel.addressID ,postModel.addressType, postModel.addressWizardUesd, postModel.city, postModel.house_no, postModel.house_name, postModel.country, postModel.postcode, postModel.address, postModel.area_village, postModel.isDefaultAddress)
    }

    //get user gift cards
    suspend fun getMyGiftCards(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, userIDEncp: String): Response<CartResponseModels.GiftCardFetchResponseModel> {
        // Identifies the user by the same encrypted ID string as addUpdateAddress.
        return authAPIService.getMyGiftCards(accountID, businessID, appID, vshopID, priceTypeID, userIDEncp)
    }

    /**
     * Stores the user's information including personal data, address list,
     * news letters, access token, user ID encrypted, and user ID.
     *
     * @param user The user information to be stored.
     */
    fun storeUserInformation(user: AuthResponseModels.UserMobileRegisterResponseModel) {
        // Runs on a new IO coroutine that nothing keeps a reference to, so the method returns
        // before anything is written, and callers cannot await or cancel it.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Each !! throws before any delete runs. A response missing details, personal
                // data, newsletters or the token is therefore logged and leaves the stored user
                // untouched. addressList is passed on without such a check.
                val details = user.userDetails!!
                val personalData = details.personalData!!
                val newsLetters = details.newsLetters!!
                val accessToken = personalData.accessToken!!
                //step 1: delete all old user data
                shellDatabase.userDao().deleteUserPersonalData()
                shellDatabase.userDao().deleteUserAddresses()
                shellDatabase.userDao().deleteUserNewsLetters()
                //step 2: insert new user data
                shellDatabase.userDao().addUserPersonalData(personalData)  //adding user personal data
                shellDatabase.userDao().addUserAddress(details.addressList) //adding user addresses data
                shellDatabase.userDao().addNewsLetters(newsLetters) //adding user news letters subscribed

                //store common user information
                sp.setPref(SharedPreferenceConsumer.AUTH_TOKEN, accessToken)
                sp.setPref(SharedPreferenceConsumer.USER_ID_ENCP,details.encryptedUserID)
                // getUserInformation keys all three of its queries on this value.
                sp.setPref(SharedPreferenceConsumer.USER_ID,personalData.userID)
            } catch (e: Exception) {
                Log.e("ERROR","${e.message}")
            }
        }
    }

    /**
     * Deletes all user information from the database.
     */
    fun deleteUserAllInformation() {
        try {
            // Not awaited, so the tables may still hold data when the method returns. Preferences
            // are not touched here, so the token and user IDs remain after the rows are deleted.
            GlobalScope.launch {
               //step 1: delete all old user data
                shellDatabase.userDao().deleteUserPersonalData()
                shellDatabase.userDao().deleteUserAddresses()
                shellDatabase.userDao().deleteUserNewsLetters()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Returns at once with an empty LiveData. The value is posted later from the IO coroutine, and
     * the same object is passed to iTaskCompletion on that background thread.
     */
    fun getUserInformation(iTaskCompletion: IListeners.ITaskCompletion?): LiveData<AuthResponseModels.UserMobileRegisterResponseModel.Data> {
        val personliseUserInfo = MutableLiveData<AuthResponseModels.UserMobileRegisterResponseModel.Data>()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // All three queries read the user ID from preferences. If storeUserInformation is
                // still running, they may see the previous user's ID or rows.
                val personalData = shellDatabase.userDao().getUserPersonalData(sp.getUserID())
                val addresses = shellDatabase.userDao().getUserAllAddresses(sp.getUserID())
                val newslettersSubscribed = shellDatabase.userDao().getUserAllNewsLettersSubscribed(sp.getUserID())
                val userDetails = AuthResponseModels.UserMobileRegisterResponseModel.Data()
                userDetails.personalData = personalData
                // The casts expect the DAO to return ArrayList instances. Any exception from the
                // queries or casts is only logged: the LiveData and the listener then receive
                // nothing, and there is no failure callback.
                userDetails.addressList = addresses as ArrayList<AuthResponseModels.UserAddress>
                userDetails.newsLetters = newslettersSubscribed as ArrayList<AuthResponseModels.NewsLetter>
                personliseUserInfo.postValue(userDetails)
                iTaskCompletion?.onTaskCompletedSuccessfully(userDetails)
            } catch (e: Exception) {
                Log.e("e","${e.message}")
            }
        }
        return personliseUserInfo
    }


    //user login
    suspend fun login(accountID: Long,businessID: Long, appID:Long, vshopID: Long, priceTypeID: Long, countryCode: String, mobileNumber: String): Response<AuthResponseModels.UserMobileRegisterResponseModel> {
        // Passes no step constant, unlike getUserBasicDetail. Its response type is the one
        // storeUserInformation takes.
        return authAPIService.login(accountID, businessID, appID, vshopID, priceTypeID, countryCode,mobileNumber)
    }



}
