/*
 * Top-level extension helpers for the UI: visibility changes with slide or shake animations,
 * keyboard hiding, theme hooks that pass to ThemeHelper, and string helpers for amounts, dates and
 * times. Most string helpers catch exceptions and fall back to an empty result or the current
 * Calendar, so callers get a value instead of a crash. Date output is day-month-year without zero
 * padding, and amount formatting goes through FormatUtils.
 */
package com.aldaria.richreach.common

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.animations.AnimationBase
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.enums.AppEnums
import com.aldaria.richreach.common.theme.ThemeHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The wrapper removes itself after its first onChanged, so the caller's observer sees exactly one
 * value, delivered once the owner is at least started.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

/**
 * Width comes from the whole screen's system metrics, not the dialog window: 80 on a 1080 px wide
 * screen gives 864 px, height stays wrap-content; nothing happens if the dialog or its window is
 * null.
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}


/**
 * INVISIBLE, not GONE, so the view keeps its layout space after sliding down.
 */
fun View.slideDown() {
    val context = this.context
    val animSlideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down)
    this.startAnimation(animSlideDown);
    this.visibility = View.INVISIBLE
}

fun View.slideUp() {
    val context = this.context
    val animSlideDown = AnimationUtils.loadAnimation(context, R.anim.slide_up)
    this.startAnimation(animSlideDown);
    this.visibility = View.VISIBLE
}

/**
 * Same as gone(); the overload below takes any visibility constant instead.
 */
fun View.hide() {
    this.visibility = View.GONE
}

fun View.hide(status: Int) {
    this.visibility = status
}

fun View.gone() {
    this.visibility = View.GONE
}


fun EditText.enable() {
    this.isEnabled = true
}

fun EditText.disable() {
    this.isEnabled = false
}
fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Does nothing when the fragment has no view or is not attached to an activity.
 */
fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

/**
 * With nothing focused it passes a new View that is not attached to any window.
 */
fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}


/**
 * Both INVISIBLE and GONE count as hidden and become VISIBLE.
 */
fun View.toggle() {
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}


/**
 * Empty text is rejected before the platform email pattern is checked.
 */
fun String.isValidEmail(): Boolean = !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun View.shakeAnimation() {
    this.startAnimation(AnimationBase.getShakeAnimation(this.context))
}

/**
 * Only year, month and day are set; hour, minute and second keep the current time.
 */
fun DatePicker.getDate(): Date {
    val calendar = Calendar.getInstance()
    calendar[this.year, this.month] = this.dayOfMonth
    return calendar.time
}


/**
 * Calendar months are 0-based, hence the +1; no padding, so the fifth of March gives "5-3-"
 * followed by the year.
 */
fun Calendar.getDateString(): String {
    return "${get(Calendar.DAY_OF_MONTH)}-${get(Calendar.MONTH) + 1}-${get(Calendar.YEAR)}"
}

/**
 * Must run on a thread with a Looper, such as the main thread, because the handler is built on
 * Looper.myLooper(); dismisses after 500 ms.
 */
fun BottomSheetDialogFragment.hideAfterDelay() {
    Handler(Looper.myLooper()!!).postDelayed({ dismiss() }, 500)
}

fun BottomSheetDialogFragment.hideAfterDelay(delayMilli: Long) {
    Handler(Looper.myLooper()!!).postDelayed({ dismiss() }, delayMilli)
}


/**
 * Any exception from ThemeHelper is swallowed and the view is left as it was.
 */
fun TextView.setTheme(font: Int, color: Int) {
    try {
        ThemeHelper.setFontAndColor(this, font, color)
    } catch (e: Exception) {
        //do nothing
    }
}

fun RadioButton.setTheme() {
    ThemeHelper.setTheme(this)
}

fun CheckBox.setTheme() {
    ThemeHelper.setTheme(this)
}

fun Button.setPrimaryTheme() {
    ThemeHelper.setPrimaryButtonTheme(this)
}

fun Button.setSecondaryButtonTheme() {
    ThemeHelper.setSecondaryButtonBackground(this)
}



