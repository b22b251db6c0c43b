package com.aldaria.richreach

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.aldaria.richreach.ui.main.MainView
import com.aldaria.stubs.server.StubServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The replacement server from stubs/server; the app's network settings point at it. Each test
 *  (each has an application of its own) gets a fresh one, and with it the app's static state is
 *  cleared as on a first start (stored preferences, the landing page), so no test meets the
 *  users, carts or orders another test left. */
object TestServer {
    private var app: Application? = null
    private var current: StubServer? = null

    val server: StubServer
        get() {
            if (app !== RuntimeEnvironment.getApplication()) {
                app = RuntimeEnvironment.getApplication()
                current?.stop()
                SharedPreferenceConsumer.instance = null
                MainView.page = null
                current = StubServer.start(0).also {
                    System.setProperty("richreach.base_url", it.baseUrl())
                    System.setProperty("richreach.navision_base_url", it.navisionUrl())
                    System.setProperty("richreach.jcc_base_url", it.jccUrl())
                }
            }
            return current!!
        }
}

/** Runs the main looper (and lets background threads answer) until [done] holds. */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(20)
    }
}

/** Lets [ms] of app time pass on the main looper. */
fun passTime(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

/** The texts a person sees on [root]: every shown TextView (buttons included), in layout order. */
fun shownTexts(root: View): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

fun shownTexts(activity: Activity) = shownTexts(activity.window.decorView)
