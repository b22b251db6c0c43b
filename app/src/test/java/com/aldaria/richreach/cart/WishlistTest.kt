/*
 * Checks the wishlist heart on a product's details page. Signed out, the heart asks the user to
 * sign in. Signed in, it toggles the product in and out of the wishlist, and the wishlist screen
 * and the bottom bar badges follow the change. A last test asks to be told when a product is back
 * in stock.
 */
package com.aldaria.richreach.cart

import android.widget.TextView
import com.aldaria.richreach.frag
import com.aldaria.richreach.views
import com.aldaria.richreach.ui.features.vshop.wishlist.WishlistFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WishlistTest {
    @Test
    fun heartSignedOutAsksToSignIn() {
        val a = launchMainAs("cart-wish-1")
        openDetails(a, 106, "Vitamin C Mask").binding.iconWishlist.performClick()
        a.waitSee("You are not logged in")
        a.waitSee("Register now")
    }

    @Test
    fun heartAddsAndRemovesAndWishlistShowsIt() {
        val a = launchMainAs("cart-wish-2")
        signIn(a)
        openDetails(a, 106, "Vitamin C Mask").binding.iconWishlist.performClick()
        // the bottom bar's wishlist item
        mainVM(a).openWishlistFragment()
        // Two products are wished before this test, so the heart makes it three.
        until { a.frag<WishlistFragment>()?.productList?.size == 3 }
        a.waitSee("Vitamin C Mask")
        a.waitSee("Night Cream")
        // A second tap on the same heart takes the product off again, back to two.
        openDetails(a, 106, "Vitamin C Mask").binding.iconWishlist.performClick()
        mainVM(a).openWishlistFragment()
        until { a.frag<WishlistFragment>()?.productList?.size == 2 }
        val bar = a.frag<WishlistFragment>()!!.bottomBarBinding.menuBottom
        // one badge a tab, with the latest counts: an empty bag and two wished products
        until { views(bar, "count").map { (it as TextView).text.toString() } == listOf("0", "2") }
        assertFalse(a.frag<WishlistFragment>()!!.productList.any { it.productID == 106 })
    }

    @Test
    fun notifyMeWhenBackInStock() {
        val a = launchMainAs("cart-wish-3")
        signIn(a)
        openDetails(a, 103, "Hydra Serum 100 ml")
        a.click("Notify me")
        a.waitSee("You will be notified when the product is back in stock.")
    }
}
