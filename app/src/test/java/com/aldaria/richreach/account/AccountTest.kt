/*
 * Drives MainView's signed-in account pages against the replacement server, each test under its
 * own device id. Each test taps its way in as a user would, waits with until and waitSee for
 * server answers to show, and checks either the shown text or what the server or view model now
 * holds. Two tests rotate mid-flow, then use backToRestored to drop the home pages MainView
 * reopens before carrying on.
 */
package com.aldaria.richreach.account

import org.junit.Assert.assertNull
import com.aldaria.richreach.ui.bottomsheets.ConfirmBottomSheet
import com.aldaria.richreach.cart.signIn
import com.aldaria.richreach.cart.startMainAs
import com.aldaria.richreach.rotate
import com.aldaria.richreach.backToRestored
import android.graphics.drawable.BitmapDrawable
import com.aldaria.richreach.R
import com.aldaria.richreach.cart.allTexts
import com.aldaria.richreach.cart.click
import com.aldaria.richreach.cart.clickIn
import com.aldaria.richreach.frag
import com.aldaria.richreach.cart.mainVM
import com.aldaria.richreach.cart.until
import com.aldaria.richreach.cart.waitSee
import com.aldaria.richreach.ui.account.mygiftcards.GiftCardDetailFragment
import com.aldaria.richreach.ui.account.mygiftcards.MyGiftCardsFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun orderDetailAndTrack() {
        // Set before launching so the first layout already has the height the orders list below
        // the toolbar needs.
        org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h1400dp")
        val c = startMainAs("acc-orders2")
        signIn(c.get())
        toAccount(c.get())
        val orders = c.get().myOrders()
        until { (orders.adapter?.itemCount ?: 0) > 0 }
        // Taps the Track now button inside the first row, not the row itself, which opens the
        // order detail instead (as openOrder does further down).
        orders.clickIn(0, R.id.trackNow)
        c.get().waitSee("Tracking details")
        c.get().waitSee("Delivered")
        // after a rotation the dialog still tracks the order
        val a = c.rotate()
        a.backToRestored()
        a.onBackPressed()   // MainView opened the account page again too
        // Waits for the restored dialog's list to refill, not just for its view, since an empty
        // dialog would pass a view check.
        until { a.frag<com.aldaria.richreach.ui.account.myorders.TrackOrderFragment>()?.trackingList?.isNotEmpty() == true }
        // Dismissed so the My orders list underneath can take the tap on its first row.
        a.frag<com.aldaria.richreach.ui.account.myorders.TrackOrderFragment>()!!.dismiss()
        val rv = a.frag<com.aldaria.richreach.ui.account.myorders.MyOrdersFragment>()!!.binding.recyclerView
        a.openOrder(rv, 0)
        a.waitSee("Hydra Serum 30 ml")
        a.waitSee("Quantity: 2")
    }

    @Test
    fun giftCardDetailShowsItsCodeAsQr() {
        val a = openAccount("acc-gift")
        a.account().giftcards.root.performClick()
        until { a.frag<MyGiftCardsFragment>()?.view != null }
        val cards = a.frag<MyGiftCardsFragment>()!!.binding.recyclerView
        until { cards.findViewHolderForAdapterPosition(0) != null }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { a.frag<GiftCardDetailFragment>()?.view != null }
        a.waitSee("GC-7001-5521")
        // The QR is read back from the ImageView's bitmap and decoded with ZXing, so the check
        // rests on the encoded content rather than on how the image looks.
        val bmp = (a.frag<GiftCardDetailFragment>()!!.binding.ivQrCode.drawable as BitmapDrawable).bitmap
        val px = IntArray(bmp.width * bmp.height).also { bmp.getPixels(it, 0, bmp.width, 0, 0, bmp.width, bmp.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bmp.width, bmp.height, px)))).text
        assertEquals("GC-7001-5521", text)
    }

    @Test
    fun benefitPoints() {
        val a = openAccount("acc-points")
        a.account().benefitpoints.root.performClick()
        a.waitSee("450.00 Points")
        a.waitSee("4.50")
    }

    @Test
    fun logOut() {
        org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h1400dp")
        val c = startMainAs("acc-logout")
        signIn(c.get())
        toAccount(c.get())
        // Logout asks first; waiting for Yes proves the question is up before the rotation.
        c.get().account().logout.root.performClick()
        c.get().waitSee("Yes")
        // a rotation closes the question, whose answer would go to the screen it came from
        val a = c.rotate()
        assertNull(a.frag<ConfirmBottomSheet>())
        a.backToRestored()
        // Back on the restored account screen the question is asked again, and this time it is
        // answered.
        a.account().logout.root.performClick()
        a.click("Yes")
        until { !mainVM(a).isLoggedIn() }
    }
}
