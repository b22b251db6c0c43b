/*
 * Shared ViewModel for the sign-in, registration and profile screens: it carries navigation
 * signals between fragments, runs Firebase phone OTP and anonymous sign-in, and forwards account
 * requests to AuthRepository. Each public repository request creates a fresh MutableLiveData and
 * sets ApiResponse(true) on it synchronously. It then launches a coroutine on Dispatchers.IO that
 * passes five ids from the consumer app in SharedPreferenceConsumer to the repository and posts
 * either the response body or an error. Screens observe the LiveData each call returns, so calls
 * share no result state. refreshUserInformation chains a stored-user read, a fresh login and a
 * store of the new user.
 */
package com.aldaria.richreach.viewmodels

import android.app.Activity
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.FirebaseOTP
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.core.models.ShellModels
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.common.Event
import com.aldaria.richreach.common.FormatUtils
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.modules.auth.AuthRepository
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider

import java.util.concurrent.TimeUnit

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the two repositories and the preference consumer, and the instance lives
 * in the ViewModel store of its owner, so fragments that share that owner share these navigation
 * LiveData.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val shellRepository: ShellRepository,
    private val sp: SharedPreferenceConsumer
) : ViewModel() {

    /**
     * Navigation signals: a fragment sets an Event wrapping an Array<Any> of arguments and the
     * host observing the field opens the named screen; the setters below use value, so they must
     * be called on the main thread.
     */
    val openSplashScreenFragment = MutableLiveData<Event<Array<Any>>>()

    val openForgotPasswordFragment = MutableLiveData<Event<Array<Any>>>()

    val openLoginFragment = MutableLiveData<Event<Array<Any>>>()

    val openOtpVerificationFragment = MutableLiveData<Event<Array<Any>>>()

    /**
     * Exposes the private field declared just below; Kotlin allows the forward reference, and the
     * inferred return type is the mutable LiveData itself.
     */
    fun getOpenRegisterInitializeFragment() = openRegistrationInitilizerFragment

    private val openRegistrationInitilizerFragment = MutableLiveData<Event<Array<Any>>>()

    val openRegistrationFormFragment = MutableLiveData<Event<Array<Any>>>()

    val openCreatePasswordFragment = MutableLiveData<Event<Array<Any>>>()

    /**
     * These two are private and reached only through observeLoginStatus and observeOpenAddress;
     * their setters use postValue, so unlike the fragment signals they may be called from any
     * thread.
     */
    private val loginStatusLiveData = MutableLiveData<Event<Array<Any>>>()

    private val openAddress = MutableLiveData<Event<Array<Any>>>()

    fun setOpenSplashScreenFragment(objects: Array<Any>) {
        openSplashScreenFragment.value = Event(objects)
    }


    fun setOpenForgotPasswordFragment(objects: Array<Any>) {
        openForgotPasswordFragment.value = Event(objects)
    }

    fun setOpenLoginFragment(objects: Array<Any>) {
        openLoginFragment.value = Event(objects)
    }

    fun setOpenOtpVerificationFragment(objects: Array<Any>) {
        openOtpVerificationFragment.value = Event(objects)
    }

    fun setOpenRegisterInitializeFragment(objects: Array<Any>) {
        openRegistrationInitilizerFragment.value = Event(objects)
    }

    fun setOpenRegistrationFormFragment(objects: Array<Any>) {
        openRegistrationFormFragment.value = Event(objects)
    }

    fun setOpenCreatePasswordFragment(objects: Array<Any>) {
        openCreatePasswordFragment.value = Event(objects)
    }

    fun setLoginStatus(objects: Array<Any>) {
        // postValue hands the value to the main thread later, so a read of value right after this
        // call may still see the previous Event.
        loginStatusLiveData.postValue(Event(objects))
    }

    fun observeLoginStatus(): MutableLiveData<Event<Array<Any>>> {
        return loginStatusLiveData
    }

    fun setOpenAddress(objects: Array<Any>) {
        openAddress.postValue(Event(objects))
    }

    fun observeOpenAddress(): MutableLiveData<Event<Array<Any>>> {
        return openAddress
    }

    fun sendFirebaseOTP(
        activity: Activity?,
        phone: String
    ): MutableLiveData<ApiResponse> {
        Log.d("FIREBASE", "PHONE: $phone")

        val sendOTPLiveData = MutableLiveData<ApiResponse>()
        // Observers receive this value first, before any Firebase callback fires.
        sendOTPLiveData.value = ApiResponse(true)
        BaseResponseModel()
        val firebaseAuth = FirebaseAuth.getInstance()
        // The caller passes digits without a plus sign, for example "15551234" is verified as
        // "+15551234"; the 60-second timeout limits how long Firebase waits for automatic code
        // retrieval, and activity must be non-null or the !! throws before any request is made.
        val options = PhoneAuthOptions.newBuilder(firebaseAuth)
            .setPhoneNumber("+$phone") // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(activity!!) // Activity (for callback binding)
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // Fires when Firebase verifies the number without the user typing a code, so the
                // observer gets the string "VERIFIED" instead of a verification id.
                override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                    sendOTPLiveData.value = ApiResponse("VERIFIED")
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    Log.d("FIREBASE", "FIREBASE FAILED: " + e.message)
                    sendOTPLiveData.value = ApiResponse(e.message)
                }

                // The verificationId posted here is what verifyFirebaseOTP later needs together
                // with the code the user enters; the resend token is not kept.
                override fun onCodeSent(
                    verificationId: String,
                    token: PhoneAuthProvider.ForceResendingToken
                ) {
                    sendOTPLiveData.value = ApiResponse(FirebaseOTP(verificationId))
                }
            })
            .build()

        // Verification runs asynchronously, so the LiveData is returned at once holding only
        // ApiResponse(true) and is filled by the callbacks above.
        PhoneAuthProvider.verifyPhoneNumber(options)

        return sendOTPLiveData
    }

    fun verifyFirebaseOTP(
        activity: Activity?,
        mVerificationId: String?,
        otp: String?
    ): MutableLiveData<ApiResponse> {


        val verifyOTPLiveData = MutableLiveData<ApiResponse>()
        verifyOTPLiveData.value = ApiResponse(true)

        val firebaseAuth = FirebaseAuth.getInstance()
        // Both the verification id and the code must be non-null; the credential is built locally
        // and only checked by the sign-in call that follows.
        val credential = PhoneAuthProvider.getCredential(mVerificationId!!, otp!!)
        // Binding the complete listener to the activity removes it when the activity stops; Task
        // listeners run on the main thread, which is why setValue is used instead of postValue.
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(activity!!) { task ->
                if (task.isSuccessful) {
                    // A successful sign-in posts an empty BaseResponseModel, so observers learn
                    // only that the code matched, not any user data.
                    verifyOTPLiveData.setValue(ApiResponse(BaseResponseModel()))
                }
                // When sign-in fails, the failure listener below posts the failure value.
            }.addOnFailureListener { e ->
                verifyOTPLiveData.setValue(ApiResponse("Verification Failed: " + e.message))
            }

        return verifyOTPLiveData
    }


    fun getUserDetail(
        countryCode: String,
        mobileNumber: String
    ): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        // consumerApp is read on the calling thread before the launch.
        val vhShopApp = sp.getConsumerApp()
        // Network work runs on the IO dispatcher, so the results below must use postValue; any
        // exception thrown by the repository goes to requestExceptionHandler and is posted to this
        // same LiveData.
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response = authRepository.getUserBasicDetail(
                vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                countryCode, mobileNumber
            )
            // Only HTTP 200 counts as success: a 201 or 204 is still isSuccessful but falls to the
            // else branch and posts the status message.
            if (response?.isSuccessful!! && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                // Here and in sendEmail the failure is posted as a bare message, while the methods
                // below post ApiResponse(true, 400, message), so observers must handle both
                // shapes.
                responseLiveData.postValue(ApiResponse(response.message()))

            }


        }

        return responseLiveData

    }

    fun sendEmail(userBasicAuthInfo: UserBasicAuthInfo): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        // Read on the calling thread before the launch, so the ids sent are those stored at call
        // time even if preferences change while the request runs.
        val vhShopApp = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response = authRepository.getSendOTPOnEmail(
                vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                userBasicAuthInfo
            )
            if (response.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(response.message()))

            }


        }

        return responseLiveData

    }

    fun confirmEmailOTP(userBasicAuthInfo: UserBasicAuthInfo, OTP: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        val vhShopApp = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response = authRepository.confirmEmailOTP(
                vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                userBasicAuthInfo,
                OTP
            )
            if (response!!.isSuccessful && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                // The 400 here is fixed: a 500 or 404 reply is posted with the same code, and only
                // the message tells them apart.
                responseLiveData.postValue(ApiResponse(true, 400, response.message()))
            }


        }

        return responseLiveData

    }


    fun fetchAddress(pincode: String): MutableLiveData<ApiResponse> {

        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        val vhShopApp = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response = authRepository.findAddress(
                vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                pincode
            )

            // The pincode is passed through unchanged; any validation of its format happens before
            // this call or on the server.
            if (response?.isSuccessful!! && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, 400, response.message()))
            }

        }
        return responseLiveData

    }

    fun registerUser(postModel: UserBasicAuthInfo): MutableLiveData<ApiResponse> {
        Log.d("REGISTRATION MODEL", "" + FormatUtils.toJson(postModel))
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        val vhShopApp = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response = authRepository.registerUser(
                vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                postModel
            )
            if (response?.isSuccessful!! && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
            } else {
                responseLiveData.postValue(ApiResponse(true, 400, response.message()))

            }


        }

        return responseLiveData

    }
    fun updateUserProfile(postModel: UserBasicAuthInfo): MutableLiveData<ApiResponse> {
        Log.d("UPDATE PROFILE ", "" + FormatUtils.toJson(postModel))
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        val vhShopApp = sp.getConsumerApp()
        // Mutates the caller's model before the request: userID is replaced by the encrypted id
        // from preferences, and registrationPostModel must be non-null or the next line throws on
        // the calling thread before any request starts.
        postModel.userID=""+sp.getEncryptedUserID()

        // numberVerified is forced to 1 on every profile update, whatever the caller set.
        postModel.registrationPostModel!!.numberVerified=1

        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response = authRepository.updateUserProfile(
                vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                postModel
            )
            if (response?.isSuccessful!! && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))

            } else {
                responseLiveData.postValue(ApiResponse(true, 400, response.message()))
            }

        }
        return responseLiveData

    }

    fun updateUserCommunications(postModel: UserBasicAuthInfo): MutableLiveData<ApiResponse> {
        Log.d("UPDATE Communications ", "" + FormatUtils.toJson(postModel))

        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        val vhShopApp = sp.getConsumerApp()
        // Same preparation as updateUserProfile: the caller's model gets the stored encrypted user
        // id and numberVerified set to 1 before it is sent.
        postModel.userID=""+sp.getEncryptedUserID()
        postModel.registrationPostModel!!.numberVerified=1

        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response = authRepository.updateUserCommunications(
                vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                postModel
            )
            if (response?.isSuccessful!! && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))

            } else {
                responseLiveData.postValue(ApiResponse(true, 400, response.message()))
            }

        }
        return responseLiveData

    }

    fun addUpdateAddress(postModel: UserBasicAuthInfo.RegistrationPostModel): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        val vhShopApp = sp.getConsumerApp()
        // Unlike the profile updates, the address model is not changed; the encrypted user id
        // travels as its own argument.
        val encryptedUID=sp.getEncryptedUserID()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response=authRepository.addUpdateAddress(vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                encryptedUID,postModel)

            if (response?.isSuccessful!! && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))

            } else {
                responseLiveData.postValue(ApiResponse(true, 400, response.message()))
            }

        }

        return responseLiveData
    }

    fun getMyGiftCards(): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        val vhShopApp = sp.getConsumerApp()
        // The list is tied to the user only through the encrypted id read from preferences at call
        // time.
        val encryptedUID=sp.getEncryptedUserID()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response=authRepository.getMyGiftCards(vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                encryptedUID)

            if (response?.isSuccessful!! && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))

            } else {
                responseLiveData.postValue(ApiResponse(true, 400, response.message()))
            }

        }

        return responseLiveData
    }


    fun login(countyCode: String, mobile: String): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()
        responseLiveData.setValue(ApiResponse(true))

        val vhShopApp = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            // The login endpoint is called with only the country code and mobile number; the body
            // posted on a 200 is the same type refreshUserInfo casts to and stores.
            val response=authRepository.login(vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                countyCode,mobile)

            if (response?.isSuccessful!! && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))

            } else {
                responseLiveData.postValue(ApiResponse(true, 400, response.message()))
            }

        }

        return responseLiveData
    }




    fun getLoginInformation(): LiveData<ShellModels.Login> {
        // Delegates to ShellRepository and returns its LiveData directly, so this ViewModel adds
        // no state of its own here.
        return shellRepository.getLoginInfo()
    }

    /**
     * Called by refreshUserInfo after a fresh login, so the stored user is replaced before the
     * caller is notified.
     */
    fun storeUserInformation(user: AuthResponseModels.UserMobileRegisterResponseModel) {
        authRepository.storeUserInformation(user)
    }

    /**
     * The optional listener is passed to the repository; refreshUserInformation relies on it to
     * receive the stored user model.
     */
    fun getUserInformation(task: IListeners.ITaskCompletion?): LiveData<AuthResponseModels.UserMobileRegisterResponseModel.Data> {
        return authRepository.getUserInformation(task)
    }
    fun getUserInformation(): LiveData<AuthResponseModels.UserMobileRegisterResponseModel.Data> {
        return authRepository.getUserInformation(null)
    }

    fun uploadFirebaseUUID(listener: IListeners.ITaskCompletion) {
        try {
            val mAuth = FirebaseAuth.getInstance()

            // An existing Firebase user, anonymous or phone-verified, is reused, so its uid is
            // saved and the listener is called synchronously on the calling thread.
            if(mAuth.currentUser!=null)
            {
                val uuid = FirebaseAuth.getInstance().currentUser!!.uid
                sp.setPref(SharedPreferenceConsumer.FIREBAE_UUID, uuid)
                listener.onTaskCompletedSuccessfully(uuid)
            }
            else
            {
                // Without a current user, an anonymous account is created; the listener is called
                // later on the main thread, and the same uid storage runs before it.
                mAuth.signInAnonymously().addOnCompleteListener {
                    if (it.isSuccessful) {
                        val uuid = FirebaseAuth.getInstance().currentUser!!.uid
                        sp.setPref(SharedPreferenceConsumer.FIREBAE_UUID, uuid)
                        listener.onTaskCompletedSuccessfully(uuid)
                    } else {

                        listener.onTaskFailed()
                    }
                }
            }

        } catch (e: java.lang.Exception) {
            // Only exceptions thrown synchronously are caught here; a failed sign-in task reports
            // through the else branch instead.
            listener.onTaskFailed()
        }
    }

    fun logout() {
        try {
            // Preferences are cleared first; if that throws, the stored user is not deleted,
            // because both steps share one try block.
            sp.logout()
            authRepository.deleteUserAllInformation()

        } catch (e: java.lang.Exception) {

        }
    }


    /**
     * Reloads the stored user, then logs in again with its saved country code and mobile number.
     * When nothing is stored itTask is never called; a failed login calls itTask.onTaskFailed.
     */
    fun refreshUserInformation(
        itTask: IListeners.ITaskCompletion
    ) {
        // Exceptions thrown while starting the read are caught and ignored, and itTask is not
        // told.
        try {

            getUserInformation(object : IListeners.ITaskCompletion() {
                override fun onTaskCompletedSuccessfully(model: Any) {
                    super.onTaskCompletedSuccessfully(model)
                    // Any other model type is ignored, so itTask is never called in that case
                    // either.
                    if(model is AuthResponseModels.UserMobileRegisterResponseModel.Data)
                    {
                        // Both the country code and mobile number must be present in the stored
                        // personal data; a missing one throws inside the callback.
                        refreshUserInfo(model.personalData?.cc!!,model.personalData?.mobileNo!!,itTask)
                    }
                }
            })

        } catch (e: java.lang.Exception) {

        }
    }


    /**
     * Every launch below adds this handler to Dispatchers.IO, so an exception from a repository
     * call is printed and posted as an error to the LiveData that call returned, and the app does
     * not crash.
     */
    private fun requestExceptionHandler(liveData: MutableLiveData<ApiResponse>) =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            // A throwable without a message posts its toString, for example a NullPointerException
            // with no message posts "java.lang.NullPointerException"; itTask in refreshUserInfo is
            // not called on this path.
            liveData.postValue(ApiResponse(throwable.message ?: throwable.toString()))
        }

    /**
     * Runs the same login request as login but also stores the returned user and reports to
     * itTask; the LiveData gets no initial ApiResponse(true), and itTask is called on the IO
     * thread.
     */
    private fun refreshUserInfo(
        countyCode: String, mobile: String,
        itTask: IListeners.ITaskCompletion
    ): MutableLiveData<ApiResponse> {
        val responseLiveData = MutableLiveData<ApiResponse>()


        val vhShopApp = sp.getConsumerApp()
        viewModelScope.launch(Dispatchers.IO + requestExceptionHandler(responseLiveData)) {
            val response=authRepository.login(vhShopApp.accountID,
                vhShopApp.businessID,
                vhShopApp.appID,
                vhShopApp.vhshopID,
                vhShopApp.priceTypeID,
                countyCode,mobile)

            // On any status other than 200 the user stored earlier is left as it was.
            if (response?.isSuccessful!! && response.code() == 200) {
                responseLiveData.postValue(ApiResponse(response.body()))
                try {
                    // If the body is not a UserMobileRegisterResponseModel, the cast fails and the
                    // error is logged. In that case itTask is told the task failed.
                    val user = response.body() as AuthResponseModels.UserMobileRegisterResponseModel
                    // Storing before onTaskCompletedSuccessfully means code run from that callback
                    // already reads the refreshed user.
                    storeUserInformation(user)
                    itTask.onTaskCompletedSuccessfully(user)
                }
                catch (e:Exception){
                    Log.e("error",""+e.message)
                    itTask.onTaskFailed()
                }
            } else {
                responseLiveData.postValue(ApiResponse(true, 400, response.message()))
                // The failure is posted to the LiveData first and then reported to itTask, so both
                // paths learn of it.
                itTask.onTaskFailed()
            }

        }

        return responseLiveData
    }


}
