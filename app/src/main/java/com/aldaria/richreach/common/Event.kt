package com.aldaria.richreach.common

/**
 * One-shot wrapper for data sent through LiveData (navigation and other events).
 * getContentIfNotHandled() hands the content out once and null after that;
 * peekContent() returns it whether or not it has been handled.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
