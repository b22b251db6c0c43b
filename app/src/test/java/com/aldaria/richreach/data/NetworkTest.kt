/*
 * Starts a local HttpServer that answers with a scripted series of status codes and records each
 * request's headers. A system property points NetworkModule's Retrofit at this server. Through
 * ShellRepository, the test checks which calls are retried, and that every request carries the
 * app's headers.
 */
package com.aldaria.richreach.data

import org.robolectric.RuntimeEnvironment
import com.aldaria.richreach.di.NetworkModule
import com.aldaria.richreach.di.ShellDatabaseModule
import com.aldaria.richreach.modules.shell.repository.ShellRepository
import com.aldaria.richreach.modules.shell.sp.SharedPreferenceConsumer
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @Test
    fun productListIsRetriedThroughItsHandlerWithTheAppHeaders() {
        // A server answering these codes in turn (then 400), recording each request's headers.
        val codes = ArrayDeque(listOf(503, 429, 200, 400, 503))
        val seen = ArrayList<Headers>()
        // Port 0 lets the system pick a free port, which is read back later from http.address.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            seen.add(ex.requestHeaders)
            val code = codes.removeFirstOrNull() ?: 400
            // Each reply's JSON body echoes its status code.
            val body = """{"statusCode":$code,"message":"m"}""".toByteArray()
            ex.sendResponseHeaders(code, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        http.start()
        val sp = SharedPreferenceConsumer.getInstanceConsumer()
        sp.setPref(SharedPreferenceConsumer.AUTH_TOKEN, "token-42")
        // The base URL property is needed only while Retrofit is built. The old value, or its
        // absence, is restored right after, even if building fails.
        val old = System.getProperty("richreach.base_url")
        System.setProperty("richreach.base_url", "http://127.0.0.1:${http.address.port}/api/v1/")
        val retrofit = try {
            NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient())
        } finally {
            if (old == null) System.clearProperty("richreach.base_url") else System.setProperty("richreach.base_url", old)
        }
        val db = ShellDatabaseModule().provideShellDatabase(RuntimeEnvironment.getApplication())
        val repo = ShellRepository(db, NetworkModule.provideShellAPI(retrofit), NetworkModule.provideCartAPI(retrofit), sp)
        try {
            runBlocking {
                // 503 and 429 are retried after MyCustomRetryHandler's delay; the app gets the 200.
                val list = repo.getProductListingPageData(24, 1, 2, 1, 1, 10, 1, 10, 0, "", "", 0, 0, 0)
                assertEquals(200, list.code())
                // 503, then 429, then 200: three requests for one call.
                assertEquals(3, seen.size)
                // A 400 is final for the handler: one request.
                assertEquals(400, repo.getProductListingPageData(24, 1, 2, 1, 1, 10, 1, 10, 0, "", "", 0, 0, 0).code())
                assertEquals(4, seen.size)
                // A method without @RetryOnError gets the plain call: its 503 is not retried.
                assertEquals(503, repo.getPageFilters(24, 1, 2, 1, 1, 10, 1, 10, 0).code())
                assertEquals(5, seen.size)
            }
            // All five recorded requests carry the token put into preferences and version code 2.
            for (h in seen) {
                assertEquals("token-42", h.getFirst("Authtoken"))
                assertEquals("2", h.getFirst("versioncode"))
            }
        } finally {
            // Stops the server even when an assertion fails.
            http.stop(0)
        }
    }
}
