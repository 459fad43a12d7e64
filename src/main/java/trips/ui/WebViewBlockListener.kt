package trips.ui

import android.app.Activity
import app.webview.WhitelistWebViewClient
import logging2.AppLogger

/** A page off the whitelist closes the trip tip's web page, logged under the trips category. */
class WebViewBlockListener(private val activity: Activity) : WhitelistWebViewClient.UrlBlockListener {
    override fun onBlocked() {
        AppLogger.logInfo(TripsAnalytics.CATEGORY.name, "Complete.")
        activity.finish()
    }
}
