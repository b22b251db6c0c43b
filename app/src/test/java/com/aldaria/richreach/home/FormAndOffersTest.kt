/*
 * Robolectric tests for three kinds of slot on drawer pages: the offers page's nested banner rows,
 * an accordion row, and a form whose fields are typed into bottom sheets and sent to the test
 * server. Views are found by their id names through view() and views(). The form test counts what
 * the server received by reading its stored entries through reflection. That test rotates while a
 * field sheet is open, then fills every shown field and both pickers before sending.
 */
package com.aldaria.richreach.home

import org.junit.Assert.assertNull
import com.aldaria.richreach.ui.features.vshop.slotsview.bottomsheet.FormFieldBottomsheet
import com.aldaria.richreach.frag
import com.aldaria.richreach.backToRestored
import com.aldaria.richreach.rotate
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.TALL
import com.aldaria.richreach.TestServer
import com.aldaria.richreach.clickText
import com.aldaria.richreach.dialog
import com.aldaria.richreach.launchMain
import com.aldaria.richreach.openFromMenu
import com.aldaria.richreach.settle
import com.aldaria.richreach.shown
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.ui.features.offers.OffersFragment
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.view
import com.aldaria.richreach.views
import com.aldaria.richreach.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormAndOffersTest {
    @Test
    fun offersListRowsOfBannerStrips() {
        val a = launchMain(TALL).get()
        openFromMenu(a, "Offers")
        waitFor { a.shown() is OffersFragment }
        val list = view(a.shown()!!.requireView(), "recyclerView") as RecyclerView
        // Two outer rows are expected. views() also returns the outer list itself, since it
        // matches the id, so it is filtered out; that leaves the inner strips, which hold 2
        // banners and 1 banner.
        waitFor { list.childCount == 2 }
        assertEquals(listOf(2, 1), views(list, "recyclerView").filter { it !== list }.map { (it as RecyclerView).adapter!!.itemCount })
    }

    @Test
    fun accordionOpensOnTheFirstTap() {
        val a = launchMain(TALL).get()
        openFromMenu(a, "About us")
        waitFor { a.shown()?.tag == "HOME_PAGE_34" && "Returns" in shownTexts(a.shown()!!.requireView()) }
        val root = a.shown()!!.requireView()
        // The row is the parent of the heading that reads Returns, so its text and its toggle are
        // looked up inside that row only.
        val row = views(root, "tvItemHeading").first { (it as TextView).text == "Returns" }.parent as View
        assertFalse(view(row, "tvItemText").isShown)
        // A single tap on helper2 must show the text that was hidden.
        view(row, "helper2").performClick()
        assertTrue(view(row, "tvItemText").isShown)
    }

    @Test
    fun formSlotAsksForEmptyFieldsThenReachesTheServer() {
        val c = launchMain(TALL)
        view(c.get().shown()!!.requireView(), "iv_menu").performClick()
        clickText(c.get().binding.leftMenuLayout.recyclerViewMenuItems, "About us")
        waitFor { (c.get().shown() as? SlotFragment)?.slotsList?.isNotEmpty() == true && c.get().shown()?.tag == "HOME_PAGE_34" }
        // slots() looks the list up again through c on every call, so after the rotation it
        // returns the new activity's list.
        fun slots() = view(c.get().shown()!!.requireView(), "recyclerView") as RecyclerView
        // The form is the last slot. The list is scrolled to its end and given time to lay out
        // before any field is searched.
        slots().scrollToPosition(slots().adapter!!.itemCount - 1)
        settle(500)
        // The first shown name field is tapped to open its sheet, so the rotation happens while
        // that sheet is open.
        views(slots(), "etName").first { it.isShown }.performClick(); settle(200)
        // a rotation closes the field's sheet, whose value would go to the form it came from
        val a = c.rotate()
        assertNull(a.frag<FormFieldBottomsheet>())
        a.backToRestored()
        waitFor { (a.shown() as? SlotFragment)?.slotsList?.isNotEmpty() == true && a.shown()?.tag == "HOME_PAGE_34" }
        val slot = a.shown()!!
        val slots = slots()
        slots.scrollToPosition(slots.adapter!!.itemCount - 1)
        settle(500)
        clickText(slots, "Send")
        // Sending the empty form shows a dialog naming the missing field, and it is dismissed
        // before the fields are filled.
        waitFor { slot.dialog()?.view?.let { "Please Enter Name" in shownTexts(it) } == true }
        slot.dialog()!!.dismiss()
        // Each shown field opens a sheet whose etFiled is set to x1 and applied, so every text
        // field gets the same value.
        for (field in views(slots, "etName").filter { it.isShown }) {
            field.performClick(); settle(200)
            (view(slot.dialog()!!.requireView(), "etFiled") as EditText).setText("x1")
            view(slot.dialog()!!.requireView(), "btn_apply").performClick(); settle(200)
        }
        // Each picker's Done keeps the value it opened with, which fills the date and time fields.
        for (picker in listOf("dateFiled", "timeField")) {
            views(slots, picker).first { it.isShown }.performClick(); settle(200)
            view(slot.dialog()!!.requireView(), "btn_done").performClick(); settle(200)
        }
        // The count is taken before sending, so the wait expects exactly one new entry whatever
        // the server already held.
        val before = formEntries().size
        clickText(slots, "Send")
        waitFor { formEntries().size == before + 1 }
        assertTrue(formEntries().last().toString().contains("\"Name\":\"x1\""))
    }

    /**
     * Reads the server's private data field and that object's formEntries list by reflection. It
     * throws NoSuchFieldException if either field is missing, and the cast fails if formEntries is
     * not a List.
     */
    private fun formEntries(): List<*> {
        val s = TestServer.server
        val data = s.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(s)
        return data.javaClass.getDeclaredField("formEntries").apply { isAccessible = true }.get(data) as List<*>
    }
}
