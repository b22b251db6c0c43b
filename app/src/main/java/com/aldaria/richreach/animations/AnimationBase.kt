package com.aldaria.richreach.animations

import android.content.Context
import android.view.animation.Animation
import com.aldaria.richreach.R

/**
 * Ready-made view animations loaded from res/anim.
 */
object AnimationBase {

    /** The shake played on a field whose input is rejected. */
    @JvmStatic
    fun getShakeAnimation(context: Context): Animation {
        return android.view.animation.AnimationUtils.loadAnimation(context, R.anim.shake)
    }
}
