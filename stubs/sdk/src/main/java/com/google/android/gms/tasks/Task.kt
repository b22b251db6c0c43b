// Stand-in for com.google.android.gms.tasks.Task and its listeners (Google Play services Tasks),
// as returned by the Firebase Auth stand-in. Listeners are called on the main looper, once the
// task is complete (at once, through the looper, when it already is).
package com.google.android.gms.tasks

import android.app.Activity
import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T> internal constructor() {

    private val lock = Any()
    private var complete = false
    private var value: T? = null
    private var error: Exception? = null
    private val pending = ArrayList<() -> Unit>()

    val isComplete: Boolean get() = synchronized(lock) { complete }
    val isSuccessful: Boolean get() = synchronized(lock) { complete && error == null }
    val exception: Exception? get() = synchronized(lock) { error }

    /** The result of a successful task; throws like the real Task when it failed or is running. */
    val result: T
        get() = synchronized(lock) {
            check(complete) { "Task is not yet complete" }
            error?.let { throw RuntimeExecutionException(it) }
            @Suppress("UNCHECKED_CAST")
            value as T
        }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        whenComplete { listener.onComplete(this) }
        return this
    }

    /** The real SDK drops the listener when the activity stops; this stand-in keeps it. */
    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>): Task<T> =
        addOnCompleteListener(listener)

    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        whenComplete { if (isSuccessful) listener.onSuccess(result) }
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        whenComplete { exception?.let { listener.onFailure(it) } }
        return this
    }

    private fun whenComplete(action: () -> Unit) {
        synchronized(lock) {
            if (!complete) {
                pending.add(action)
                return
            }
        }
        mainHandler.post(action)
    }

    internal fun setResult(result: T) = finish(result, null)

    internal fun setException(e: Exception) = finish(null, e)

    private fun finish(result: T?, e: Exception?) {
        val actions: List<() -> Unit>
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            value = result
            error = e
            actions = ArrayList(pending)
            pending.clear()
        }
        actions.forEach { mainHandler.post(it) }
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        internal fun <T> succeeded(result: T): Task<T> = Task<T>().also { it.setResult(result) }

        internal fun <T> failed(e: Exception): Task<T> = Task<T>().also { it.setException(e) }
    }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
