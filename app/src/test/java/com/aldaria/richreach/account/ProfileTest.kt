/*
 * Exercises the three profile tabs reached from the account screen: personal details, addresses
 * and communications, each test under its own device id. Every test edits through a form and then
 * polls serverUser until the server holds the change. Two of them first submit with a required
 * field empty and wait for that field's error text before submitting again.
 */
package com.aldaria.richreach.account

import com.aldaria.richreach.R
import com.aldaria.richreach.cart.click
import com.aldaria.richreach.cart.clickIn
import com.aldaria.richreach.frag
import com.aldaria.richreach.cart.until
import com.aldaria.richreach.cart.waitSee
import com.aldaria.richreach.clickRow
import com.aldaria.richreach.ui.account.profile.AddressFragment
import com.aldaria.richreach.ui.account.profile.ProfileAddressesFragment
import com.aldaria.richreach.ui.account.profile.ProfileCommunicationFragment
import com.aldaria.richreach.ui.account.profile.ProfileFragment
import com.aldaria.richreach.ui.account.profile.ProfileParentFragment
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Opens the account screen signed in, then the profile pager, and selects the tab at index
     * tab.
     */
    private fun profileTab(device: String, tab: Int): MainView {
        val a = openAccount(device)
        a.account().profile.root.performClick()
        until { a.frag<ProfileParentFragment>()?.view != null }
        a.frag<ProfileParentFragment>()!!.binding.tabLayout.getTabAt(tab)!!.select()
        return a
    }

    @Test
    fun editProfile() {
        val a = profileTab("acc-prof", 0)
        until { a.frag<ProfileFragment>()?.view != null }
        val b = a.frag<ProfileFragment>()!!.binding.profileLayout
        // Waits until the stored first name is loaded into the form, so the clear below is not
        // overwritten by a late load.
        until { b.etFirstName.text.toString() == "Eleni" }
        // With the first name empty, submitting shows the required-name message instead of saving.
        b.etFirstName.setText("")
        b.btnSubmit.performClick()
        a.waitSee(a.getString(R.string.please_enter_your_first_name))
        b.etFirstName.setText("Eleni")
        b.etWhatNameReferU.setText("Lena")
        b.btnSubmit.performClick()
        until { serverUser(a).personalData!!.preferredName == "Lena" }
    }

    @Test
    fun addAddressFromProfile() {
        val a = profileTab("acc-addr", 1)
        until { a.frag<ProfileAddressesFragment>()?.view != null }
        a.frag<ProfileAddressesFragment>()!!.binding.btnAddNewAddress.performClick()
        until { a.frag<AddressFragment>()?.view != null }
        val b = a.frag<AddressFragment>()!!.binding
        b.etPostCode.setText("1065")
        b.tvFindMyAddress.performClick()
        until { a.frag<OptionSelectorBottomSheet>()?.view != null }
        val options = a.frag<OptionSelectorBottomSheet>()!!.binding
        assertTrue(options.recyclerView.isShown && !options.radioGroup.isShown) // gender buttons only on the gender sheet
        clickRow(options.recyclerView, 0)
        b.layoutAddressForm.etHouseNo.setText("7")
        // A house number without a house name is refused with the house-name message; the second
        // submit adds the name.
        b.btnSubmit.performClick()
        a.waitSee(a.getString(R.string.please_select_your_hour_name))
        b.layoutAddressForm.etHouseName.setText("Acacia House")
        b.btnSubmit.performClick()
        // The street is not typed in this test, so finding it on the server shows the picked
        // post-code result filled it.
        until { serverUser(a).addressList.any { it.houseName == "Acacia House" && it.addressLine1 == "Makariou Avenue" } }
    }

    @Test
    fun editAddressFromProfile() {
        val a = profileTab("acc-addr-edit", 1)
        until { a.frag<ProfileAddressesFragment>()?.view != null }
        a.frag<ProfileAddressesFragment>()!!.binding.recyclerView.clickIn(1, R.id.tv_edit_address) // "Office": the form requires a house name
        until { a.frag<AddressFragment>()?.view != null }
        val b = a.frag<AddressFragment>()!!.binding
        // Waits for the form to be prefilled from the chosen address, so the submit carries that
        // address's other fields along with the new number.
        until { b.etPostCode.text.isNotEmpty() }
        b.layoutAddressForm.etHouseNo.setText("99B")
        b.btnSubmit.performClick()
        until { serverUser(a).addressList.any { it.houseNo == "99B" } }
    }

    @Test
    fun communicationsAndNewsletters() {
        val a = profileTab("acc-comm", 2)
        until { a.frag<ProfileCommunicationFragment>()?.view != null }
        val f = a.frag<ProfileCommunicationFragment>()!!
        a.waitSee("New arrivals")
        until { f.binding.cbSms.isChecked }
        // Unticks SMS and ticks the newsletter in row 1; the other row is left as the server sent
        // it.
        f.binding.cbSms.isChecked = false
        f.binding.recyclerViewNewsLetters.clickIn(1, R.id.checkbox)
        f.binding.btnSubmit.performClick()
        // the subscription shown ticked and left untouched stays
        until { serverUser(a).let { u -> u.personalData!!.communicationViaSMS == 0 && u.newsLetters.map { it.newsLetterName }.containsAll(listOf("New arrivals", "Weekly offers")) } }
    }
}
