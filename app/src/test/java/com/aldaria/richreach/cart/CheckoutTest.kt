/*
 * Runs checkout end to end inside MainView: sign in, fill the bag, choose a delivery address or
 * the Nicosia pickup store, reach the payment chooser, then pay by PayPal or JCC. The helpers
 * chain: toPayment signs in and fills the bag, purchase walks the delivery screen, and payByPayPal
 * and payByJcc build on toPayment. Whether a payment succeeds depends on state shared across
 * tests: PaymentButtonContainer.approver for PayPal, reset after each test, and
 * TestServer.server.jccPaidHook for JCC. Other tests check the order in My orders, signing in from
 * the bag, redeeming loyalty points, and that rotation closes sheets and the JCC page.
 */
package com.aldaria.richreach.cart

import org.junit.Assert.assertNull
import com.aldaria.richreach.rotate
import com.aldaria.richreach.backToRestored
import com.aldaria.richreach.account.myOrders
import com.aldaria.richreach.account.openOrder
import com.aldaria.richreach.account.toAccount
import com.aldaria.richreach.frag
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.signInRegisteredUser
import com.aldaria.richreach.ui.auth.activity.LoginActivity
import com.aldaria.richreach.ui.features.vshop.cart.ShoppingBagFragment
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.aldaria.richreach.R
import com.aldaria.richreach.TestServer
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress.DeliveryAddressParentFragment
import com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress.DeliveryAddressSubFragment
import com.aldaria.richreach.ui.features.vshop.cart.loyalty.LoyaltyBottomsheet
import com.aldaria.richreach.ui.features.vshop.checkout.payments.BottomsheetChooseCartPaymentMethods
import com.aldaria.richreach.ui.features.vshop.checkout.payments.BottomsheetPayViaPaypal
import com.aldaria.richreach.ui.features.vshop.checkout.payments.JccWebviewFragment
import com.aldaria.richreach.ui.main.MainView
import com.paypal.checkout.order.CaptureOrderResult
import com.paypal.checkout.paymentbutton.PaymentButtonContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** These tests use the registered user's cart, each with a product of its own (none on offer). */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /** The PayPal stand-in's approver outlives the test: later tests find it unpaid again. */
    @After
    fun unpaidAgain() {
        // With approver null, a PayPal payment is not approved, which checkoutEndsUnpaid relies
        // on.
        PaymentButtonContainer.approver = null
    }

    /** The delivery screen's page of [type], once [ready] holds for it. */
    private fun page(a: MainView, type: String, ready: (DeliveryAddressSubFragment) -> Boolean): DeliveryAddressSubFragment {
        var page: DeliveryAddressSubFragment? = null
        // The page is looked up again on each poll, and ready is checked only on a page that has a
        // view; the last page found is the one returned.
        until {
            page = a.frag<DeliveryAddressParentFragment>()?.childFragmentManager?.fragments
                ?.filterIsInstance<DeliveryAddressSubFragment>()?.firstOrNull { it.callType == type && it.view != null }
            page?.let(ready) == true
        }
        return page!!
    }

    /** Signs in, puts [product] in the bag and makes the purchase to the first address (or the
     *  Nicosia store), up to the payment chooser; returns the amount to pay shown there. */
    private fun toPayment(a: MainView, product: Pair<Int, String>, pickup: Boolean): String {
        signIn(a)
        return purchase(a, bagWith(a, product), pickup)
    }

    /** [toPayment] from the bag, signed in. */
    private fun purchase(a: MainView, bag: ShoppingBagFragment, pickup: Boolean): String {
        bag.binding.cartBottom.btnMakePurchase.performClick()
        // Waits until the address list shows its first row, so that row can be clicked later.
        val addresses = page(a, DeliveryAddressSubFragment.CALL_TYPE_DELIVERY_ADDRESS) { it.binding.layoutDeliveryAddress.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // Pressing the button before anything is chosen must ask for a location or store.
        addresses.binding.cartBottom.btnMakePurchase.performClick()
        a.waitSee("Select delivery location or store")
        // For delivery, the first address's radio is chosen; for pickup, the pager moves to the
        // store page, row 4 of the city sheet is picked, after which Nicosia Mall shows, and its
        // first store row is chosen.
        val chosen = if (!pickup) addresses.also { it.binding.layoutDeliveryAddress.recyclerView.clickIn(0, R.id.radio) } else {
            a.frag<DeliveryAddressParentFragment>()!!.binding.viewpager.currentItem = 1
            val stores = page(a, DeliveryAddressSubFragment.CALL_TYPE_PICK_UP_STORE) { it.isResumed }
            stores.binding.layoutPickupStore.selectCityView.root.performClick()
            a.waitSee("NICOSIA")
            a.frag<OptionSelectorBottomSheet>()!!.binding.recyclerView.clickIn(4, R.id.radio)
            a.waitSee("Nicosia Mall")
            stores.binding.layoutPickupStore.recyclerView.clickIn(0, R.id.tvUnitName)
            stores
        }
        chosen.binding.cartBottom.btnMakePurchase.performClick()
        a.waitSee("Please choose a payment method")
        // The amount to pay is read from the chosen page's bottom bar, for example "€  14.50".
        return chosen.binding.cartBottom.tvGrandTotalValue.text.toString()
    }

    /** Pays by PayPal after [toPayment]. */
    private fun payByPayPal(device: String, product: Pair<Int, String>, pickup: Boolean): MainView {
        val a = launchMainAs(device)
        toPayment(a, product, pickup)
        payPal(a)
        return a
    }

    private fun payPal(a: MainView) {
        val choose = a.frag<BottomsheetChooseCartPaymentMethods>()!!.binding
        // The payment choices must be usable, not covered by a processing layout.
        assertFalse(choose.processingLayout.root.isShown) // no spinner over the payment choices
        choose.paypal.performClick()
        until { a.frag<BottomsheetPayViaPaypal>()?.view != null }
        assertFalse(a.frag<BottomsheetPayViaPaypal>()!!.binding.processingLayout.root.isShown)
        a.frag<BottomsheetPayViaPaypal>()!!.binding.paymentButton.payPalButton.performClick()
    }

    /**
     * Done when the delivery screen shows its order confirmation layout.
     */
    private fun confirmationShows(a: MainView) =
        until { a.frag<DeliveryAddressParentFragment>()?.let { it.view != null && it.binding.orderConfirmationLayout.root.isShown } == true }

    @Test
    fun checkoutEndsUnpaid() {
        payByPayPal("checkout-1", 117 to "Beard Oil", false).waitSee("Something went wrong while processing the payment")
    }

    @Test
    fun checkoutPaidShowsTheConfirmationAndTheOrderInMyOrders() {
        PaymentButtonContainer.approver = { CaptureOrderResult.Success("PP-1") }
        // The qualifiers are set before the activity is launched.
        RuntimeEnvironment.setQualifiers("w411dp-h1400dp") // My orders lays out its three rows
        val a = launchMainAs("checkout-2")
        assertEquals("€  14.50", toPayment(a, 118 to "Aftershave Balm", true)) // store pickup: no delivery charge
        payPal(a)
        confirmationShows(a)
        a.waitSee(a.getString(R.string.order_placed))
        a.click("Continue shopping")
        until { a.shown() is SlotFragment }
        toAccount(a)
        val orders = a.myOrders()
        until { orders.findViewHolderForAdapterPosition(2) != null } // after the contact's two earlier ones
        assertTrue(shownTexts(orders.findViewHolderForAdapterPosition(2)!!.itemView).contains("S001")) // the Nicosia store
        // Opens the new order, at row 2, to check its product and quantity.
        a.openOrder(orders, 2)
        a.waitSee("Aftershave Balm")
        a.waitSee("Quantity: 1")
    }

    /** Signed out, the bag asks to sign in; back from the login screen signed in, it pays for what it shows. */
    @Test
    fun signingInFromTheBagThenPaying() {
        PaymentButtonContainer.approver = { CaptureOrderResult.Success("PP-3") }
        val c = startMainAs("checkout-6")
        val a = c.get()
        val bag = bagWith(a, 117 to "Beard Oil")
        bag.binding.cartBottom.btnMakePurchase.performClick()
        a.waitSee(a.getString(R.string.you_are_not_logged_in))
        a.click(a.getString(R.string.login))
        // The login activity is built from the intent that MainView started, as it would be opened
        // in the app.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(a).nextStartedActivity)
        // MainView is paused and stopped, as it would be under the login screen, and it restarts
        // only after the login activity is destroyed.
        c.pause().stop()
        signInRegisteredUser(login.setup().get())
        login.pause().stop().destroy()
        c.restart().resume()
        // The same bag is used without adding the product again.
        purchase(a, bag, false)
        payPal(a)
        confirmationShows(a)
    }

    /** Pays by JCC after [toPayment]: the app registers the JCC order and opens its page; the page's
     *  form (posted here: the web view loads nothing) sends the browser back to the return URL,
     *  which the app's web view client sees loaded. */
    private fun payByJcc(device: String, product: Pair<Int, String>): MainView {
        val a = launchMainAs(device)
        val toPay = toPayment(a, product, false)
        a.frag<BottomsheetChooseCartPaymentMethods>()!!.binding.jccPay.performClick()
        until { a.frag<JccWebviewFragment>()?.view != null }
        val jcc = a.frag<JccWebviewFragment>()!!
        assertFalse(jcc.binding.progressLayout.root.isShown)
        // The form is posted without following redirects, so its Location header, the return URL,
        // can be read.
        val form = URL(jcc.model!!.formURL).openConnection() as HttpURLConnection
        form.instanceFollowRedirects = false
        form.doOutput = true
        form.outputStream.use { it.write("pan=4111111111111111".toByteArray()) }
        val back = form.getHeaderField("Location")
        // the order reaching JCC is for the amount to pay, in cents
        val order = URL(TestServer.server.jccUrl() + "getOrderStatusExtended.do?orderId=" + jcc.model!!.mOrderID).readText()
        // The amount to pay as digits without leading zeros, for example "€  14.50" gives 1450;
        // the order body becomes the failure message.
        assertTrue(order, order.contains("\"amount\":" + toPay.filter { it.isDigit() }.trimStart('0') + ","))
        // onPageFinished is called directly with the return URL, as if the web view had loaded it.
        shadowOf(jcc.binding.webView).webViewClient.onPageFinished(jcc.binding.webView, back)
        return a
    }

    @Test
    fun jccCheckoutEndsUnpaid() {
        // jccPaidHook is not set here, so the payment ends unpaid.
        payByJcc("checkout-4", 113 to "Glow Foundation").waitSee("Something went wrong while processing the payment")
    }

    @Test
    fun jccPaidShowsTheConfirmation() {
        // The predicate accepts every input.
        TestServer.server.jccPaidHook = java.util.function.Predicate { true }
        confirmationShows(payByJcc("checkout-5", 110 to "Velvet Lipstick Coral"))
    }

    @Test
    fun redeemLoyaltyPointsFromTheBag() {
        val a = launchMainAs("checkout-3")
        signIn(a)
        bagWith(a, 113 to "Glow Foundation").binding.selectRedeemPoints.root.performClick()
        a.waitSee("My loyalty points")
        // With 450 points, the offers are 100 for 5, 200 for 10, 300 for 15 and 400 for 20; 400
        // for 20.00 is the largest.
        a.waitSee("400 Points  € 20.00") // the registered user's 450 points: 5 for 100, 5 more each further 100
        a.frag<LoyaltyBottomsheet>()!!.binding.recyclerView.clickIn(0, R.id.radio) // 100 points for 5
        a.waitSee("Loyalty:")
    }

    /** A rotation closes the checkout's sheets and its payment page, whose results would go to
     *  the screens they came from. */
    @Test
    fun rotationClosesTheLoyaltyAndCitySheets() {
        val c = startMainAs("checkout-7")
        signIn(c.get())
        val bag = bagWith(c.get(), 117 to "Beard Oil")
        bag.binding.selectRedeemPoints.root.performClick()
        until { c.get().frag<LoyaltyBottomsheet>()?.view != null }
        // The rotated activity replaces the old reference, so later calls use the new one.
        var a = c.rotate()
        assertNull(a.frag<LoyaltyBottomsheet>())
        a.backToRestored()
        a.frag<ShoppingBagFragment>()!!.binding.cartBottom.btnMakePurchase.performClick()
        val addresses = page(a, DeliveryAddressSubFragment.CALL_TYPE_DELIVERY_ADDRESS) { it.binding.layoutDeliveryAddress.recyclerView.findViewHolderForAdapterPosition(0) != null }
        addresses.binding.cartBottom.btnMakePurchase.performClick()
        a.waitSee("Select delivery location or store")
        a.frag<DeliveryAddressParentFragment>()!!.binding.viewpager.currentItem = 1
        page(a, DeliveryAddressSubFragment.CALL_TYPE_PICK_UP_STORE) { it.isResumed }.binding.layoutPickupStore.selectCityView.root.performClick()
        a.waitSee("NICOSIA")
        a = c.rotate()
        // The city sheet opened before the second rotation is gone after it.
        assertNull(a.frag<OptionSelectorBottomSheet>())
    }

    @Test
    fun rotationClosesThePayPalSheet() {
        val c = startMainAs("checkout-8")
        toPayment(c.get(), 117 to "Beard Oil", false)
        c.get().frag<BottomsheetChooseCartPaymentMethods>()!!.binding.paypal.performClick()
        until { c.get().frag<BottomsheetPayViaPaypal>()?.view != null }
        // The PayPal sheet is gone after the rotation.
        assertNull(c.rotate().frag<BottomsheetPayViaPaypal>())
    }

    @Test
    fun rotationClosesTheJccPage() {
        val c = startMainAs("checkout-9")
        toPayment(c.get(), 117 to "Beard Oil", false)
        c.get().frag<BottomsheetChooseCartPaymentMethods>()!!.binding.jccPay.performClick()
        until { c.get().frag<JccWebviewFragment>()?.view != null }
        val a = c.rotate()
        a.backToRestored()
        // Waits until the JCC page has closed and the delivery screen is shown again.
        until { a.frag<JccWebviewFragment>() == null && a.frag<DeliveryAddressParentFragment>()?.view != null }
    }
}
