package com.jalratia.retrofitretry.implementation

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * DelayRunner on a shared daemon scheduler thread. One runner serves one call, so it holds at
 * most one pending run, which cancelDelayedRun drops.
 */
class ExecutorDelayRunner : DelayRunner {

    @Volatile
    private var pending: ScheduledFuture<*>? = null

    override fun scheduleDelayedRun(millis: Long, fn: () -> Unit) {
        pending = scheduler.schedule({ fn() }, millis, TimeUnit.MILLISECONDS)
    }

    override fun cancelDelayedRun() {
        pending?.cancel(false)
        pending = null
    }

    companion object {
        private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, "retrofit-retry").apply { isDaemon = true }
        }
    }
}
