package com.aldaria.richreach.viewmodels

import androidx.lifecycle.MutableLiveData
import com.aldaria.richreach.api.shell.models.vhshop.ApiResponse
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Logs the failure and posts it as an error to [data], the LiveData of the request it handles.
 */
class MarketAppsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val data: MutableLiveData<ApiResponse>
) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        data.postValue(ApiResponse(exception.message ?: exception.toString()))
    }
}
