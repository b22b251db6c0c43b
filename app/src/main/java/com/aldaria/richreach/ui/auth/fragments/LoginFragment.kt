/*
 * Collects a phone number, validates it with the country code picker and asks AuthViewModel to
 * send a Firebase OTP to the combined number. BaseFragment helpers show progress and errors while
 * the returned LiveData reports loading, failure or success. On success with a verification ID,
 * the number, country code and ID are packed into a UserBasicAuthInfo and posted as an
 * OTP-verification event, which LoginActivity turns into a fragment switch. The register link
 * posts a registration event the same way.
 */
package com.aldaria.richreach.ui.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.auth.FirebaseOTP
import com.aldaria.richreach.api.shell.models.auth.UserBasicAuthInfo
import com.aldaria.richreach.common.removeWhitespaces
import com.aldaria.richreach.common.shakeAnimation
import com.aldaria.richreach.databinding.FragmentLoginBinding
import com.aldaria.richreach.ui.base.BaseFragment
import com.aldaria.richreach.viewmodels.AuthViewModel

class LoginFragment : BaseFragment() {

    lateinit var binding: FragmentLoginBinding
    lateinit var authViewModel: AuthViewModel

    override fun layoutId(): Int {
        // Reads the id of the inflated root, so it works only after onCreateView has assigned
        // binding.
        return binding.root.id
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        initViewModel()
        // Linking the picker to etPhone lets isValidFullNumber in validate check the typed number
        // against the selected country.
        binding.phoneCcp.registerCarrierNumberEditText(binding.etPhone)
    }

    private fun setListeners() {
        binding.btnNext.setOnClickListener {
            if (validate()) sendFirebaseOTP()
        }
        binding.tvRegisterHere.setOnClickListener {
            authViewModel.setOpenRegisterInitializeFragment(arrayOf(
                RegistrationInitilizerFragment.CALL_TYPE_MOBILE_VERIFICATION))
        }
    }

    /**
     * The checks run in order and stop at the first failure, and each failure shows an alert and
     * shakes the field. An empty field therefore never reaches the full-number check.
     */
    fun validate(): Boolean {
        if (binding.etPhone.text.isEmpty()) {
            val msg = getString(R.string.please_enter_phone)
            showAlertMessage(msg)
            binding.etPhone.shakeAnimation()
            return false
        }

        if (!binding.phoneCcp.isValidFullNumber) {
            val msg = getString(R.string.please_enter_valid_phone)
            showAlertMessage(msg)
            binding.etPhone.shakeAnimation()
            return false
        }

        return true
    }

    private fun initViewModel() {
        authViewModel = ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }

    fun sendFirebaseOTP() {
        val mobile = binding.etPhone.text.toString().removeWhitespaces()
        val countryCode = binding.phoneCcp.selectedCountryCode
        // isAdded guards requireActivity and viewLifecycleOwner, which throw when the fragment is
        // detached or has no view.
        if(isAdded) {
            // The number is sent as the country code followed by the digits: code 91 and "98765
            // 43210" become "919876543210". Observing with viewLifecycleOwner removes the observer
            // when the view is destroyed.
            authViewModel.sendFirebaseOTP(requireActivity(), "$countryCode$mobile")
                .observe(viewLifecycleOwner, { response ->
                    if (response != null) {
                        if (response.isLoading) {
                            val msg = getString(R.string.sending_otp_on_your_mobile_number)
                            showProgressBottom(msg)
                        } else {
                            hideBottomProgress()
                            if (response.isError) {
                                val msg = getString(R.string.failed_to_send_otp)
                                showFailureMessage(msg)
                            } else {
                                // The cast throws ClassCastException if the success payload is not
                                // a FirebaseOTP. A null or empty verificationID posts nothing, so
                                // the user stays on this screen with the progress already hidden.
                                val resp = response.response as FirebaseOTP
                                if (resp.verificationID != null && resp.verificationID.isNotEmpty()) {
                                    val userObj = UserBasicAuthInfo()
                                    userObj.mobileNumber = mobile.removeWhitespaces()
                                    userObj.countryCode = countryCode
                                    userObj.verificationID = resp.verificationID
                                    authViewModel.setOpenOtpVerificationFragment(
                                        arrayOf(
                                            OTPVerificationFragment.CALL_TYPE_MOBILE_OTP_LOGIN,
                                            userObj
                                        )
                                    )
                                }
                            }
                        }
                    }
                })
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment = LoginFragment()

    }


}
