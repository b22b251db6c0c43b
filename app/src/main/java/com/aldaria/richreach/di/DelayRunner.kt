/*
 * Contract for scheduling one delayed callback and cancelling it.
 */
package com.aldaria.richreach.di

interface DelayRunner {
    fun scheduleDelayedRun(millis: Long, fn: () -> Unit)

    fun cancelDelayedRun()
}
