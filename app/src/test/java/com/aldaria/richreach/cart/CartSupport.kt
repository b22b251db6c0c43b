package com.aldaria.richreach.cart

import com.aldaria.richreach.frag
import androidx.lifecycle.ViewModelProvider
import com.aldaria.richreach.TestServer
import com.aldaria.richreach.dialogRoots
import com.aldaria.richreach.dialogTexts
import com.aldaria.richreach.api.shell.models.auth.AuthResponseModels
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.aldaria.richreach.passTime
import com.aldaria.richreach.shown
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment
import com.aldaria.richreach.shownTexts
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.richreach.viewmodels.AuthViewModel
import com.aldaria.richreach.viewmodels.MainViewModel
import com.aldaria.richreach.waitFor
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Launches MainView signed out, with a cart device id of the test's own. */
fun launchMainAs(deviceId: String): MainView = startMainAs(deviceId).get()

/** [launchMainAs], keeping the activity's controller to take it through its lifecycle. */
fun startMainAs(deviceId: String): ActivityController<MainView> {
    TestServer.server
    val sp = SharedPreferenceConsumer.getInstanceConsumer()
    sp.logout()
    sp.setPref(SharedPreferenceConsumer.DEVICE_ID_ASSIGNED, deviceId)
    val c = Robolectric.buildActivity(MainView::class.java).setup()
    val a = c.get()
    // the home page opens once the shop's settings are stored: a screen opened before would be replaced
    waitFor { (a.shown() as? SlotFragment)?.let { it.isResumed && it.slotsList.isNotEmpty() } == true }
    return c
}

/** Signs the registered user in through the app's own login call and stores what it answers. */
fun signIn(a: MainView) {
    val auth = ViewModelProvider(a)[AuthViewModel::class.java]
    val res = auth.login("+357", "99123456")
    waitFor { res.value?.isLoading == false }
    val user = res.value!!.response as AuthResponseModels.UserMobileRegisterResponseModel
    auth.storeUserInformation(user)
    waitFor { ViewModelProvider(a)[MainViewModel::class.java].isLoggedIn() }
    // the store ends with the user id, by which screens read the stored user (and its points)
    waitFor { SharedPreferenceConsumer.getInstanceConsumer().getUserID() == user.userDetails!!.personalData!!.userID }
}

fun mainVM(a: MainView) = ViewModelProvider(a)[MainViewModel::class.java]

/** What the activity and its shown sheets/dialogs show. */
fun allTexts(a: MainView): List<String> = shownTexts(a) + dialogTexts(a)

/** Every shown view of the activity's window and of its shown dialogs/sheets. */
fun shownViews(a: MainView): List<android.view.View> {
    val roots = listOf(a.window.decorView) + dialogRoots(a)
    val out = ArrayList<android.view.View>()
    fun walk(v: android.view.View) {
        if (v.visibility != android.view.View.VISIBLE) return
        out.add(v)
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    roots.forEach { walk(it) }
    return out
}

/** Lets app time pass (and the server answer) until [done] holds. */
fun until(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        passTime(100); Thread.sleep(20)
    }
}

fun MainView.sees(text: String) = allTexts(this).any { it.contains(text) }

fun MainView.waitSee(text: String) = try { until { sees(text) } } catch (e: IllegalStateException) {
    throw AssertionError("\"$text\" not shown; shown: ${allTexts(this)}")
}

/** Clicks the last shown view whose text is [text]. */
fun MainView.click(text: String) {
    waitSee(text)
    shownViews(this).filterIsInstance<android.widget.TextView>().last { it.text.toString() == text }.performClick()
    Thread.sleep(300) // the real time a person takes: the app's own 200 ms reloads follow the server's answer
    passTime(100)
}

fun androidx.recyclerview.widget.RecyclerView.clickIn(pos: Int, id: Int) {
    until { findViewHolderForAdapterPosition(pos) != null } // rows appear with the next layout pass
    findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<android.view.View>(id)!!.performClick()
    Thread.sleep(300)
    passTime(100)
}

/** Opens a product's details the way listing cards do, waiting for the details to show. */
fun openDetails(a: MainView, productId: Int, name: String): com.aldaria.richreach.ui.features.vshop.productdetail.ProductDetailsFragment {
    mainVM(a).openFragment(arrayOf("_product_detail_fragment_tag", productId))
    until { a.frag<com.aldaria.richreach.ui.features.vshop.productdetail.ProductDetailsFragment>()?.view != null }
    a.waitSee(name)
    return a.frag()!!
}

/** Puts each product in the bag from its details (Add to cart), then opens the bag (Go to bag). */
fun bagWith(a: MainView, vararg products: Pair<Int, String>): com.aldaria.richreach.ui.features.vshop.cart.ShoppingBagFragment {
    for ((id, name) in products) {
        openDetails(a, id, name)
        a.click("Add to cart")
        a.waitSee("Go to bag")
    }
    a.click("Go to bag")
    until { a.frag<com.aldaria.richreach.ui.features.vshop.cart.ShoppingBagFragment>()?.view != null }
    a.waitSee("Make purchase")
    return a.frag()!!
}
