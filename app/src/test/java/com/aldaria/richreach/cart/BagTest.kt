/*
 * Exercises the shopping bag inside MainView through the CartSupport helpers, with each test using
 * its own device id so each has a cart of its own. Products go in from their details screens, and
 * the bag then opens; texts are checked as they are shown, with prices in the "€  x.xx" form. One
 * test changes a line's quantity and removes it, one applies a promo code, voucher, gift card and
 * credit note and then removes one of them, and one picks a gift card from the signed-in user's
 * list and checks that a rotation closes that sheet. The page helper finds a pager page of the bag
 * by its callType once the page has a view.
 */
package com.aldaria.richreach.cart

import org.junit.Assert.assertNull
import com.aldaria.richreach.rotate
import com.aldaria.richreach.frag
import com.aldaria.richreach.allFragments
import com.aldaria.richreach.R
import com.aldaria.richreach.clickText
import com.aldaria.richreach.ui.account.mygiftcards.BottomsheetMyGiftCards
import com.aldaria.richreach.ui.features.vshop.cart.ShoppingBagFragment
import com.aldaria.richreach.ui.features.vshop.cart.subviews.PagerFragment
import com.aldaria.richreach.ui.main.MainView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BagTest {
    /** The bag's apply page of [type], once its view is made. */
    private fun page(a: MainView, bag: ShoppingBagFragment, type: String): PagerFragment {
        // Pages are created by the view pager, so this waits until the page of the type exists
        // with a view; the lookup below then cannot miss.
        until { allFragments(bag.childFragmentManager).any { it is PagerFragment && it.callType == type && it.view != null } }
        return allFragments(bag.childFragmentManager).filterIsInstance<PagerFragment>().first { it.callType == type }
    }

    @Test
    fun addToBagChangeQuantityAndRemoveLine() {
        val a = launchMainAs("cart-bag-1")
        val bag = bagWith(a, 104 to "Daily Cleanser")
        a.waitSee("€  15.00") // 12.50 + 2.50 delivery under 30
        assertTrue(!a.sees("Choose your discounted product") && !a.sees("Item code"))
        // 17.50 is what still separates the 12.50 bag from the 30.00 free-delivery mark.
        assertTrue(a.sees("Spend  €  17.50 to get free delivery"))
        bag.binding.cartProductsRv.clickIn(0, R.id.iv_plus)
        // Two units come to 25.00, still under 30, so the 2.50 delivery charge stays: 27.50.
        a.waitSee("€  27.50")
        assertTrue(a.sees("Price ( 2 Items )"))
        bag.binding.cartProductsRv.clickIn(0, R.id.removeProduct)
        // Removing a line first asks for confirmation; the bag is empty only after Yes.
        a.waitSee("Are you sure")
        a.click("Yes")
        a.waitSee("No Product Available in your bag")
    }

    @Test
    fun promoGiftCardVoucherCreditNoteAndRemovingOne() {
        val a = launchMainAs("cart-bag-2")
        val bag = bagWith(a, 105 to "Night Cream", 107 to "Body Lotion")
        a.waitSee("Price ( 2 Items )")
        val promo = bag.binding.layoutPromoCode
        promo.btnApply.performClick()
        a.waitSee("Enter promo code")
        promo.etPromoCode.setText("OLD2020")
        promo.btnApply.performClick()
        a.waitSee("Invalid promo code details")
        promo.etPromoCode.setText("WELCOME10")
        promo.btnApply.performClick()
        a.waitSee("PROMO CODE( WELCOME10 )")
        a.waitSee("€  40.88") // 31.92 + 13.50 on offer, less 10 %
        // Page 1 of the apply pager is the voucher page.
        bag.binding.layoutCartApply.viewpager.currentItem = 1
        val voucher = page(a, bag, PagerFragment.CALL_TYPE_VOUCHER)
        voucher.binding.editText.setText("VOUCH-15")
        voucher.binding.btnApply.performClick()
        a.waitSee("VOUCH-15 )")
        // 40.88 less the voucher's 15.00.
        a.waitSee("€  25.88")
        // The gift card page is found without moving the pager, so it already exists beside the
        // voucher page.
        val pages = allFragments(bag.childFragmentManager)
            .filterIsInstance<PagerFragment>()
        val gift = pages.first { it.callType == PagerFragment.CALL_TYPE_GIFT_CARD }
        gift.binding.editText.setText("GC-1000-2000")
        gift.binding.editTextTwo.setText("123")
        gift.binding.btnApply.performClick()
        a.waitSee("GC-1000-2000 )")
        bag.binding.layoutCartApply.viewpager.currentItem = 2
        val note = page(a, bag, PagerFragment.CALL_TYPE_CREDIT_NOTE)
        note.binding.editText.setText("CN-2023-999")
        note.binding.btnApply.performClick()
        // CN-2023-999 is refused, and the accepted CN-2024-001 is then applied.
        a.waitSee("Invalid credit note details")
        note.binding.editText.setText("CN-2024-001")
        note.binding.btnApply.performClick()
        a.waitSee("CN-2024-001 )")
        // the remove icon of the first applied entry (the promo code) takes it off the bag
        bag.binding.totalLayout.recyclerViewApplied.clickIn(0, R.id.iconRemove)
        // The credit note must stay applied after the promo code goes, so removing one entry
        // leaves the others.
        until { !a.sees("WELCOME10 )") }
        assertTrue(a.sees("CN-2024-001 )"))
    }

    @Test
    fun giftCardPickedFromMyGiftCards() {
        // The controller is kept because the test rotates the activity at the end.
        val c = startMainAs("cart-bag-3")
        val a = c.get()
        // The gift card list belongs to the signed-in user, so the user signs in before the bag
        // opens.
        signIn(a)
        val bag = bagWith(a, 112 to "Silk Mascara")
        val gift = page(a, bag, PagerFragment.CALL_TYPE_GIFT_CARD)
        gift.binding.btnGiftCard.performClick()
        a.waitSee("Birthday")
        // Picking the "Birthday" card fills its number into the page's field, as the next line
        // checks.
        clickText(a.frag<BottomsheetMyGiftCards>()!!.binding.recyclerView, "Birthday")
        assertEquals("GC-7001-5521", gift.binding.editText.text.toString())
        gift.binding.btnApply.performClick()
        a.waitSee("GC-7001-5521 )")
        // a rotation closes the sheet, whose pick would go to the bag page it came from
        gift.binding.btnGiftCard.performClick()
        until { a.frag<BottomsheetMyGiftCards>()?.view != null }
        assertNull(c.rotate().frag<BottomsheetMyGiftCards>())
    }
}
