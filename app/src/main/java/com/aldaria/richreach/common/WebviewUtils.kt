package com.aldaria.richreach.common

import android.graphics.Color
import android.webkit.WebView

/**
 * Shows an image (used for SVG logos and icons, which ImageView/Glide cannot draw) in a WebView:
 * the image fills the view's width on a transparent page without scroll bars.
 */
object WebviewUtils {

    @JvmStatic
    fun loadInWebView(webView: WebView, url: String) {
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = false
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/></head>" +
                "<body style=\"margin:0;padding:0;background:transparent;\">" +
                "<img src=\"" + url + "\" style=\"width:100%;height:auto;display:block;\"/>" +
                "</body></html>"
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
