package com.aldaria.richreach

import com.aldaria.richreach.ui.main.MainView
import org.robolectric.Robolectric

/** Taps what shows [text] under [root]: the view, or the nearest clickable view around it (a row's radio). */
fun tapText(root: android.view.View, text: String): Boolean {
    fun find(v: android.view.View): android.view.View? {
        if (v.visibility != android.view.View.VISIBLE) return null
        if (v is android.widget.TextView && v.text.toString() == text) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    fun clickable(x: android.view.View): android.view.View? = if (x.hasOnClickListeners()) x
        else (x as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
    var v = find(root) ?: return false
    while (clickable(v) == null) v = v.parent as android.view.View
    return clickable(v)!!.performClick()
}

/** Taps what shows [text] in the open dialogs of this activity. */
fun MainView.tapInDialog(text: String) = check(dialogRoots(this).any { tapText(it, text) }) { "no $text" }

/** Opens the page named [name] from the drawer's list of the shop's pages, as its row tap does
 *  (launchPage), once MainView has loaded the drawer. */
fun MainView.openFromDrawer(name: String) {
    waitFor { leftMenuList.isNotEmpty() }
    launchPage(leftMenuList.first { it.pageName == name })
}

/** Signs in the registered user +357 99123456 the way a person does (phone, then the SMS code). */
fun signInRegisteredUser() {
    TestServer.server
    signInRegisteredUser(Robolectric.buildActivity(com.aldaria.richreach.ui.auth.activity.LoginActivity::class.java).setup().get())
}

/** [signInRegisteredUser] on the login screen [a] (one the app started), until it closes and the
 *  sign-in is stored (the app stores it in the background while the screen closes). */
fun signInRegisteredUser(a: com.aldaria.richreach.ui.auth.activity.LoginActivity) {
    waitFor { a.frag<com.aldaria.richreach.ui.auth.fragments.LoginFragment>() != null }
    a.frag<com.aldaria.richreach.ui.auth.fragments.LoginFragment>()!!.binding.apply {
        phoneCcp.setCountryForNameCode("CY"); etPhone.setText("99 123456"); btnNext.performClick()
    }
    waitFor { a.frag<com.aldaria.richreach.ui.auth.fragments.OTPVerificationFragment>() != null }
    a.frag<com.aldaria.richreach.ui.auth.fragments.OTPVerificationFragment>()!!.binding.apply {
        accPin.setText(com.google.firebase.auth.PhoneAuthProvider.lastSentCode("+35799123456")); btnVerify.performClick()
    }
    waitFor { a.isFinishing }
    waitFor { com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer.getInstanceConsumer().getUserID() == 1001 }
}

/** Runs [block] with the default time zone set so that the local clock reads [day] (Calendar.MONDAY..)
 *  at [hour]:[minute] now, whatever the day and hour the test runs; the zone is restored after. It is
 *  named UTC so that java.time (the server's clock) still accepts its id. */
fun <T> atLocalTime(day: Int, hour: Int, minute: Int, block: () -> T): T {
    val saved = java.util.TimeZone.getDefault()
    val utc = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"))
    val nowMin = (utc.get(java.util.Calendar.DAY_OF_WEEK) - 1) * 1440 + utc.get(java.util.Calendar.HOUR_OF_DAY) * 60 + utc.get(java.util.Calendar.MINUTE)
    var offset = ((day - 1) * 1440 + hour * 60 + minute - nowMin) % (7 * 1440)
    if (offset > 7 * 720) offset -= 7 * 1440 else if (offset < -7 * 720) offset += 7 * 1440
    java.util.TimeZone.setDefault(java.util.SimpleTimeZone(offset * 60_000, "UTC"))
    try { return block() } finally { java.util.TimeZone.setDefault(saved) }
}

/** Waits until an open dialog of this activity shows [text], then lets the alert close itself (1.8 s). */
fun MainView.says(text: String) { waitFor { dialogTexts(this@says).contains(text) }; passTime(2000) }
fun MainView.says(id: Int) = says(getString(id))
