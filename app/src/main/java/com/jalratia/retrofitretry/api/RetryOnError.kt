package com.jalratia.retrofitretry.api

import com.jalratia.retrofitretry.retryhandler.Http429RetryHandler
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass

/**
 * Adds retry-capability on target request.
 * @param maxRetries max retry count
 * @param handlerClass RetryHandler with specific retry-logic to handle, which requests should be retried
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class RetryOnError(
        val handlerClass: KClass<out RetryHandler> = Http429RetryHandler::class,
        val maxRetries: Int = 10
)
