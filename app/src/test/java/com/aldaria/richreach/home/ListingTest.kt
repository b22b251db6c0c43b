package com.aldaria.richreach.home

import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.dialog
import com.aldaria.richreach.itemShowing
import com.aldaria.richreach.TALL
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.settle
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.ui.features.vshop.productlisting.ProductListingFragment
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.view
import com.aldaria.richreach.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListingTest {
    private fun openSkincare(a: MainView): ProductListingFragment {
        view(a.shown()!!.requireView(), "iv_menu").performClick()
        val menu = a.binding.leftMenuLayout.recyclerViewMenuItems
        waitFor { "Skincare" in shownTexts(menu) }
        view(itemShowing(menu, "Skincare"), "helper2").performClick()
        waitFor { (a.shown() as? ProductListingFragment)?.productList?.size == 9 }
        return a.shown() as ProductListingFragment
    }

    private fun names(f: ProductListingFragment) = f.productList.map { it.productName }

    @Test
    fun listingShowsThePageAndAsksForTheNextPageAtTheEnd() {
        val f = openSkincare(launchMain(TALL).get())
        waitFor { "Vitamin C Mask" in shownTexts(f.requireView()) }
        (view(f.requireView(), "recyclerView") as RecyclerView).scrollBy(0, 20000)
        waitFor { f.pageNo == 2 }
        settle(1000)
        assertEquals(9, f.productList.size)
    }

    @Test
    fun sortSelectionReachesTheListingRequest() {
        val f = openSkincare(launchMain(TALL).get())
        view(f.requireView(), "layoutSort").performClick()
        waitFor { f.dialog()?.view != null }
        view(f.dialog()!!.requireView(), "rBtnLowToHigh").performClick()
        view(f.dialog()!!.requireView(), "applySort").performClick()
        waitFor { names(f).firstOrNull() == "Hand Balm" }
        assertEquals(listOf("Hand Balm", "Daily Cleanser", "Body Lotion 250 ml"), names(f).take(3))
    }
}
