/*
 * Robolectric tests for the product details page and the screens it opens: size variants, the zoom
 * view, store availability, the offer details and the all-sizes sheet. Most tests reach the
 * details through openDetails and then wait for texts with waitSee or waitFor, because each page
 * loads after it opens. Several tests rotate while a child screen is open and check which screens
 * come back. The zoom view and the offer details are restored; the availability dialog and the
 * all-sizes sheet are not.
 */
package com.aldaria.richreach.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.cart.allTexts
import com.aldaria.richreach.frag
import com.aldaria.richreach.cart.openDetails
import com.aldaria.richreach.cart.until
import com.aldaria.richreach.cart.waitSee
import com.aldaria.richreach.clickText
import com.aldaria.richreach.TALL
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.backToRestored
import com.aldaria.richreach.rotate
import com.aldaria.richreach.settle
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.view
import com.aldaria.richreach.views
import com.aldaria.richreach.ui.features.vshop.productdetail.CheckStoreAvailabilityFragment
import com.aldaria.richreach.ui.features.vshop.productdetail.ProductDetailsFragment
import com.aldaria.richreach.ui.features.vshop.productdetail.ViewAttributesFragment
import com.aldaria.richreach.ui.features.vshop.productdetail.ViewImageFragment
import com.aldaria.richreach.waitFor
import com.aldaria.richreach.waitText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDetailsTest {
    /** Swipes [rv] to its item [pos] and taps it. */
    private fun tap(rv: RecyclerView, pos: Int) {
        // Scrolling first brings the item into the list. until then waits for its view holder,
        // which exists only once the row is laid out.
        rv.scrollToPosition(pos)
        until { rv.findViewHolderForAdapterPosition(pos) != null }
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    @Test
    fun pickingASizeVariantLoadsThatProduct() {
        val a = launchMain(TALL).get()
        val root = { a.shown()!!.requireView() }
        // The serum's home tile must show the size count with its label; the double space is part
        // of the compared text.
        val tile = views(root(), "tv_product_name").first { (it as TextView).text == "Hydra Serum 30 ml" }.parent as View
        assertEquals("3  Size", (view(tile, "tvAttributes") as TextView).text.toString())
        clickText(root(), "Hydra Serum 30 ml")
        // The details count as loaded once the text NAV00101 appears on the page.
        waitFor { a.shown() is ProductDetailsFragment && "NAV00101" in shownTexts(root()) }
        // Tapping the 50 ml variant loads that product. settle lets the request finish before the
        // new name is awaited.
        clickText(root(), "50 ml")
        settle(2500)
        waitFor { "Hydra Serum 50 ml" in shownTexts(root()) }

    }

    @Test
    fun tappingTheProductImageOpensItsZoomViewWhereThumbnailsSwitchTheImage() {
        val c = launchMain(TALL)
        val d = openDetails(c.get(), 101, "Hydra Serum 30 ml")
        tap(d.binding.recyclerView, 0)
        waitFor { c.get().shown() is ViewImageFragment }
        // after a rotation the image and its thumbnails still show
        val a = c.rotate()
        a.backToRestored()
        waitFor { a.shown() is ViewImageFragment }
        val z = a.shown() as ViewImageFragment
        // The zoom view opens on the first of three images. Tapping the second thumbnail switches
        // currentImage to that image.
        assertTrue(z.currentImage!!.imageUrl!!.endsWith("product-101.png"))
        assertEquals(3, z.binding.imageRecycler.adapter!!.itemCount)
        tap(z.binding.imageRecycler, 1)
        assertTrue(z.currentImage!!.imageUrl!!.endsWith("product-101-2.png"))
        // a double tap on the shown image zooms it
        for ((t, act) in listOf(0L to 0, 50L to 1, 150L to 0, 200L to 1))
            z.binding.image.dispatchTouchEvent(android.view.MotionEvent.obtain(if (t < 100) 0 else 150, t, act, 10f, 10f, 0))
        assertEquals(2.5f, z.binding.image.scaleX)
    }

    @Test
    fun storeAvailabilityListsEachStoresStock() {
        val c = launchMain(TALL)
        val a = c.get()
        val d = openDetails(a, 101, "Hydra Serum 30 ml")
        clickText(d.requireView(), "Check in store availability")
        a.waitSee("Larnaca Centre")
        val t = allTexts(a)
        // Only the last three stock labels are compared, one for each store in list order.
        assertEquals(listOf("In stock", "In stock", "Out of stock"), t.filter { it.endsWith(" stock") }.takeLast(3))
        // a rotation closes the dialog, which would otherwise ask for a product without an id
        assertNull(c.rotate().frag<CheckStoreAvailabilityFragment>())
    }

    @Test
    fun offerIconOpensTheOfferDetails() {
        val c = launchMain(TALL)
        val d = openDetails(c.get(), 101, "Hydra Serum 30 ml")
        d.binding.ivOfferIcon.performClick()
        c.get().waitSee("20% off Lumea skincare")
        // after a rotation the same offer shows
        val a = c.rotate()
        a.backToRestored()
        a.waitSee("20% off Lumea skincare")
        a.waitSee("Not combinable with other offers.")
    }

    @Test
    fun viewAllSizesSheetLoadsThePickedSize() {
        val c = launchMain(TALL)
        var d = openDetails(c.get(), 101, "Hydra Serum 30 ml")
        // The grouped attributes show Size with a View all link, and that link opens the sheet.
        waitFor { "Size" in shownTexts(d.binding.rvGroupedAttributes) }
        clickText(d.binding.rvGroupedAttributes, "View all")
        until { c.get().frag<ViewAttributesFragment>()?.view != null }
        // a rotation closes the sheet; the details show with their description, and the sheet
        // opens again
        val a = c.rotate()
        assertNull(a.frag<ViewAttributesFragment>())
        a.backToRestored()
        a.waitSee("Hydra Serum 30 ml: a daily favourite.")
        d = a.shown() as ProductDetailsFragment
        waitFor { "Size" in shownTexts(d.binding.rvGroupedAttributes) }
        // After the restore, the group must show View all only once.
        assertEquals(1, shownTexts(d.binding.rvGroupedAttributes).count { it == "View all" })
        clickText(d.binding.rvGroupedAttributes, "View all")
        until { a.frag<ViewAttributesFragment>()?.view != null }
        // sheet is a lambda, so each call finds the sheet's current view.
        val sheet = { a.frag<ViewAttributesFragment>()!!.requireView() }
        // The sheet loads its sizes, so 100 ml is awaited before it is tapped. The details then
        // load the 100 ml product.
        waitText(sheet, "100 ml")
        clickText(sheet(), "100 ml")
        a.waitSee("Hydra Serum 100 ml")
    }
}
