/*
 * Shows the forgot-password layout. When its continue button is pressed, it posts an event to the
 * activity-scoped AuthViewModel, and LoginActivity then replaces this screen with OTP
 * verification.
 */
package com.aldaria.richreach.ui.auth.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.databinding.FragmentForgotPasswordBinding
import com.aldaria.richreach.viewmodels.AuthViewModel

class ForgotPasswordFragment : Fragment() {
    lateinit var binding: FragmentForgotPasswordBinding
    lateinit var authViewModel: AuthViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners can be set before initViewModel because the click lambda reads authViewModel
        // only when the button is tapped, after onViewCreated has finished.
        setListeners()
        initViewModel()
    }

    private fun setListeners() {
        binding.btnContinue.setOnClickListener {
            // Passes a fixed two-element payload; the OTP observer in LoginActivity does not read
            // it.
            authViewModel.setOpenOtpVerificationFragment(arrayOf(1, 2))
        }
    }

    private fun initViewModel() {
        authViewModel = ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }

    companion object {
        @JvmStatic
        fun newInstance(): ForgotPasswordFragment = ForgotPasswordFragment()
    }
}
