/*
 * Hosts the authentication screens in one container and switches between them in response to
 * events from AuthViewModel. Fragments get the same AuthViewModel through this activity and post a
 * navigation event to one of its LiveData streams. The observers registered here unwrap that event
 * and replace the fragment in login_container, with a slide animation. The view model must exist
 * before observeViewModel runs, and a successful login-status event finishes the activity.
 */
package com.aldaria.richreach.ui.auth.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.R
import com.aldaria.richreach.common.Event
import com.aldaria.richreach.databinding.ActivityLoginBinding
import com.aldaria.richreach.ui.auth.fragments.CreatePasswordFragment
import com.aldaria.richreach.ui.auth.fragments.ForgotPasswordFragment
import com.aldaria.richreach.ui.auth.fragments.LoginFragment
import com.aldaria.richreach.ui.auth.fragments.OTPVerificationFragment
import com.aldaria.richreach.ui.auth.fragments.RegistrationInitilizerFragment
import com.aldaria.richreach.ui.auth.fragments.SplashScreenFragment
import com.aldaria.richreach.ui.auth.fragments.registrationform.RegistrationForm
import com.aldaria.richreach.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    lateinit var binding: ActivityLoginBinding
    lateinit var authViewModel: AuthViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViewModel()
        observeViewModel()

        if (savedInstanceState == null) {
            // The login screen is requested only on a fresh start. After recreation the
            // FragmentManager restores the fragment already in login_container, and posting again
            // would replace it.
            authViewModel.setOpenLoginFragment(arrayOf(1,2))
        }
    }

    private fun observeViewModel() {
        authViewModel.openSplashScreenFragment.observe(this) {
            // When getContentIfNotHandled yields null, the observer returns without opening
            // anything. Every navigation observer below uses this guard, and none of them reads
            // the payload.
            val data = it.getContentIfNotHandled() ?: return@observe
            openFragment(SplashScreenFragment.newInstance(),"")
        }

        authViewModel.openLoginFragment.observe(this) {
            val data = it.getContentIfNotHandled() ?: return@observe
            openFragment(LoginFragment.newInstance(),"")
        }

        authViewModel.openOtpVerificationFragment.observe(this) {
            val data = it.getContentIfNotHandled() ?: return@observe
            openFragment(OTPVerificationFragment.newInstance(),"")
        }

        authViewModel.getOpenRegisterInitializeFragment().observe(this) {
            val data = it.getContentIfNotHandled() ?: return@observe
            openFragment(RegistrationInitilizerFragment.newInstance(),"")
        }

        authViewModel.openRegistrationFormFragment.observe(this) {
            val data = it.getContentIfNotHandled() ?: return@observe
            openFragment(RegistrationForm.newInstance(), "")
        }

        authViewModel.openForgotPasswordFragment.observe(this) {
            val data = it.getContentIfNotHandled() ?: return@observe
            openFragment(ForgotPasswordFragment.newInstance(), "")
        }

        authViewModel.openCreatePasswordFragment.observe(this) {
            val data = it.getContentIfNotHandled() ?: return@observe
            openFragment(CreatePasswordFragment.newInstance(), "")
        }

        // Close the login flow once the user is logged in
        authViewModel.observeLoginStatus().observe(this) { event ->
            val data = event.getContentIfNotHandled() ?: return@observe
            // The event carries an array. Only a true first element closes the activity; any other
            // value leaves the current screen in place.
            if (data[0] == true) finish()
        }
    }

    private fun openFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        setFragmentTransactionAnimation(transaction, tag)
        // replace removes whatever fragment occupies login_container, so one auth screen is shown
        // at a time. No back-stack entry is added here.
        transaction.replace(R.id.login_container, fragment, tag)
        transaction.commit()
    }

    private fun initViewModel() {
        authViewModel = ViewModelProvider(this)[AuthViewModel::class.java]
    }

    private fun setFragmentTransactionAnimation(transaction: FragmentTransaction, tag: String) {
        // The arguments follow the setCustomAnimations order of enter, exit, pop enter and pop
        // exit. The tag parameter does not affect them.
        transaction.setCustomAnimations(
            R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right
        )
    }

}