fun String.removeWhitespaces(): String {
    return this.replace(" ", "");
}


fun String.getFormattedAmount(): String {
    var formattedAmount = ""
    try {
          formattedAmount = this.toDouble().let {
            FormatUtils.getFormattedAmount(it)
        }
    } catch (e: Exception) {

    }
    return formattedAmount
}

/**
 * Keeps the text before the first dot without rounding, so "3.75" gives "3"; text without a dot
 * comes back unchanged.
 */
fun String.getFormattedQuantityInt(): String {
    try {
        var formattedAmount = this
        this.split(".").also {
            if (it.size > 0) {
                formattedAmount = it[0]
            }
        }
        return formattedAmount
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Resolves through the application context, not the holder's view; the !! throws if no drawable
 * comes back.
 */
fun RecyclerView.ViewHolder.getDrawable(id: Int): Drawable {
    return BaseApplication.appContext.getDrawable(id)!!
}

fun RecyclerView.ViewHolder.getColor(id: Int): Int {
    return BaseApplication.appContext.getColor(id)
}

/**
 * Expects slash-separated yyyy/MM/dd input and returns d-M-yyyy; unparsable input leaves the
 * result empty.
 */
fun String.convertToDateFormat(inputType: AppEnums): String {
    var calendar = Calendar.getInstance();
    var birthDate = ""
    try {
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        calendar.apply {
            time = sdf.parse(this@convertToDateFormat)
            birthDate = "${get(Calendar.DAY_OF_MONTH)}-${get(Calendar.MONTH) + 1}-${get(Calendar.YEAR)}"
            //       Calendar.get(Calendar.MONTH) returns 0 based so add +1 to display exact month number

        }
    } catch (e: Exception) {
    }
    return birthDate
}


fun EditText.shakeAndFocus() {
    this.shakeAnimation()
    requestFocus()
}



/**
 * Parses yyyy-MM-dd to midnight of that day; on failure the current date and time is returned
 * unchanged.
 */
fun String.convertCalender(): Calendar {
    val calendar = Calendar.getInstance();
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        calendar.time = sdf.parse(this)
    } catch (e: Exception) {
    }
    return calendar
}
/**
 * Expects "H:mm" text: "14:30" sets hour 14 and minute 30 on today's date, seconds keep their
 * current value. If the hour parses but the minute doesn't, the hour change stays and the error is
 * logged.
 */
fun String.getTimeFromTimeString(): Calendar{
    val calendar = Calendar.getInstance();
    try {
        val time = this.split(":")
        val hour = time[0]
        var minute = time[1]
        calendar[Calendar.HOUR_OF_DAY] = Integer.parseInt(hour)
        calendar[Calendar.MINUTE] = Integer.parseInt(minute)
    } catch (e: Exception) {
        Log.e("ERROR: ", "${e.message}")
    }
    return calendar
}

/**
 * Same output as the overload above, but for dash-separated yyyy-MM-dd input.
 */
fun String.convertToDateFormat(): String {
    val calendar = Calendar.getInstance();
    var birthDate = ""
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        calendar.time = sdf.parse(this)
        birthDate = "${calendar.get(Calendar.DAY_OF_MONTH)}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.YEAR]}"
        //       Calendar.get(Calendar.MONTH) returns 0 based so add +1 to display exact month number
    } catch (e: Exception) {
    }
    return birthDate
}

/**
 * Empty text is returned as is, so substring never gets a negative end.
 */
fun String.removeLastChar(): String {
    var output = this

    if (this.length != 0) {
        output = this.substring(0, this.length - 1)
    }
    return output
}


/**
 * These variants return the sign followed by a space, so a number can be appended directly.
 */
fun Fragment.getEurSymbol():String{
  return "€ "
}

fun RecyclerView.ViewHolder.getEurSymbol():String{
    return "€ "
}

fun View.getEurSymbol():String{
    return "€ "
}

/** The euro sign on its own, for labels that put their own spacing around it. */
const val eurSymbol = "€"
