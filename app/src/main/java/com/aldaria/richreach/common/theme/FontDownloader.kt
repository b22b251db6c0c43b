/*
 * Asks a downloadable-font provider for a font family by name and reports the outcome to an
 * IFontDownloadListener. QueryBuilder turns the name into the provider query. FontsContractCompat
 * then fetches it on a dedicated HandlerThread created for this one request.
 */
package com.aldaria.richreach.common.theme

import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread

import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat

import com.aldaria.richreach.R
import com.aldaria.richreach.app.BaseApplication
import com.aldaria.richreach.common.IListeners

class FontDownloader {
    companion object {
        fun downloadFont(fontName: String, listener: IListeners.IFontDownloadListener) {

            val builder = QueryBuilder(fontName)
            val query = builder.build()
            val request = FontRequest(
                "com.example.fontprovider.authority",
                "com.example.fontprovider",
                query, R.array.com_google_android_gms_fonts_certs
            )
            // A new thread is started for each call. Both callback paths call quitSafely, so the
            // thread ends after exactly one result.
            val handlerThread = HandlerThread("fonts")
            handlerThread.start()
            val callback = object : FontsContractCompat.FontRequestCallback() {
                override fun onTypefaceRetrieved(typeface: Typeface) {
                    listener.onFontDownloaded(typeface)
                    handlerThread.quitSafely()
                }

                // The provider's numeric reason is dropped, and the listener always receives the
                // fixed text "Font Error".
                override fun onTypefaceRequestFailed(reason: Int) {
                    listener.fontDownloadFailed("Font Error")
                    handlerThread.quitSafely()
                }
            }
            val handler = Handler(handlerThread.looper)
            FontsContractCompat.requestFont(
                BaseApplication.appContext,
                request,
                callback,
                handler
            )

        }
    }
}
