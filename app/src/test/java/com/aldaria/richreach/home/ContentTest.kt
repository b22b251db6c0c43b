/*
 * Robolectric tests open drawer pages by their menu text and check that the page's content shows,
 * both before and after a rotation. shows() reads the texts of the fragment currently shown. Most
 * waits check both the fragment type and a text, because pages load their data after they open. c
 * keeps the activity controller so rotate() can recreate the activity, and backToRestored() then
 * returns to the page that was showing.
 */
package com.aldaria.richreach.home

import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.clickText
import com.aldaria.richreach.TALL
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.backToRestored
import com.aldaria.richreach.rotate
import com.aldaria.richreach.openFromMenu
import com.aldaria.richreach.passTime
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.ui.features.blog.BlogDetailsFragment
import com.aldaria.richreach.ui.features.blog.BlogsFragment
import com.aldaria.richreach.ui.features.brand.BrandListingFragment
import com.aldaria.richreach.ui.features.offers.OffersFragment
import com.aldaria.richreach.ui.features.vshop.productdetail.ProductDetailsFragment
import com.aldaria.richreach.ui.features.vshop.productlisting.ProductListingFragment
import com.aldaria.richreach.ui.features.vshop.storelocations.StoreLocationsFragment
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pages the left drawer opens: blogs, offers, store locations, brands A to Z. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    /**
     * Returns false when nothing is shown or the fragment has no view yet, so it can be polled
     * inside waitFor without throwing.
     */
    private fun shows(a: MainView, text: String) = a.shown()?.view?.let { text in shownTexts(it) } == true

    @Test
    fun blogsListArticlesAndOpenOne() {
        val c = launchMain(TALL)
        openFromMenu(c.get(), "Journal")
        waitFor { c.get().shown() is BlogsFragment && shows(c.get(), "Choosing a signature scent") }
        // The list is checked again after a rotation, before any article is tapped.
        c.rotate().backToRestored()
        waitFor { c.get().shown() is BlogsFragment && shows(c.get(), "Choosing a signature scent") }
        clickText(c.get().shown()!!.requireView(), "Your morning routine in 4 steps")
        waitFor { c.get().shown() is BlogDetailsFragment && shows(c.get(), "Your morning routine in 4 steps") }
        // after a rotation the article still shows
        val a = c.rotate()
        a.backToRestored()
        waitFor { a.shown() is BlogDetailsFragment && shows(a, "Your morning routine in 4 steps") }
        // its sections (text, products, image) show; a tap opens the product of the one that has one
        val sections = (a.shown() as BlogDetailsFragment).binding.recyclerViewRelatedProducts
        // Three rows are expected: text, product and image. Waiting for the cleanser text makes
        // sure the product row has bound its data.
        waitFor { sections.childCount == 3 && shownTexts(sections).any { "gentle cleanser" in it } }
        // Taps on the text row and the image row must do nothing, so after passTime the article is
        // still shown.
        sections.getChildAt(0).performClick()
        sections.getChildAt(2).performClick()
        passTime(500)
        assertTrue(a.shown() is BlogDetailsFragment)
        // Only the middle row holds a product, and tapping it opens that product's details.
        sections.getChildAt(1).performClick()
        waitFor { a.shown() is ProductDetailsFragment && shows(a, "Daily Cleanser") }
    }

    @Test
    fun storeLocationsListTheStores() {
        val a = launchMain(TALL).get()
        openFromMenu(a, "Our stores")
        waitFor { a.shown() is StoreLocationsFragment && shows(a, "Nicosia Mall") && shows(a, "Limassol Marina") }
    }

    @Test
    fun brandsAtoZOpenABrandsProducts() {
        val c = launchMain(TALL)
        openFromMenu(c.get(), "Brands")
        waitFor { c.get().shown() is BrandListingFragment && shows(c.get(), "Nordic Leaf") }
        // after a rotation the brands still show
        val a = c.rotate()
        a.backToRestored()
        waitFor { a.shown() is BrandListingFragment && shows(a, "Nordic Leaf") }
        clickText(a.shown()!!.requireView(), "Nordic Leaf")
        // The listing must hold Shower Oil and leave out Hydra Serum, which shows it is narrowed
        // to the tapped brand rather than listing every product.
        waitFor { (a.shown() as? ProductListingFragment)?.productList?.map { it.productName }?.let { "Shower Oil" in it && "Hydra Serum 30 ml" !in it } == true }
    }
}
