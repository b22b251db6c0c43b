/*
 * Turns an uncaught coroutine failure into a message posted on the cart view model's LiveData,
 * then prints the stack trace.
 */
package com.aldaria.richreach.viewmodels

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CartExceptionHandler(key:CoroutineExceptionHandler.Key, private val viewModel: CartViewModel):
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue lets this run on any dispatcher thread; a null message is posted unchanged.
        viewModel.networkCallExceptionLiveData.postValue(exception.message)
        exception.printStackTrace()
    }
}
