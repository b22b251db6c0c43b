/*
 * Drives the app under Robolectric from the main screen into search and on to a product's details.
 * Clicking the search icon opens the search fragment, where a three-letter query shows only the
 * no-data message. A longer query lists a matching product, and clicking that product opens a
 * details fragment showing its code.
 */
package com.aldaria.richreach.home

import androidx.appcompat.widget.SearchView
import com.aldaria.richreach.clickText
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.passTime
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.ui.features.vshop.productdetail.ProductDetailsFragment
import com.aldaria.richreach.ui.features.vshop.search.SearchFragment
import com.aldaria.richreach.view
import com.aldaria.richreach.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun searchFindsProductsFromFourLettersAndOpensOne() {
        val a = launchMain().get()
        view(a.shown()!!.requireView(), "iv_search").performClick()
        waitFor { a.shown() is SearchFragment }
        val root = a.shown()!!.requireView()
        val search = view(root, "searchView") as SearchView
        search.setQuery("Ser", false)
        // Thirty rounds of passTime(100) plus a real 100 ms sleep give any pending search about
        // three seconds before the empty result is checked.
        repeat(30) { passTime(100); Thread.sleep(100) }
        assertEquals(listOf("No data found"), shownTexts(root).filter { it != "Ser" })
        search.setQuery("Serum", false)
        waitFor { "Hydra Serum 30 ml" in shownTexts(root) }
        clickText(root, "Hydra Serum 30 ml")
        waitFor { (a.shown() as? ProductDetailsFragment)?.view?.let { "NAV00101" in shownTexts(it) } == true }
    }
}
