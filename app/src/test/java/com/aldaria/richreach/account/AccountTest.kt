package com.aldaria.richreach.account

import android.graphics.drawable.BitmapDrawable
import com.aldaria.richreach.R
import com.aldaria.richreach.cart.allTexts
import com.aldaria.richreach.cart.click
import com.aldaria.richreach.cart.clickIn
import com.aldaria.richreach.cart.frag
import com.aldaria.richreach.cart.mainVM
import com.aldaria.richreach.cart.until
import com.aldaria.richreach.cart.waitSee
import com.aldaria.richreach.ui.account.mygiftcards.GiftCardDetailFragment
import com.aldaria.richreach.ui.account.mygiftcards.MyGiftCardsFragment
import com.aldaria.richreach.ui.account.myorders.MyOrdersFragment
import com.aldaria.richreach.ui.account.myorders.OrderDetailFragment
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
    fun benefitPoints() {
        val a = openAccount("acc-points")
        a.account().benefitpoints.root.performClick()
        a.waitSee("450.00 Points")
        a.waitSee("4.50")
    }

    @Test
    fun logOut() {
        val a = openAccount("acc-logout")
        a.account().logout.root.performClick()
        a.click("Yes")
        until { !mainVM(a).isLoggedIn() }
    }
}
