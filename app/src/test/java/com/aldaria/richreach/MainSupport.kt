package com.aldaria.richreach

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment
import com.aldaria.richreach.ui.main.MainView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Starts the server, launches MainView on a phone-sized screen (Robolectric's default 470dp
 *  height leaves lists below the tall toolbar no room) and waits until its home page (a
 *  SlotFragment) shows slots. The left drawer's rows are 160dp+ tall: tests that use it pass
 *  [TALL] so that every row is laid out. */
fun launchMain(): ActivityController<MainView> = launchMain("w411dp-h1400dp")

fun launchMain(screen: String): ActivityController<MainView> {
    TestServer.server
    RuntimeEnvironment.setQualifiers(screen)
    val c = Robolectric.buildActivity(MainView::class.java).setup()
    waitFor { (c.get().shown() as? SlotFragment)?.let { it.isResumed && it.slotsList.isNotEmpty() } == true }
    return c
}

const val TALL = "w411dp-h9000dp"

/** The fragment MainView shows on top (the last one added to its container). */
fun MainView.shown(): Fragment? = supportFragmentManager.fragments.lastOrNull { it.isVisible && it !is DialogFragment }

/** The dialog (bottom sheet) a fragment or the activity shows on top. */
fun Fragment.dialog(): DialogFragment? = childFragmentManager.fragments.lastOrNull { it is DialogFragment && it.isAdded } as DialogFragment?

/** Views under [root] whose id is named [name]. */
fun views(root: View, name: String): List<View> {
    val out = ArrayList<View>()
    fun walk(v: View) {
        if (v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == name) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

fun view(root: View, name: String): View = views(root, name).first()

/** Clicks the shown view whose text is [text], or its nearest clickable parent. */
fun clickText(root: View, text: String) {
    fun find(v: View): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v: View? = find(root) ?: error("no \"$text\" shown")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
}

/** Waits until [root] shows [text]. */
fun waitText(root: () -> View, text: String) = waitFor { text in shownTexts(root()) }

/** Lets background answers arrive for about [ms] of wall time while the main looper runs. */
fun settle(ms: Long = 1500) = repeat((ms / 100).toInt()) { passTime(100); Thread.sleep(100) }

/** The item view of [list] that shows [text]. */
fun itemShowing(list: View, text: String): View =
    (0 until (list as ViewGroup).childCount).map { list.getChildAt(it) }.first { text in shownTexts(it) }

/** Opens the page named [name] from the left drawer the way a person does: the home menu, then
 *  the page's row (its arrow part when it has sub-pages). */
fun openFromMenu(a: MainView, name: String) {
    view(a.shown()!!.requireView(), "iv_menu").performClick()
    val menu = a.binding.leftMenuLayout.recyclerViewMenuItems
    waitFor { name in shownTexts(menu) }
    val item = itemShowing(menu, name)
    (views(item, "helper2").firstOrNull { it.hasOnClickListeners() } ?: item).performClick()
}

/** Re-creates the activity as a rotation does, and returns the new one once it has run a while.
 *  MainView then may open its home page again over the screen it restored: see [backToRestored]. */
fun <T : android.app.Activity> ActivityController<T>.rotate(): T {
    recreate()
    settle(1000)
    return get()
}

/** Goes back from the home pages MainView opened again after a rotation to the restored screen. */
fun MainView.backToRestored() {
    val fm = supportFragmentManager
    while (fm.backStackEntryCount > 1 && fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name == fm.getBackStackEntryAt(0).name) {
        onBackPressed()
        settle(300)
    }
}
