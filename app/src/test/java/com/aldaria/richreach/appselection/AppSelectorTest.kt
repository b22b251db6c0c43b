/*
 * Tests the app selector: the splash's hand-off to it, adding shops from the marketplace list or
 * from a scanned QR, searching that list, removing a shop after a long press, and the main
 * screen's drawer row that switches shop or returns to the selector. Navigation is checked mostly
 * through the intents the shadow application records as started. The removal test cannot rely on
 * waitFor, because the grid's wobble keeps posting frames, so it drives the looper in bounded
 * rounds.
 */
package com.aldaria.richreach.appselection

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.TestServer
import com.aldaria.richreach.api.shell.models.marketplace.MarketApp
import com.aldaria.richreach.common.Constants
import com.aldaria.richreach.itemShowing
import com.aldaria.richreach.passTime
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.ui.appselection.ActivityAppSelector
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetAddedApplist
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetApplist
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetConfirm
import com.aldaria.richreach.ui.appselection.bottomsheets.BottomsheetScanner
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.ui.splash.Splash
import com.aldaria.richreach.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Base64

/** A tall screen: the market list's rows are ~200dp high, and a test counts every laid-out row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class AppSelectorTest {
    /**
     * Each call returns the next recorded intent and removes it, so every check consumes one
     * start.
     */
    private val app = RuntimeEnvironment.getApplication()
    private fun nextStarted() = shadowOf(app).nextStartedActivity

    private fun selector(): ActivityAppSelector {
        // Reading the server first starts it and points the app's base URLs at it before the
        // activity sends any request.
        TestServer.server
        return Robolectric.buildActivity(ActivityAppSelector::class.java).setup().get()
    }

    private fun grid(a: ActivityAppSelector) = a.binding.recyclerView

    /**
     * Both counts must match: the adapter can hold n items before the RecyclerView has laid out n
     * child views.
     */
    private fun rows(list: RecyclerView, n: Int) = waitFor { list.adapter!!.itemCount == n && list.childCount == n }

    private fun first(list: RecyclerView, id: Int) = list.getChildAt(0)!!.findViewById<View>(id)!!

    private fun addOne(a: ActivityAppSelector) {
        a.vm.addMarketApp(MarketApp().apply { appID = 2; accountID = 24; appName = "Aldaria Beauty" })
        rows(grid(a), 1)
    }

    /** The wobble repeats forever and each frame advances the clock and posts the next one at
     *  once, so idle()/idleFor() would never return: run at most 50 due tasks per round instead. */
    private fun runLooper(rounds: Int) =
        repeat(rounds) { repeat(50) { shadowOf(Looper.getMainLooper()).runOneTask() }; Thread.sleep(20) }

    /** waitFor for the wobbling grid, in bounded rounds of [runLooper]. */
    private fun steps(done: () -> Boolean) {
        // 500 rounds, each sleeping 20 ms after up to 50 tasks, give roughly a ten-second limit,
        // like waitFor's default.
        repeat(500) { if (done()) return; runLooper(1) }
        check(done()) { "timed out waiting" }
    }

    private fun marketList(a: ActivityAppSelector): RecyclerView {
        a.binding.addAppfromlist.performClick()
        waitFor { a.supportFragmentManager.fragments.any { it is BottomsheetApplist } }
        val list = a.supportFragmentManager.fragments.filterIsInstance<BottomsheetApplist>().single().binding.recyclerViewapps
        rows(list, 3)
        return list
    }

    private fun RecyclerView.children() = (0 until childCount).map { getChildAt(it) }

    private fun search(a: ActivityAppSelector, text: String) =
        a.supportFragmentManager.fragments.filterIsInstance<BottomsheetApplist>().single().binding.searchEt.setText(text)

    /** A QR the way the app reads it (UtilsQR.decryptQr backwards). */
    private fun qr(json: String): String {
        val b64 = Base64.getEncoder()
        val inner = b64.encodeToString(b64.encode(json.toByteArray()))
        // Innermost first: Base64 twice, then every character XORed with 0xa, then Base64 once
        // more.
        return b64.encodeToString(inner.map { (it.code xor 0xa).toByte() }.toByteArray())
    }

    @Test
    fun splashOpensSelectorAndATappedAppOpensMainViewThroughSplash() {
        TestServer.server
        Robolectric.buildActivity(Splash::class.java).setup()
        // Nothing has started at 1900 ms and something has by 2000 ms, which pins the splash's
        // delay between those two values.
        passTime(1900)
        assertEquals(null, nextStarted())
        passTime(100)
        assertEquals(ActivityAppSelector::class.java.name, nextStarted().component!!.className)

        val a = selector()
        addOne(a)
        grid(a).getChildAt(0)!!.performClick()
        val toSplash = nextStarted()
        assertEquals(Splash::class.java.name, toSplash.component!!.className)
        // A tapped shop goes back through Splash marked as selected, and the selector finishes
        // itself.
        assertTrue(toSplash.getBooleanExtra(Constants.KEY_APP_SELECTED, false))
        assertTrue(a.isFinishing)
        Robolectric.buildActivity(Splash::class.java, toSplash).setup()
        passTime(2000)
        assertEquals(MainView::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun addAppFromMarketplaceList() {
        val a = selector()
        val list = marketList(a)
        assertEquals(3, shownTexts(list).count { it == "Add" })
        search(a, "kyrenia")
        rows(list, 1)
        itemShowing(list, "Kyrenia Home").findViewById<View>(R.id.addapp)!!.performClick()
        rows(grid(a), 1)
        assertEquals("Kyrenia Home", a.myApps.single().appName)
        search(a, "")
        rows(list, 3)
        // Clearing the search brings back all three rows; exactly one, the added shop's, now reads
        // Already Added.
        assertEquals(listOf("Add", "Add", "Already Added"), list.children().map { (it.findViewById<TextView>(R.id.addapp)!!).text.toString() })
    }

    @Test
    fun marketListStopsLoadingWhenItsRequestFails() {
        val a = selector()
        // With the server stopped the list request fails; the sheet must still reach the state
        // where its appsview is shown.
        TestServer.server.stop()
        a.binding.addAppfromlist.performClick()
        waitFor { a.supportFragmentManager.fragments.filterIsInstance<BottomsheetApplist>().singleOrNull()?.binding?.appsview?.isShown == true }
    }

    @Test
    fun searchFilterIgnoresCaseAndClearingRestoresTheList() {
        val a = selector()
        val list = marketList(a)
        // Matching ignores case: the upper-case query still finds two shops, and extending it
        // narrows the list to one.
        search(a, "ALDARIA")
        rows(list, 2)
        search(a, "ALDARIA o")
        rows(list, 1)
        assertTrue(shownTexts(list).contains("Aldaria Outlet"))
        // the match is highlighted in the secondary colour, the fallback one while no shop was opened
        val name = (first(list, R.id.appName) as TextView).text as android.text.Spanned
        val span = name.getSpans(0, name.length, android.text.style.ForegroundColorSpan::class.java).single()
        // The span covers exactly the matched characters and keeps the name's own case, not the
        // query's.
        assertEquals("Aldaria O", name.substring(name.getSpanStart(span), name.getSpanEnd(span)))
        assertEquals(android.graphics.Color.parseColor("#f0adf5"), span.foregroundColor)
        search(a, "")
        rows(list, 3)
    }

    @Test
    fun removeAppAfterLongPressOnlyOnYes() {
        val a = selector()
        addOne(a)
        grid(a).getChildAt(0)!!.performLongClick()
        // A long press reveals the remove button, and the animation check confirms the wobble is
        // running.
        steps { first(grid(a), R.id.removeapp).isShown }
        assertTrue(grid(a).getChildAt(0)!!.animation != null)
        // Answers No first, then Yes, on the same item, so one test covers both answers.
        for (button in listOf(R.id.negativeButton, R.id.positiveButton)) {
            first(grid(a), R.id.removeapp).performClick()
            steps { a.supportFragmentManager.fragments.any { it is BottomsheetConfirm } }
            val confirm = a.supportFragmentManager.fragments.filterIsInstance<BottomsheetConfirm>().single()
            confirm.requireView().findViewById<View>(button)!!.performClick()
            steps { a.supportFragmentManager.fragments.none { it is BottomsheetConfirm } }
            if (button == R.id.negativeButton) {
                // Runs the looper a while after No, so any removal it set off would show in the
                // count.
                runLooper(25)
                assertEquals(1, a.myApps.size)
            }
        }
        steps { a.myApps.isEmpty() && grid(a).childCount == 0 }
    }

    @Test
    fun addAppFromQrCodeAfterCameraPermission() {
        val a = selector()
        a.binding.addAppfromQrcode.performClick()
        // waitFor { true } idles the main looper once; without the camera permission no scanner
        // sheet opens.
        waitFor { true }
        assertTrue(a.supportFragmentManager.fragments.none { it is BottomsheetScanner })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is delivered by calling the activity's result callback directly, with the
        // request code the selector uses.
        a.onRequestPermissionsResult(Constants.ACCESS_CAMERA_PERMISSION,
            arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { a.supportFragmentManager.fragments.any { it is BottomsheetScanner } }
        val scanner = a.supportFragmentManager.fragments.filterIsInstance<BottomsheetScanner>().single()
        // The payload's ids, vhshopID included, are read back from the stored shop below.
        scanner.onCodeScanned(qr("""{"AppID":7,"AppName":"Kyrenia Home","AccountID":31,"vhshopID":4}"""))
        rows(grid(a), 1)
        assertEquals(7, a.myApps.single().appID)
        assertEquals(4, a.myApps.single().vhshopID)
    }

    @Test
    fun qrThatDoesNotDecodeAddsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val a = selector()
        // Covers both failing layers: text that is not the encoding at all, and a correct encoding
        // of text that is not JSON.
        for (text in listOf("not a qr code", qr("not json"))) {
            a.binding.addAppfromQrcode.performClick()
            waitFor { a.supportFragmentManager.fragments.any { it is BottomsheetScanner } }
            a.supportFragmentManager.fragments.filterIsInstance<BottomsheetScanner>().single().onCodeScanned(text)
            waitFor { a.supportFragmentManager.fragments.none { it is BottomsheetScanner } }
        }
        // Lets work posted after the sheets close run, so a late add would show in the count.
        passTime(500)
        waitFor { true }
        assertEquals(0, a.myApps.size)
    }

    @Test
    fun drawerMarketplaceRowSwitchesAppOrGoesBackToSelector() {
        // Adds one shop through the selector so that the main screen's added-apps sheet lists it.
        addOne(selector())
        for (back in listOf(false, true)) {
            val main = Robolectric.buildActivity(MainView::class.java).setup().get()
            // Clears the starts recorded so far, so nextStarted below returns the one this tap
            // causes.
            shadowOf(app).clearNextStartedActivities()
            main.binding.leftMenuLayout.marketplaceLayout.root.performClick()
            waitFor { main.supportFragmentManager.fragments.any { it is BottomsheetAddedApplist } }
            val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomsheetAddedApplist>().single()
            rows(sheet.binding.recyclerViewapps, 1)
            assertTrue(shownTexts(sheet.binding.recyclerViewapps).contains("Aldaria Beauty"))
            // The consumerreach row leads back to the selector; a shop row leads through Splash
            // marked as selected.
            if (back) sheet.binding.consumerreach.root.performClick()
            else sheet.binding.recyclerViewapps.getChildAt(0)!!.performClick()
            val next = nextStarted()
            assertEquals((if (back) ActivityAppSelector::class else Splash::class).java.name, next.component!!.className)
            assertEquals(!back, next.getBooleanExtra(Constants.KEY_APP_SELECTED, false))
            assertTrue(main.isFinishing)
        }
    }
}
