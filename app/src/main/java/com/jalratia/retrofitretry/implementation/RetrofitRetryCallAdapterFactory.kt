package com.jalratia.retrofitretry.implementation

import com.jalratia.retrofitretry.api.RetryHandler
import com.jalratia.retrofitretry.api.RetryOnError
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * CallAdapter.Factory for Call<T> service methods, which is how Retrofit 2.9 hands over
 * `suspend fun ...: Response<T>` (and `suspend fun ...: T`) methods. A method marked @RetryOnError
 * gets a Call that repeats the request while its handler's getRetryDelay returns a delay >= 0,
 * at most maxRetries times, waiting that delay on a DelayRunner; the last result is delivered.
 * Other methods get the plain call.
 */
class RetrofitRetryCallAdapterFactory private constructor(
    private val delayRunnerFactory: () -> DelayRunner
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        val retryOnError = annotations.filterIsInstance<RetryOnError>().firstOrNull()
        val handler = retryOnError?.handlerClass?.java?.getDeclaredConstructor()?.newInstance()
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any>): Call<Any> =
                if (handler == null) call
                else RetryingCall(call, handler, retryOnError.maxRetries, delayRunnerFactory)
        }
    }

    companion object {
        /** The factory for coroutine (suspend) service methods, delays run on a scheduler thread. */
        @JvmStatic
        fun createCoroutineAdapter(): RetrofitRetryCallAdapterFactory =
            RetrofitRetryCallAdapterFactory { ExecutorDelayRunner() }
    }
}

/**
 * Delegating Call that retries through handler. Every attempt runs on a fresh clone of the
 * original call.
 */
internal class RetryingCall<T>(
    private val delegate: Call<T>,
    private val handler: RetryHandler,
    private val maxRetries: Int,
    private val delayRunnerFactory: () -> DelayRunner
) : Call<T> {

    // Each call, a clone included, has its own runner, so one call's pending retry is never
    // replaced or cancelled by another's.
    private val delayRunner = delayRunnerFactory()

    @Volatile private var current: Call<T> = delegate
    @Volatile private var canceled = false
    @Volatile private var executed = false
    private val pendingCallback = AtomicReference<Callback<T>?>(null)

    /** Delay before the next attempt, or -1 when result is final. */
    private fun nextDelay(result: Any?, retryCount: Int): Long {
        if (canceled || retryCount >= maxRetries) return -1
        return handler.getRetryDelay(delegate.request(), result, retryCount, maxRetries)
    }

    override fun enqueue(callback: Callback<T>) {
        executed = true
        attempt(delegate, 0, callback)
    }

    private fun attempt(call: Call<T>, retryCount: Int, callback: Callback<T>) {
        current = call
        call.enqueue(object : Callback<T> {
            override fun onResponse(c: Call<T>, response: Response<T>) {
                val delay = nextDelay(response, retryCount)
                if (delay < 0) callback.onResponse(this@RetryingCall, response)
                else retryLater(delay, retryCount, callback)
            }

            override fun onFailure(c: Call<T>, t: Throwable) {
                val delay = nextDelay(t, retryCount)
                if (delay < 0) callback.onFailure(this@RetryingCall, t)
                else retryLater(delay, retryCount, callback)
            }
        })
    }

    private fun retryLater(delay: Long, retryCount: Int, callback: Callback<T>) {
        pendingCallback.set(callback)
        delayRunner.scheduleDelayedRun(delay) {
            val pending = pendingCallback.getAndSet(null) ?: return@scheduleDelayedRun
            if (canceled) pending.onFailure(this, IOException("Canceled"))
            else attempt(delegate.clone(), retryCount + 1, pending)
        }
    }

    override fun execute(): Response<T> {
        executed = true
        var call = delegate
        var retryCount = 0
        while (true) {
            current = call
            val delay = try {
                val response = call.execute()
                nextDelay(response, retryCount).also { if (it < 0) return response }
            } catch (e: IOException) {
                nextDelay(e, retryCount).also { if (it < 0) throw e }
            }
            Thread.sleep(delay)
            if (canceled) throw IOException("Canceled")
            call = delegate.clone()
            retryCount++
        }
    }

    override fun isExecuted(): Boolean = executed

    override fun cancel() {
        canceled = true
        delayRunner.cancelDelayedRun()
        pendingCallback.getAndSet(null)?.onFailure(this, IOException("Canceled"))
        current.cancel()
    }

    override fun isCanceled(): Boolean = canceled || current.isCanceled

    override fun clone(): Call<T> = RetryingCall(delegate.clone(), handler, maxRetries, delayRunnerFactory)

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
