package com.aldaria.richreach.common

import android.util.Log

/**
 * Error logging used by the app's catch blocks: Logger.e(message) or Logger.e(tag, message).
 */
object Logger {
    private const val TAG = "RichReach"

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "null")
    }
}
