/*
 * Drives LoginActivity under Robolectric through phone sign-in, trying each input the screens
 * reject before the accepted one and waiting for the matching dialog message each time. Screens
 * appear asynchronously, so every step waits for its fragment or message instead of checking at
 * once. Each test reads TestServer.server first, so the server object exists before the activity
 * sends its first request. The three tests cover a full sign-in that ends with a stored user id, a
 * verify request that fails once the server is stopped, and an alert that closes while the
 * activity is stopped.
 */
package com.aldaria.richreach.auth

import com.aldaria.richreach.R
import com.aldaria.richreach.TestServer
import com.aldaria.richreach.dialogTexts
import com.aldaria.richreach.frag
import com.aldaria.richreach.passTime
import com.aldaria.richreach.str
import com.aldaria.richreach.ui.auth.activity.LoginActivity
import com.aldaria.richreach.ui.auth.fragments.LoginFragment
import com.aldaria.richreach.ui.auth.fragments.OTPVerificationFragment
import com.aldaria.richreach.waitFor
import com.google.firebase.auth.PhoneAuthProvider
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Returns only once the dialog texts of this activity contain the resolved string, so every
     * call both waits for the message and checks it.
     */
    private fun LoginActivity.shows(id: Int) = waitFor { dialogTexts(this).contains(str(id)) }

    @Test
    fun signInWithPhoneAndOtp() {
        TestServer.server
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { a.frag<LoginFragment>() != null }
        val login = a.frag<LoginFragment>()!!
        login.binding.phoneCcp.setCountryForNameCode("CY")
        login.binding.btnNext.performClick()
        // With the phone field empty, the Next click stops at the empty-phone message.
        a.shows(R.string.please_enter_phone)
        login.binding.etPhone.setText("123")
        login.binding.btnNext.performClick()
        // "123" is too short for the chosen country and gets the invalid-phone message instead of
        // the empty one.
        a.shows(R.string.please_enter_valid_phone)
        login.binding.etPhone.setText("99 123456")
        login.binding.btnNext.performClick()
        waitFor { a.frag<OTPVerificationFragment>() != null }
        val otp = a.frag<OTPVerificationFragment>()!!
        otp.binding.btnVerify.performClick()
        a.shows(R.string.enter_otp)
        otp.binding.accPin.setText("12345")
        otp.binding.btnVerify.performClick()
        a.shows(R.string.enter_full_otp)
        // The full number is CY's +357 followed by "99 123456" without its space, which is the key
        // the sent code is stored under.
        val code = PhoneAuthProvider.lastSentCode("+35799123456")!!
        // Chooses a six-digit code that differs from the sent one, so the failure comes from a
        // wrong code rather than a short one.
        otp.binding.accPin.setText(if (code == "000000") "111111" else "000000")
        otp.binding.btnVerify.performClick()
        a.shows(R.string.otp_verification_failed)
        otp.binding.accPin.setText(code)
        otp.binding.btnVerify.performClick()
        waitFor { a.isFinishing }
        // The user id 1001 is what the server answers for this number, and it is stored only after
        // the activity finishes.
        waitFor { SharedPreferenceConsumer.getInstanceConsumer().getUserID() == 1001 }
    }

    @Test
    fun aFailedSignInRequestIsShown() {
        TestServer.server
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { a.frag<LoginFragment>() != null }
        val login = a.frag<LoginFragment>()!!
        login.binding.phoneCcp.setCountryForNameCode("CY")
        login.binding.etPhone.setText("99 123456")
        login.binding.btnNext.performClick()
        waitFor { a.frag<OTPVerificationFragment>() != null }
        val otp = a.frag<OTPVerificationFragment>()!!
        otp.binding.accPin.setText(PhoneAuthProvider.lastSentCode("+35799123456")!!)
        // The server is stopped after the code is filled in but before Verify, so only the verify
        // request fails.
        TestServer.server.stop()
        otp.binding.btnVerify.performClick()
        a.shows(R.string.some_went_wrong)
    }

    @Test
    fun anAlertClosesItselfWhileTheAppIsInTheBackground() {
        TestServer.server
        val c = Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor { c.get().frag<LoginFragment>() != null }
        c.get().frag<LoginFragment>()!!.binding.btnNext.performClick()
        c.get().shows(R.string.please_enter_phone)
        // The activity is paused and stopped, 2000 ms of app time pass, and then it comes back;
        // the alert must be gone by then.
        c.pause().stop()
        passTime(2000)
        c.start().resume()
        waitFor { !dialogTexts(c.get()).contains(c.get().str(R.string.please_enter_phone)) }
    }
}
