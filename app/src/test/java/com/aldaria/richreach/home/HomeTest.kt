/*
 * Robolectric tests for the home page: its slot texts show on launch, AdapterSlots maps each slot
 * type to a view holder, and the right drawer opened from the home page lists pages that open. The
 * adapter test builds its slots directly and calls the adapter with the application context, so it
 * needs neither a launched screen nor a loaded page.
 */
package com.aldaria.richreach.home

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.clickText
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.backToRestored
import com.aldaria.richreach.rotate
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.ui.features.offers.OffersFragment
import com.aldaria.richreach.ui.features.vshop.rightdrawer.RightDrawerFragment
import com.aldaria.richreach.ui.features.vshop.slotsview.adapters.AdapterSlots
import com.aldaria.richreach.view
import com.aldaria.richreach.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun homePageShowsItsSlots() {
        val texts = shownTexts(launchMain().get())
        for (t in listOf("Free delivery on orders over €40", "Best sellers", "Hydra Serum 30 ml", "Meet our experts"))
            // Each text is passed as the assertion message, so a failure names the text that is
            // missing.
            assertTrue(t, t in texts)
    }

    @Test
    fun slotTypesPickTheirViewHolders() {
        // Types 4, 15 and 10 share the carousel holder. 99, which has no holder of its own in this
        // list, is expected to fall back to GenericHolder.
        val types = listOf(1, 3, 4, 15, 10, 16, 18, 19, 99)
        val slots = ArrayList(types.map { t -> PageResponseModels.Slot().apply { slotType = t } })
        val ctx = RuntimeEnvironment.getApplication()
        val adapter = AdapterSlots(ctx, slots, object : IListeners.IClickListeners() {})
        // A holder is created for each position's view type, and only the holder's class name is
        // compared.
        val holders = types.indices.map { adapter.onCreateViewHolder(FrameLayout(ctx), adapter.getItemViewType(it)).javaClass.simpleName }
        assertEquals(listOf("ViewholderBannerSlot", "ViewholderProductsSlot", "ViewHolderImageCarousel", "ViewHolderImageCarousel",
            "ViewHolderImageCarousel", "ViewHolderTextSlot", "ViewHolderAccordionSlot", "ViewHolderFormSlot", "GenericHolder"), holders)
    }

    @Test
    fun rightDrawerOpensItsPages() {
        val c = launchMain()
        // The home page's Check this out entry opens the right drawer.
        clickText(c.get().shown()!!.requireView(), "Check this out")
        waitFor { c.get().shown() is RightDrawerFragment }
        // after a rotation the home page below and the drawer's header are kept
        val a = c.rotate()
        a.backToRestored()
        waitFor { a.shown() is RightDrawerFragment }
        val list = view(a.shown()!!.requireView(), "recyclerView") as RecyclerView
        // The drawer shows three rows, and the first one opens the offers page.
        waitFor { list.childCount == 3 }
        list.getChildAt(0).performClick()
        waitFor { a.shown() is OffersFragment }
    }
}
