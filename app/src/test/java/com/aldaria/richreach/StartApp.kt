package com.aldaria.richreach

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.aldaria.richreach.ui.splash.Splash
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: launches the launcher activity (Splash) under Robolectric against
 * the replacement server, and prints what each screen shows as the app goes on from it.
 * Not part of the test run (its name does not end in Test): `-Dtest=StartApp` picks it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName} ==")
        shownTexts(activity).forEach { println("  $it") }
    }

    @Test
    fun start() {
        val server = TestServer.server
        println("replacement server: ${server.baseUrl()}")
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        show(splash)
        passTime(2000)
        val next: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, next).setup().get()
        waitFor(3000) { true }
        show(activity)
    }
}
