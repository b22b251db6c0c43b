package com.aldaria.richreach.di

import com.jalratia.retrofitretry.api.RetryHandler
import okhttp3.Request
import retrofit2.Response
import java.io.IOException

/**
 * Retry rule for the product-list page (ShellAPIService.getPageProductListData): a network
 * failure, an HTTP 429 or a 5xx reply is retried after 1 s, 2 s, 3 s, ...; anything else is
 * final (-1).
 */
class MyCustomRetryHandler : RetryHandler {

    override fun getRetryDelay(request: Request, result: Any?, retryCount: Int, maxRetries: Int): Long {
        val retry = when (result) {
            is IOException -> true
            is Response<*> -> result.code() == 429 || result.code() >= 500
            else -> false
        }
        return if (retry) 1000L * (retryCount + 1) else -1
    }
}
