/*
 * Adds and then edits a delivery address from inside checkout, checking each change both on the
 * server through serverUser and on the checkout's address page. Two helpers poll the fragment
 * tree: one for the resumed address sub-page once it lists a given house name, one for the address
 * form once a condition on its fields holds.
 */
package com.aldaria.richreach.account

import com.aldaria.richreach.R
import com.aldaria.richreach.cart.bagWith
import com.aldaria.richreach.cart.clickIn
import com.aldaria.richreach.frag
import com.aldaria.richreach.cart.launchMainAs
import com.aldaria.richreach.cart.signIn
import com.aldaria.richreach.cart.until
import com.aldaria.richreach.cart.waitSee
import com.aldaria.richreach.clickRow
import com.aldaria.richreach.ui.account.profile.AddressFragment
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress.DeliveryAddressParentFragment
import com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress.DeliveryAddressSubFragment
import com.aldaria.richreach.ui.main.MainView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutAddressTest {
    /** The checkout's address page, once it lists an address whose house name is [houseName]. */
    private fun addressesWith(a: MainView, houseName: String): DeliveryAddressSubFragment {
        // Declared outside the until block so the page found on the last successful poll can be
        // returned.
        var page: DeliveryAddressSubFragment? = null
        until {
            // The parent can hold several sub-pages; only the resumed one of the delivery-address
            // call type is taken.
            page = a.frag<DeliveryAddressParentFragment>()?.childFragmentManager?.fragments?.filterIsInstance<DeliveryAddressSubFragment>()
                ?.firstOrNull { it.callType == DeliveryAddressSubFragment.CALL_TYPE_DELIVERY_ADDRESS && it.isResumed }
            page?.addressList?.any { it.houseName == houseName } == true
        }
        // The list data holding the address is not enough; its row must also be drawn.
        a.waitSee(houseName)
        return page!!
    }

    /** The address form once its fields are [ready]. */
    private fun form(a: MainView, ready: (AddressFragment) -> Boolean = { true }): AddressFragment {
        until { a.frag<AddressFragment>()?.let { it.view != null && ready(it) } == true }
        return a.frag()!!
    }

    @Test
    fun addThenEditAnAddressFromCheckout() {
        val a = launchMainAs("checkout-address")
        signIn(a)
        // Fills the bag and taps its purchase button, which leads to the checkout address page the
        // next line waits for.
        bagWith(a, 111 to "Velvet Lipstick Ruby").binding.cartBottom.btnMakePurchase.performClick()
        addressesWith(a, "Office").binding.layoutDeliveryAddress.btnAddNewAddress.performClick()
        val add = form(a).binding
        add.etPostCode.setText("1065")
        add.tvFindMyAddress.performClick()
        until { a.frag<OptionSelectorBottomSheet>()?.view != null }
        clickRow(a.frag<OptionSelectorBottomSheet>()!!.binding.recyclerView, 0)
        until { a.frag<OptionSelectorBottomSheet>() == null } // the picked address's sheet closes
        add.layoutAddressForm.etHouseNo.setText("12")
        add.layoutAddressForm.etHouseName.setText("Cedar Court")
        add.btnSubmit.performClick()
        // The server is polled until it holds the new address, so going back to checkout does not
        // race the save.
        until { serverUser(a).addressList.any { it.houseName == "Cedar Court" } }
        add.toolbar.ivMenu.performClick()

        val page = addressesWith(a, "Cedar Court")
        // The row is found by house name in the page's data, since the new address need not be the
        // last row.
        page.binding.layoutDeliveryAddress.recyclerView.clickIn(page.addressList.indexOfFirst { it.houseName == "Cedar Court" }, R.id.tv_edit_address)
        // Waiting for the house name to be prefilled ensures the edit form has loaded the chosen
        // address before its field is overwritten.
        val edit = form(a) { it.binding.layoutAddressForm.etHouseName.text.toString() == "Cedar Court" }.binding
        edit.layoutAddressForm.etHouseName.setText("Cedar Court West")
        edit.btnSubmit.performClick()
        until { serverUser(a).addressList.any { it.houseName == "Cedar Court West" } }
        edit.toolbar.ivMenu.performClick()
        addressesWith(a, "Cedar Court West")
    }
}
