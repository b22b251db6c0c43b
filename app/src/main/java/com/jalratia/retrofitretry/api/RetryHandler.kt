package com.jalratia.retrofitretry.api

import okhttp3.Request

/**
 * Handles retrying business logic
 */
interface RetryHandler {

    /**
     * Determines the retry delay for the request
     * @param request initial request
     * @param result is result of the execution (either response, or exception)
     * @param retryCount current retry count
     * @param maxRetries max retry count
     *
     * @return delay in milliseconds
     */
    fun getRetryDelay(request: Request, result: Any?, retryCount: Int, maxRetries: Int): Long
}
