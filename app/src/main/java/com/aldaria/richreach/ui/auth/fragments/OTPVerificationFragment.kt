/*
 * Shows an OTP entry screen for either a phone or an email check, with a 30-second resend
 * countdown. The call type and user info arrive through the activity-scoped AuthViewModel's
 * openOtpVerificationFragment event, which sets CALL_TYPE and basicAuthInfo and fills in the
 * prompt text. The verify button checks that six digits were entered, then sends email codes to
 * confirmEmailOTP and any other code to verifyFirebaseOTP; a passed phone check goes on to login
 * or a user lookup, depending on the call type. Each request returns LiveData observed with
 * viewLifecycleOwner and is handled in order: loading, then error, then response. The next screen
 * is requested through view-model setters rather than opened here.
 */
package com.aldaria.richreach.ui.auth.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.api.shell.models.auth.FirebaseOTP
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.common.ViewUtilsBasic
import com.aldaria.richreach.common.removeWhitespaces
import com.aldaria.richreach.databinding.FragmentOtpVerificationBinding
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.AuthViewModel

class OTPVerificationFragment : BaseFragment() {

    /**
     * These strings are compared with event[0]; only CALL_TYPE_EMAIL_OTP picks the email path on
     * verify and resend, and every other value takes the phone path.
     */
    companion object {
        val CALL_TYPE_MOBILE_OTP = "MOBILE_OTP"
        val CALL_TYPE_MOBILE_OTP_LOGIN = "MOBILE_OTP_LOGIN"
        val CALL_TYPE_EMAIL_OTP = "EMAIL_OTP"

        @JvmStatic
        fun newInstance() = OTPVerificationFragment()
    }

