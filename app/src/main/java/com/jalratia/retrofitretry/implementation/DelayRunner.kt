/*
 * Declares a contract to schedule a delayed callback and cancel it.
 */
package com.jalratia.retrofitretry.implementation

interface DelayRunner {
    fun scheduleDelayedRun(millis: Long, fn: () -> Unit)
    fun cancelDelayedRun()
}
