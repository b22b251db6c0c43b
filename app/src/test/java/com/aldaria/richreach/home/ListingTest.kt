/*
 * Robolectric tests for the Skincare product listing: paging, sorting and the filter sheet.
 * openSkincare waits until all 9 products are loaded. openFilter waits for the filter data before
 * opening the sheet. tick lays out the sheet's list by hand so its rows exist to be ticked. A
 * filter is chosen in a sub-list, confirmed with applyFilterSelection and sent with apply. The bar
 * above the list shows each active filter and removes them one at a time or all at once.
 */
package com.aldaria.richreach.home

import org.junit.Assert.assertNull
import com.aldaria.richreach.frag
import com.aldaria.richreach.rotate
import com.aldaria.richreach.backToRestored
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.cart.clickIn
import com.aldaria.richreach.dialog
import com.aldaria.richreach.TALL
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.openFromMenu
import com.aldaria.richreach.settle
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.ui.features.vshop.productlisting.ProductListingFragment
import com.aldaria.richreach.ui.features.vshop.productlisting.filter.Bottomsheetfilter
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.view
import com.aldaria.richreach.waitFor
import android.view.View
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListingTest {
    private fun openSkincare(a: MainView): ProductListingFragment {
        openFromMenu(a, "Skincare")
        // Nine is the full Skincare list, and later tests compare against it once their filters
        // are cleared.
        waitFor { (a.shown() as? ProductListingFragment)?.productList?.size == 9 }
        return a.shown() as ProductListingFragment
    }

    private fun names(f: ProductListingFragment) = f.productList.map { it.productName }

    @Test
    fun listingShowsThePageAndAsksForTheNextPageAtTheEnd() {
        val f = openSkincare(launchMain(TALL).get())
        waitFor { "Vitamin C Mask" in shownTexts(f.requireView()) }
        (view(f.requireView(), "recyclerView") as RecyclerView).scrollBy(0, 20000)
        // Scrolling far past the end makes the listing ask for page 2, so pageNo becomes 2. After
        // settling the list still holds 9 products, so the second page added none.
        waitFor { f.pageNo == 2 }
        settle(1000)
        assertEquals(9, f.productList.size)
    }

    @Test
    fun sortSelectionReachesTheListingRequest() {
        val f = openSkincare(launchMain(TALL).get())
        // The sort sheet opens as the fragment's dialog. Picking low to high and then applySort
        // reloads the list.
        view(f.requireView(), "layoutSort").performClick()
        waitFor { f.dialog()?.view != null }
        view(f.dialog()!!.requireView(), "rBtnLowToHigh").performClick()
        view(f.dialog()!!.requireView(), "applySort").performClick()
        // Waiting on the first name catches the reload, and then the first three names are checked
        // in order.
        waitFor { names(f).firstOrNull() == "Hand Balm" }
        assertEquals(listOf("Hand Balm", "Daily Cleanser", "Body Lotion 250 ml"), names(f).take(3))
    }

    private fun openFilter(f: ProductListingFragment): Bottomsheetfilter {
        // The sheet is opened only once the listing holds its filter data.
        waitFor { f.filterResponseModel != null }
        view(f.requireView(), "layoutFilter").performClick()
        waitFor { f.dialog()?.view != null }
        return f.dialog() as Bottomsheetfilter
    }

    /** Ticks the row of the sheet's open list whose label starts with [name]. */
    private fun tick(s: Bottomsheetfilter, name: String) {
        val rv = s.binding.recyclerView
        // Measuring at 1080 wide and at most 1920 high, then laying out, creates the list's child
        // rows before they are searched. Only rows that fit within that height are found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        (0 until rv.childCount).map { view(rv.getChildAt(it), "cbBrand") as CheckBox }
            .first { it.text.startsWith(name) }.performClick()
    }

    @Test
    fun brandFilterShowsOnlyThatBrandsProductsAndTheBarTakesFiltersOff() {
        val f = openSkincare(launchMain(TALL).get())
        // With no filter active, the bar with Clear all is not shown.
        assertFalse("Clear all" in shownTexts(f.requireView()))
        var s = openFilter(f)
        assertEquals("Brand", s.binding.brand.text.text.toString())
        s.binding.brand.root.performClick()
        tick(s, "Nordic Leaf")
        s.binding.applyFilterSelection.performClick()
        // applyFilterSelection returns to the main sheet, which then shows the chosen brand under
        // Brand.
        assertEquals("Nordic Leaf", s.binding.brand.selectedFilter.text.toString())
        s.binding.apply.performClick()
        // Nordic Leaf narrows the 9 products down to 3.
        waitFor { names(f).size == 3 }
        assertEquals(setOf("Daily Cleanser", "Body Lotion 250 ml", "Shower Oil"), names(f).toSet())
        s = openFilter(f)
        s.binding.category.root.performClick()
        tick(s, "Body")
        s.binding.applyFilterSelection.performClick()
        s.binding.apply.performClick()
        // Adding the Body category to the brand leaves 2 products.
        waitFor { names(f).size == 2 }
        val bar = f.binding.layoutSortFilter.addedFilterView
        waitFor { shownTexts(bar.root) == listOf("Nordic Leaf", "Body", "Clear all") }
        // clickIn taps the remove icon inside the first row of the bar.
        bar.recyclerViewFilter.clickIn(0, R.id.removeicon) // the brand
        waitFor { names(f).size == 3 } // all of Body, Hand Balm too
        assertEquals(listOf("Body", "Clear all"), shownTexts(bar.root))
        bar.tvclearAll.performClick()
        waitFor { f.productList.size == 9 }
        // Clear all brings back all 9 products and hides the bar.
        assertEquals(View.GONE, bar.root.visibility)
    }

    @Test
    fun categoryAndPriceSelectionsReachTheListingRequestAndClearUndoesThem() {
        val c = launchMain(TALL)
        openFilter(openSkincare(c.get()))
        // a rotation closes the sheet, whose filters are the listing's own
        val a = c.rotate()
        assertNull(a.frag<Bottomsheetfilter>())
        a.backToRestored()
        // The listing is taken from the restored activity and must show all 9 products again
        // before the sheet is reopened.
        val f = a.shown() as ProductListingFragment
        waitFor { f.productList.size == 9 }
        var s = openFilter(f)
        s.binding.category.root.performClick()
        tick(s, "Body")
        s.binding.applyFilterSelection.performClick()
        s.binding.price.root.performClick()
        // The price range of 10 to 14 is typed into the price sub-list and confirmed like the
        // other filters.
        s.binding.layoutpricefilter.etMinValue.setText("10")
        s.binding.layoutpricefilter.etMaxValue.setText("14")
        s.binding.applyFilterSelection.performClick()
        s.binding.apply.performClick()
        // Body holds Hand Balm 8.90, Body Lotion 13.50 (offer) and Shower Oil 15.75 (offer)
        waitFor { names(f) == listOf("Body Lotion 250 ml") }
        s = openFilter(f)
        // clear in the sheet drops both filters, and the listing reloads all 9 products.
        s.binding.clear.performClick()
        waitFor { f.productList.size == 9 }
    }
}
