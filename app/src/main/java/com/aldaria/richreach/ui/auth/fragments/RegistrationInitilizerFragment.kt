/*
 * Runs the first registration step: one input field takes a phone number or an email, and a
 * one-time code is requested for it. An activity-scoped AuthViewModel carries events both ways. An
 * observed event sets callType and maybe userBasicAuthInfo, which switches the layout to email
 * mode. A successful code request posts an event asking for the OTP verification screen. Next runs
 * validate, then sendEmailOTP or sendFirebaseOTP depending on callType.
 */
package com.aldaria.richreach.ui.auth.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.FirebaseOTP
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.api.shell.models.vhshop.BaseResponseModel
import com.aldaria.richreach.common.hide
import com.aldaria.richreach.common.isValidEmail
import com.aldaria.richreach.databinding.FragmentRegisterInitializerBinding
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RegistrationInitilizerFragment : Hilt_RegistrationInitilizerFragment() {
    lateinit var binding: FragmentRegisterInitializerBinding
    lateinit var authViewModel: AuthViewModel
    /**
     * Only the email constant is ever compared against, so any other value, including the empty
     * default, sends every method down the phone path.
     */
    var callType: String = ""
    /**
     * Set only when an email-verification event carries a second element of this type;
     * sendEmailOTP does nothing while it is null.
     */
    var userBasicAuthInfo: UserBasicAuthInfo? = null

    companion object {
        val CALL_TYPE_MOBILE_VERIFICATION = "_mobile"
        val CALL_TYPE_EMAIL_VERIFICATION = "_email"

        @JvmStatic
        fun newInstance(): RegistrationInitilizerFragment {
            return RegistrationInitilizerFragment()
        }
    }

    override fun layoutId(): Int {
        return binding.root.id
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterInitializerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs again from the observer once callType changes; on this first pass it
        // changes the layout only if callType already holds the email value.
        initViews()
        setListeners()
        // initViewModel must run before observeViewModel because authViewModel is lateinit and
        // reading it first throws; setListeners may come earlier since its lambdas touch the view
        // model only on click.
        initViewModel()
        observeViewModel()
    }

    fun observeViewModel() {
        authViewModel.getOpenRegisterInitializeFragment().observe(viewLifecycleOwner, Observer {
            // The content is expected to be an array with the call type String first and an
            // optional UserBasicAuthInfo second; other content types or a non-String first element
            // make these casts throw, while null content is ignored.
            var params = it.peekContent() as Array<Any>?
            if (params != null) {
                callType = params[0] as String
                if (callType == CALL_TYPE_EMAIL_VERIFICATION) {
                    callType = params[0] as String
                    if (params.size > 1 && (params[1] is UserBasicAuthInfo)) {
                        userBasicAuthInfo = params[1] as UserBasicAuthInfo
                    }
                }
                // Re-applied here because the event can be delivered after onViewCreated has
                // already laid out the phone form.
                initViews()
            }
        })
    }

    fun initViews() {
        if (callType == CALL_TYPE_EMAIL_VERIFICATION) {
            // The phone field is reused for email: input type, hint and title change, and the
            // country picker, divider and login links are hidden.
            binding.etPhone.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            binding.etPhone.hint = getString(R.string.enter_your_email_address)
            binding.phoneCcp.hide()
            binding.verticalLine.hide()
            binding.tvLogin.hide()
            binding.tvAlreadyHaveAccount.hide()
            binding.tvRegisterText.text = getText(R.string.email_verification)
        }
    }

    private fun setListeners() {
        binding.btnNext.setOnClickListener {
            if (validate()) {
                if (callType == CALL_TYPE_EMAIL_VERIFICATION) {
                    sendEmailOTP()
                } else {
                    sendFirebaseOTP()
                }
            }
        }
        binding.tvLogin.setOnClickListener {
            authViewModel.setOpenLoginFragment(arrayOf(1, 2))
        }
    }

    fun validate(): Boolean {
        if (callType == CALL_TYPE_EMAIL_VERIFICATION) {
            return validateEmail()
        }
        // Phone mode only rejects empty text; no format check is made here.
        if (binding.etPhone.text.toString().isEmpty()) {
            val message = getString(R.string.please_enter_phone)
            showAlertMessage(message)
            return false
        }
        return true
    }

    fun validateEmail(): Boolean {
        if (binding.etPhone.text.toString().isEmpty()) {
            val message = getString(R.string.please_enter_email_address)
            showAlertMessage(message)
            return false
        }
        if (!binding.etPhone.text.toString().isValidEmail()) {
            val message = getString(R.string.please_enter_valid_email)
            showAlertMessage(message)
            return false
        }
        return true
    }

    fun sendFirebaseOTP() {
        val phoneNumber : String = binding.etPhone.text.toString()
        // Country code and number are joined with no separator, so "44" and "7700900123" become
        // "447700900123"; both are also stored separately in UserBasicAuthInfo below.
        val countryCode : String = binding.phoneCcp.selectedCountryCode
        // The isAdded check guards the activity!! dereference, which throws once the fragment is
        // detached.
        if (isAdded) {
            authViewModel.sendFirebaseOTP(activity!!, countryCode + phoneNumber).observe(viewLifecycleOwner) {
                if (it==null) return@observe
                if (it.isLoading()) {
                    showProgressBottom(getString(R.string.sending_otp_on_your_mobile_number))
                } else {
                    hideBottomProgress()
                    if (it.isError()){
                        showFailureMessage(getString(R.string.failed_to_send_otp))
                    } else {
                        var firebaseOTP: FirebaseOTP = it.getResponse() as FirebaseOTP
                        // Navigation happens only with a non-empty verification ID; otherwise the
                        // progress closes and nothing else is shown.
                        if (firebaseOTP.verificationID!=null && firebaseOTP.verificationID.length>0) {
                            var userBasicAuthInfo: UserBasicAuthInfo = UserBasicAuthInfo()
                            userBasicAuthInfo.mobileNumber = phoneNumber
                            userBasicAuthInfo.countryCode = countryCode
                            userBasicAuthInfo.verificationID = firebaseOTP.verificationID
                            authViewModel.setOpenOtpVerificationFragment(arrayOf(OTPVerificationFragment.CALL_TYPE_MOBILE_OTP, userBasicAuthInfo))
                        }
                    }
                }
            }
        }
    }

    fun sendEmailOTP() {
        if (userBasicAuthInfo!=null) {
            var emailId: String = binding.etPhone.text.toString()
            // The email is written into the shared UserBasicAuthInfo instance, which then goes
            // both to the request and on to the OTP screen.
            userBasicAuthInfo!!.email = emailId
            authViewModel.sendEmail(userBasicAuthInfo!!).observe(viewLifecycleOwner) {
                if (it == null) return@observe
                if (it.isLoading()) {
                    showProgressBottom(getString(R.string.sending_otp_on_your_email))
                } else if (it.isError()) {
                    hideBottomProgress()
                    showAlertMessage(getString(R.string.some_went_wrong))
                } else {
                    hideBottomProgress()
                    var baseResponseModel: BaseResponseModel = it.getResponse() as BaseResponseModel
                    // Only status 200 advances to OTP verification; any other code closes the
                    // progress without a message.
                    if (baseResponseModel.statusCode==200) {
                        authViewModel.setOpenOtpVerificationFragment(
                            arrayOf(
                                OTPVerificationFragment.CALL_TYPE_EMAIL_OTP,
                                userBasicAuthInfo!!
                            )
                        )
                    }
                }
            }
        }
    }

    private fun initViewModel() {
        // Using the activity as owner means every fragment in it shares this instance and the
        // events it posts.
        authViewModel = ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }
}
