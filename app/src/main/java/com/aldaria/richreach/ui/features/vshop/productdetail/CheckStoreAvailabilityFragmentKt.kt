@file:JvmName("CheckStoreAvailabilityFragmentKt")

package com.aldaria.richreach.ui.features.vshop.productdetail

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

// Sizes the dialog to the given percentage of the screen width, wrapping its height
fun DialogFragment.setWidthPercent(percentage: Int) {
    // For example, 90 gives 0.9, so a 1080 px screen yields 972 px.
    val percent = percentage.toFloat() / 100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    // Does nothing while no dialog or window exists.
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
