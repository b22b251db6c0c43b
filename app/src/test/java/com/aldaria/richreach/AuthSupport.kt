package com.aldaria.richreach

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** Every fragment added in [fm] and, recursively, in their child managers. */
fun allFragments(fm: FragmentManager): List<Fragment> =
    fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

fun allFragments(activity: FragmentActivity) = allFragments(activity.supportFragmentManager)

/** The windows of the dialogs (bottom sheets) open in [activity]. */
fun dialogRoots(activity: FragmentActivity): List<android.view.View> =
    allFragments(activity).filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

/** The texts shown by the dialogs (bottom sheets) open in [activity]. */
fun dialogTexts(activity: FragmentActivity): List<String> = dialogRoots(activity).flatMap { shownTexts(it) }

/** The fragment of type [T] now in this activity (the last one when several), not one being removed. */
inline fun <reified T : Fragment> FragmentActivity.frag(): T? =
    allFragments(this).filterIsInstance<T>().lastOrNull { it.isAdded && !it.isRemoving }

fun Activity.str(id: Int): String = getString(id)

/** Lays out [rv] (a list in a sheet) and taps its row [i]. */
fun clickRow(rv: androidx.recyclerview.widget.RecyclerView, i: Int = 0) {
    val spec = android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY)
    rv.measure(spec, android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
    rv.layout(0, 0, 1080, rv.measuredHeight)
    rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
}

/** Opens the shop as the user does (MainView), which loads its general parameters (registration
 *  fields, newsletters, theme, ...), and waits for its landing page. */
fun openShop(): com.aldaria.richreach.ui.main.MainView {
    TestServer.server
    val main = org.robolectric.Robolectric.buildActivity(com.aldaria.richreach.ui.main.MainView::class.java).setup().get()
    waitFor(20_000) { com.aldaria.richreach.ui.main.MainView.page != null }
    return main
}
