package com.aldaria.richreach

import androidx.fragment.app.Fragment
import com.aldaria.richreach.ui.features.vshop.slotsview.SlotFragment
import com.aldaria.richreach.ui.main.MainView
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** Starts the server, launches MainView and waits until its home page (a SlotFragment) shows slots. */
fun launchMain(): ActivityController<MainView> {
    TestServer.server
    val c = Robolectric.buildActivity(MainView::class.java).setup()
    waitFor { (c.get().shown() as? SlotFragment)?.let { it.isResumed && it.slotsList.isNotEmpty() } == true }
    return c
}

/** The fragment MainView shows on top (the last one added to its container). */
fun MainView.shown(): Fragment? = supportFragmentManager.fragments.lastOrNull { it.isVisible }
