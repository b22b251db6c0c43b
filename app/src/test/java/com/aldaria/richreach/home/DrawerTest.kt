/*
 * Robolectric tests open the left drawer through the page's iv_menu view and walk its two parts.
 * The first is the menu list, whose rows expand through their helper view to show sub-pages. The
 * second is the footer, whose sections expand the same way to show links. After each tap, the test
 * checks the tag or type of the fragment shown. The drawer is reopened with iv_menu before each
 * later tap.
 */
package com.aldaria.richreach.home

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.TALL
import com.aldaria.richreach.TestServer
import com.aldaria.richreach.clickText
import com.aldaria.richreach.dialog
import com.aldaria.richreach.itemShowing
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.settle
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.ui.features.blog.BlogsFragment
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment
import com.aldaria.richreach.ui.features.vshop.storelocations.StoreLocationsFragment
import com.aldaria.richreach.view
import com.aldaria.richreach.views
import com.aldaria.richreach.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @Test
    fun leftDrawerListsPagesSubPagesAndSwitchesLandingPage() {
        val a = launchMain(TALL).get()
        view(a.shown()!!.requireView(), "iv_menu").performClick()
        val menu = a.binding.leftMenuLayout.recyclerViewMenuItems
        waitFor { "Skincare" in shownTexts(menu) && "Men" in shownTexts(menu) }
        // The helper view expands a row without opening its page, and the sub-pages then appear in
        // the same list.
        view(itemShowing(menu, "Skincare"), "helper").performClick()
        waitFor { "Face" in shownTexts(menu) && "Body" in shownTexts(menu) }
        clickText(menu, "Face")
        // Face opens a product listing whose fragment tag carries the listing's id.
        waitFor { a.shown()?.tag == "PRODUCT_LISTING_11" }
        view(a.shown()!!.requireView(), "iv_menu").performClick()
        // Men opens a home page rather than a listing, and the menu then shows that page's own
        // entries, such as Grooming.
        clickText(menu, "Men")
        waitFor { a.shown()?.tag == "HOME_PAGE_2" && "Grooming" in shownTexts(menu) }
    }

    @Test
    fun leftDrawerFooterSectionsOpenTheirLinks() {
        val a = launchMain(TALL).get()
        val footer = a.binding.leftMenuLayout.root
        view(a.shown()!!.requireView(), "iv_menu").performClick()
        waitFor { "Customer care" in shownTexts(footer) }
        // Sections are found by their layout id inside the footer, and each section's helper
        // unfolds its links.
        view(view(footer, "layoutSection2"), "helper").performClick()
        waitFor { "Delivery & returns" in shownTexts(footer) }
        clickText(footer, "Our stores")
        waitFor { a.shown() is StoreLocationsFragment }
        view(a.shown()!!.requireView(), "iv_menu").performClick()
        view(view(footer, "layoutSection3"), "helper").performClick()
        waitFor { "Careers" in shownTexts(footer) }
        clickText(footer, "Journal")
        waitFor { a.shown() is BlogsFragment }
    }

}
