package com.jalratia.retrofitretry.retryhandler

import com.jalratia.retrofitretry.api.RetryHandler
import okhttp3.Request
import retrofit2.Response

/**
 * RetryOnError's default handler: retries only an HTTP 429 (Too Many Requests) reply. It waits
 * the Retry-After header's seconds when the server sends them, otherwise 1 s, 2 s, 4 s, ...
 * Any other result (success, another status, a network failure) is not retried (-1).
 */
open class Http429RetryHandler : RetryHandler {

    override fun getRetryDelay(request: Request, result: Any?, retryCount: Int, maxRetries: Int): Long {
        if (result !is Response<*> || result.code() != 429) return -1
        val retryAfter = result.headers()["Retry-After"]?.trim()?.toLongOrNull()
        return if (retryAfter != null) retryAfter * 1000 else 1000L shl retryCount.coerceAtMost(10)
    }
}
