package com.aldaria.richreach.cart

import com.aldaria.richreach.R
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.aldaria.richreach.ui.auth.fragments.optionSelector.OptionSelectorBottomSheet
import com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress.DeliveryAddressParentFragment
import com.aldaria.richreach.ui.features.vshop.cart.deliveryAddress.DeliveryAddressSubFragment
import com.aldaria.richreach.ui.features.vshop.cart.loyalty.LoyaltyBottomsheet
import com.aldaria.richreach.ui.features.vshop.checkout.payments.BottomsheetChooseCartPaymentMethods
import com.aldaria.richreach.ui.features.vshop.checkout.payments.BottomsheetPayViaPaypal
import com.aldaria.richreach.ui.main.MainView
import com.paypal.checkout.order.CaptureOrderResult
import com.paypal.checkout.paymentbutton.PaymentButtonContainer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** These tests use the registered user's cart, each with a product of its own (none on offer). */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    /** Tests share one JVM: later ones find the stand-in unpaid and start signed out. */
    @After
    fun unpaidAndSignedOutAgain() {
        PaymentButtonContainer.approver = null
        SharedPreferenceConsumer.getInstanceConsumer().logout()
    }

    /** The delivery screen's page of [type], once [ready] holds for it. */
    private fun page(a: MainView, type: String, ready: (DeliveryAddressSubFragment) -> Boolean): DeliveryAddressSubFragment {
        var page: DeliveryAddressSubFragment? = null
        until {
            page = a.frag<DeliveryAddressParentFragment>()?.childFragmentManager?.fragments
                ?.filterIsInstance<DeliveryAddressSubFragment>()?.firstOrNull { it.callType == type && it.view != null }
            page?.let(ready) == true
        }
        return page!!
    }

    /** Signs in, puts [product] in the bag, makes the purchase to the first address (or the
     *  Nicosia store) and pays by PayPal. */
    private fun payByPayPal(device: String, product: Pair<Int, String>, pickup: Boolean): MainView {
        val a = launchMainAs(device)
        signIn(a)
        bagWith(a, product).binding.cartBottom.btnMakePurchase.performClick()
        val addresses = page(a, DeliveryAddressSubFragment.CALL_TYPE_DELIVERY_ADDRESS) { it.binding.layoutDeliveryAddress.recyclerView.findViewHolderForAdapterPosition(0) != null }
        addresses.binding.cartBottom.btnMakePurchase.performClick()
        a.waitSee("Select delivery location or store")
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
        a.frag<BottomsheetChooseCartPaymentMethods>()!!.binding.paypal.performClick()
        until { a.frag<BottomsheetPayViaPaypal>()?.view != null }
        a.frag<BottomsheetPayViaPaypal>()!!.binding.paymentButton.payPalButton.performClick()
        return a
    }

    @Test
    fun checkoutEndsUnpaid() {
        payByPayPal("checkout-1", 117 to "Beard Oil", false).waitSee("Something went wrong while processing the payment")
    }

    @Test
    fun checkoutPaidShowsTheConfirmation() {
        PaymentButtonContainer.approver = { CaptureOrderResult.Success("PP-1") }
        val a = payByPayPal("checkout-2", 118 to "Aftershave Balm", true)
        until { a.frag<DeliveryAddressParentFragment>()!!.binding.orderConfirmationLayout.root.isShown }
    }

    @Test
    fun redeemLoyaltyPointsFromTheBag() {
        val a = launchMainAs("checkout-3")
        signIn(a)
        bagWith(a, 104 to "Daily Cleanser").binding.selectRedeemPoints.root.performClick()
        a.waitSee("My loyalty points")
        a.waitSee("200 Points")
        a.frag<LoyaltyBottomsheet>()!!.binding.recyclerView.clickIn(0, R.id.radio) // 100 points for 5
        a.waitSee("Loyalty:")
    }
}
