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

/** The texts shown by the dialogs (bottom sheets) open in [activity]. */
fun dialogTexts(activity: FragmentActivity): List<String> =
    allFragments(activity).filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
        .flatMap { shownTexts(it) }

/** The fragment of type [T] now in [activity] (the last one when several). */
inline fun <reified T : Fragment> FragmentActivity.frag(): T? =
    allFragments(this).filterIsInstance<T>().lastOrNull { it.isAdded }

fun Activity.str(id: Int): String = getString(id)