    lateinit var binding: FragmentOtpVerificationBinding
    lateinit var authViewModel: AuthViewModel
    /**
     * Empty until the event arrives, and an empty value behaves like a phone type on verify and
     * resend.
     */
    var CALL_TYPE = ""
    /**
     * Null until the event arrives; most methods below dereference it with !!, so they throw if
     * they run before the event.
     */
    var basicAuthInfo: UserBasicAuthInfo? = null
    /**
     * Kept so a restart can cancel the previous countdown and onDestroyView can stop ticks that
     * would otherwise write to a destroyed binding.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * Reads the id from the inflated binding, so it is only valid after onCreateView has run.
     */
    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * initViewModel must run before observeViewModel, which uses authViewModel at once; the
     * listeners only touch it on click. Starting the timer here means resend stays dimmed for the
     * first 30 seconds.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        initViewModel()
        observeViewModel()
        startTimer()
    }

    override fun onDestroyView() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }


     /**
      * The phone label is "+" followed by country code and number, for example "91" and
      * "9876543210" give "+919876543210"; any type that is not a mobile type gets the email text.
      */
     fun initViews(){
        if (CALL_TYPE == CALL_TYPE_MOBILE_OTP || CALL_TYPE == CALL_TYPE_MOBILE_OTP_LOGIN){
            val phone = "+" + this.basicAuthInfo!!.countryCode + this.basicAuthInfo!!.mobileNumber
            binding.tvEnterVerificationCodeTxt.setText(getString(R.string.msg_code_sent_on_mobile) + " " + phone)
            return
        }
        binding.tvEnterVerificationCodeTxt.setText(getString(R.string.msg_code_sent_on_email) + " " + this.basicAuthInfo!!.email)


    }

    fun observeViewModel(){
        // A null or empty payload is ignored and leaves the previous call type and user info in
        // place.
        authViewModel.openOtpVerificationFragment.observe(viewLifecycleOwner){
            // Event payload: [call type, UserBasicAuthInfo]
            val event = it.peekContent() as Array<Any>?
            if (event != null && event.size > 0){
                this.CALL_TYPE = event[0] as String
                this.basicAuthInfo = event[1] as UserBasicAuthInfo
                initViews()
            }
        }
    }

    private fun setListeners() {
        binding.btnVerify.setOnClickListener {
            // An empty entry and a short entry get different messages; for example, 4 digits give
            // the "enter full OTP" alert, while only a lower bound of 6 is checked.
            if (binding.accPin.text.toString().length == 0) {
                showAlertMessage(getString(R.string.enter_otp))
                return@setOnClickListener
            }
            if (binding.accPin.text.toString().length < 6) {
                showAlertMessage(getString(R.string.enter_full_otp))
                return@setOnClickListener
            }
            if (this.CALL_TYPE == CALL_TYPE_EMAIL_OTP) {
                verifyEmailOTP()
                return@setOnClickListener
            }
            verifyOTP()
        }


        binding.tvResend.setOnClickListener {
            // Resend is only enabled once the countdown has finished (full alpha)
            if (binding.tvResend.getAlpha() == 1f && this.CALL_TYPE == CALL_TYPE_EMAIL_OTP) {
                sendEmailOTP()
            } else if (binding.tvResend.getAlpha() == 1f) {
                sendFirebaseOTP()
            }
        }
    }

    fun sendFirebaseOTP() {

        val mobile = basicAuthInfo?.mobileNumber
        val countryCode = basicAuthInfo?.countryCode
        // Checked before requireActivity(), which would throw if the fragment is detached.
        if (!isAdded) return

        authViewModel.sendFirebaseOTP(requireActivity(),countryCode + mobile).observe(viewLifecycleOwner){

            if(it == null)return@observe
            if (it.isLoading){
                showProgressBottom(getString(R.string.sending_otp_on_your_mobile_number))
                return@observe
            }
            hideBottomProgress()
            if (it.isError){
                showFailureMessage(getString(R.string.failed_to_send_otp))
                return@observe
            }
            val respModel = it.response as FirebaseOTP
            // Only a non-empty ID updates the stored ID and restarts the timer; an empty one just
            // leaves the progress hidden.
            if (respModel.getVerificationID() != null && respModel.getVerificationID().length > 0) {
                // The resent code belongs to the new verification ID, so verifyOTP must use it.
                basicAuthInfo?.verificationID = respModel.getVerificationID()
                ViewUtilsBasic.showToast(requireContext(), getString(R.string.otp_sent))
                startTimer()
            }
        }
    }

    fun sendEmailOTP() {
        if (basicAuthInfo == null)return
        authViewModel.sendEmail(basicAuthInfo!!).observe(viewLifecycleOwner){

            if (it == null)return@observe
            if (it.isLoading){
                 showProgressBottom(getString(R.string.sending_otp_on_your_email))
                 return@observe
            }
            hideBottomProgress()
            if (it.isError){
                 showAlertMessage(getString(R.string.some_went_wrong))
                 return@observe
            }
            val response = it.response as BaseResponseModel?
            if (response!!.statusCode == 200) {
                 ViewUtilsBasic.showToast(requireContext(), getString(R.string.otp_sent))
                 startTimer()
            }
        }
    }

    fun verifyOTP() {
        // Uses the stored verification ID, which sendFirebaseOTP replaces after a resend.
        authViewModel.verifyFirebaseOTP(requireActivity(),this.basicAuthInfo?.verificationID,(binding.accPin.text.toString())).observe(viewLifecycleOwner){

            if (it == null)return@observe
            if (it.isLoading){
                showProgressBottom(getString(R.string.verifying_otp))
                return@observe
            }
            hideBottomProgress()
            if (it.isError){
                showAlertMessage(getString(R.string.otp_verification_failed))
                return@observe
            }
            val response = it.response as BaseResponseModel?
            if (response!!.statusCode == 200) {
                // A passed check logs in for the login type; the other phone type looks up the
                // user's details instead.
                if (CALL_TYPE == CALL_TYPE_MOBILE_OTP_LOGIN) doLogin() else getUserDetail()
            } else {
                hideBottomProgress()
            }

        }
    }

    fun verifyEmailOTP() {
        authViewModel.confirmEmailOTP(basicAuthInfo!!,(binding.accPin.text.toString())).observe(viewLifecycleOwner){

            if (it == null)return@observe
            if (it.isLoading){
                showProgressBottom(getString(R.string.verifying_otp))
                return@observe
            }
            hideBottomProgress()
            if (it.isError){
                showAlertMessage(getString(R.string.otp_verification_failed))
                return@observe
            }
            // If the response is not a UserMobileRegisterResponseModel, the cast throws and the
            // catch shows the failure alert.
            try {
                val userDetailModel: AuthResponseModels.UserMobileRegisterResponseModel =
                    it.response as AuthResponseModels.UserMobileRegisterResponseModel

                if (userDetailModel.statusCode == 200) {

                    // User details, when present, are copied onto basicAuthInfo before it is
                    // handed to the registration form.
                    userDetailModel.userDetails?.let { it1 -> basicAuthInfo!!.availableInfo = it1 }
                    authViewModel.setOpenRegistrationFormFragment(arrayOf(basicAuthInfo!!))
                }
            } catch (e: java.lang.Exception) {
                Log.d("Error", "" + e.message)
                showAlertMessage(getString(R.string.otp_verification_failed))
            }

        }
    }

    fun getUserDetail() {
        authViewModel.getUserDetail(basicAuthInfo!!.countryCode,basicAuthInfo!!.mobileNumber).observe(viewLifecycleOwner){

            if (it == null)return@observe
            // No progress message is shown while this lookup loads, because verifyOTP has already
            // hidden it.
            if (it.isLoading) {
                return@observe
            }
            hideBottomProgress()
            if (it.isError) {
                showAlertMessage(getString(R.string.some_went_wrong))
                return@observe
            }
            val response: AuthResponseModels.UserMobileRegisterResponseModel =
                it.response as AuthResponseModels.UserMobileRegisterResponseModel
            validateUserBasicResponse(response)

        }
    }

    private fun initViewModel(){
        // Scoped to the activity, so this fragment shares one AuthViewModel with the other
        // fragments of the same activity.
        authViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(AuthViewModel::class.java)
    }

    /**
     * If personalData is present, the registration form opens with the details attached; if not,
     * the encrypted user ID is stored and the register initializer opens with the
     * email-verification call type. A non-200 status does nothing.
     */
    fun validateUserBasicResponse(response: AuthResponseModels.UserMobileRegisterResponseModel) {
        if (response.statusCode == 200) {
            if (response.userDetails!!.personalData != null) {

                response.userDetails?.let { basicAuthInfo!!.availableInfo = it }
                authViewModel.setOpenRegistrationFormFragment(arrayOf(basicAuthInfo!!))
            } else {

                if (this.basicAuthInfo != null) {
                    basicAuthInfo!!.userID = response.userDetails!!.encryptedUserID
                }

                authViewModel.setOpenRegisterInitializeFragment(arrayOf(RegistrationInitilizerFragment.CALL_TYPE_EMAIL_VERIFICATION,basicAuthInfo!!))
            }
        }
    }

    /**
     * Alpha 0.6 marks resend as unavailable, which the resend listener checks, and onFinish
     * restores 1.0. The countdown runs 30000 ms in 1000 ms ticks; the label shows whole seconds,
     * so 29500 ms left shows 29. Cancelling the old timer first stops two countdowns from
     * overlapping after a resend.
     */
    fun startTimer() {
        binding.tvResend.setAlpha(0.6f)
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time = millisUntilFinished / 1000
                binding.tvResend.setText(getString(R.string.resend_otp) + " ( " + time + " )")
            }

            override fun onFinish() {
                binding.tvResend.setText(getString(R.string.resend_otp))
                binding.tvResend.setAlpha(1.0f)
            }
        }.start()
    }

    fun doLogin() {
        val mobile: String = basicAuthInfo!!.mobileNumber
        // Whitespace is stripped from the number before login, so "98 765" is sent as "98765".
        authViewModel.login(basicAuthInfo!!.countryCode,mobile.removeWhitespaces()).observe(viewLifecycleOwner){

            if (it == null)return@observe
            if (it.isLoading) {
                 showProgressBottom(getString(R.string.please_wait))
                 return@observe
            }
            hideBottomProgress()
            if (it.isError) {
                 showAlertMessage(getString(R.string.some_went_wrong))
                 return@observe
            }
            try {
                // The user information is stored before the login status is set to true; a cast
                // failure is caught and shown as an alert.
                val respModel = it.response as AuthResponseModels.UserMobileRegisterResponseModel

                authViewModel.storeUserInformation(respModel)
                authViewModel. setLoginStatus(arrayOf(true))
            } catch (e: Exception) {
                showAlertMessage(getString(R.string.some_went_wrong))
            }

        }
    }
}
