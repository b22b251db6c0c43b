/*
 * Walks a new user through registration in LoginActivity: the register link, then phone and its
 * OTP, then e-mail and its OTP, then the registration form. A phone number the server does not
 * know moves on to the e-mail step, and the server keeps the e-mail code so the test can read it.
 * On the form, each empty or wrong field is tried in the order the form checks them, with the
 * expected message awaited each time. The postcode lookup fills the address from the server's
 * answer. The test ends when the activity finishes and a user id is stored.
 */
package com.aldaria.richreach.auth

import com.aldaria.richreach.R
import com.aldaria.richreach.TestServer
import com.aldaria.richreach.clickRow
import com.aldaria.richreach.dialogTexts
import com.aldaria.richreach.frag
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.aldaria.richreach.str
import com.aldaria.richreach.openShop
import com.aldaria.richreach.ui.auth.activity.LoginActivity
import com.aldaria.richreach.ui.auth.fragments.LoginFragment
import com.aldaria.richreach.ui.auth.fragments.OTPVerificationFragment
import com.aldaria.richreach.ui.auth.fragments.RegistrationInitilizerFragment
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.ui.auth.fragments.registrationform.RegistrationForm
import com.aldaria.richreach.waitFor
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /**
     * Waits until this activity's dialogs show the resolved string.
     */
    private fun LoginActivity.shows(id: Int) = waitFor { dialogTexts(this).contains(str(id)) }

    @Test
    fun registerThenSignedIn() {
        // The server is kept so that the e-mail code it sent can be read later.
        val server = TestServer.server
        openShop()
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor { a.frag<LoginFragment>() != null }
        a.frag<LoginFragment>()!!.binding.tvRegisterHere.performClick()
        waitFor { a.frag<RegistrationInitilizerFragment>() != null }
        var init = a.frag<RegistrationInitilizerFragment>()!!
        init.binding.phoneCcp.setCountryForNameCode("CY")
        init.binding.btnNext.performClick()
        a.shows(R.string.please_enter_phone)
        init.binding.etPhone.setText("99555001")
        init.binding.btnNext.performClick()
        waitFor { a.frag<OTPVerificationFragment>() != null }
        var otp = a.frag<OTPVerificationFragment>()!!
        // The phone code is read under +357 (CY) followed by the digits that were typed.
        otp.binding.accPin.setText(PhoneAuthProvider.lastSentCode("+35799555001"))
        otp.binding.btnVerify.performClick()
        // A new number goes on to the e-mail check.
        waitFor { a.frag<RegistrationInitilizerFragment>()?.callType == RegistrationInitilizerFragment.CALL_TYPE_EMAIL_VERIFICATION }
        // The fragment is looked up again instead of reusing the reference from the phone step.
        init = a.frag<RegistrationInitilizerFragment>()!!
        init.binding.btnNext.performClick()
        a.shows(R.string.please_enter_email_address)
        // The e-mail goes into etPhone, the same field the phone step used; "anna@example" has no
        // top-level domain and is rejected as invalid.
        init.binding.etPhone.setText("anna@example")
        init.binding.btnNext.performClick()
        a.shows(R.string.please_enter_valid_email)
        init.binding.etPhone.setText("anna@example.com")
        init.binding.btnNext.performClick()
        waitFor { a.frag<OTPVerificationFragment>()?.CALL_TYPE == OTPVerificationFragment.CALL_TYPE_EMAIL_OTP }
        otp = a.frag<OTPVerificationFragment>()!!
        otp.binding.accPin.setText(server.lastEmailOtp("anna@example.com"))
        otp.binding.btnVerify.performClick()
        // Waits until the form has its registrationKeys, not only its view, before any button is
        // pressed.
        waitFor { a.frag<RegistrationForm>()?.registrationKeys != null }
        val f = a.frag<RegistrationForm>()!!
        val b = f.binding
        // Each call clicks Submit and waits for one message, so the calls below must follow the
        // form's own order: first name, last name, postcode, house number, terms, privacy.
        fun submit(id: Int) { b.btnSubmit.performClick(); a.shows(id) }
        submit(R.string.please_enter_your_first_name)
        b.etFirstName.setText("Anna")
        submit(R.string.please_enter_your_last_name)
        b.etLastName.setText("Georgiou")
        submit(R.string.please_select_your_post_code)
        // The address lookup's postcode checks, then a lookup that fills the address.
        b.tvFindMyAddress.performClick()
        a.shows(R.string.please_enter_post_code)
        // "106" is rejected as an invalid postcode; "1065" starts the lookup.
        b.etPostCode.setText("106")
        b.tvFindMyAddress.performClick()
        a.shows(R.string.please_enter_valid_post_code)
        b.etPostCode.setText("1065")
        b.tvFindMyAddress.performClick()
        waitFor { a.frag<OptionSelectorBottomSheet>()?.view != null }
        // Row 1 of the lookup's sheet is the one the next assertion expects to fill the street
        // field.
        clickRow(a.frag<OptionSelectorBottomSheet>()!!.binding.recyclerView, 1)
        assertEquals("Evagorou Street", b.layoutAddressForm.etAddressManual.text.toString())
        submit(R.string.please_select_your_house_no)
        b.layoutAddressForm.etHouseNo.setText("12")
        submit(R.string.please_agree_terms)
        b.cbTerms.isChecked = true
        submit(R.string.please_agree_pp)
        b.cbPrivacy.isChecked = true
        b.btnSubmit.performClick()
        waitFor { a.isFinishing }
        // Any id from 1002 up is accepted, so the test does not depend on one exact id for the new
        // user.
        waitFor { SharedPreferenceConsumer.getInstanceConsumer().getUserID() >= 1002 }
    }
}
