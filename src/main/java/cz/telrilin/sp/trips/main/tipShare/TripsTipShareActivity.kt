/*
 * Shows, in a WebView, the web page whose URL arrives in the launch intent, under a toolbar used
 * as the action bar. onCreate hides the web view, turns on JavaScript and DOM storage, turns off
 * content and file-URL access and caching, installs a WhitelistWebViewClient built from
 * TestWhitelist.instance and two listeners bound to this activity, and then loads the URL. Back
 * and up both end in finish(). onDestroy deletes cookies and the WebView's cache and history.
 */
package cz.telrilin.sp.trips.main.tipShare

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.core.view.isVisible
import app.base2.BindingActivity
import app.webview.TestWhitelist
import app.webview.WhitelistWebViewClient
import cz.telrilin.sp.R
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding
import logging2.AppLogger
import trips.ui.TripsAnalytics.CATEGORY
import trips.ui.WebViewBlockListener
import trips.ui.WebViewPageListener

class TripsTipShareActivity : BindingActivity<ActivityWebviewBinding>(ActivityWebviewBinding::inflate, false) {

    override fun onSupportNavigateUp(): Boolean {
        AppLogger.logInfo(CATEGORY.name, "onSupportNavigateUp")

        // Sends up navigation through the dispatcher, so the callback registered in onCreate runs
        // and finishes the activity.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            // Posting delays the insets request until the progress bar has been attached.
            progressBar.post { progressBar.requestApplyInsets() }
            webView.isVisible = false
            toolbar.run {
                setTitle(R.string.trips_title_empty)
                setSupportActionBar(this)
            }
            AppLogger.logInfo(CATEGORY.name, "onCreate")

            // This enabled callback takes over back handling, so back finishes the activity
            // instead of stepping back through the WebView's page history.
            onBackPressedDispatcher.addCallback(this@TripsTipShareActivity) {
                AppLogger.logInfo(CATEGORY.name, "onBackPressed")
                AppLogger.logInfo(CATEGORY.name, "Complete.")
                finish()
            }

            webView.run {
                settings.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowContentAccess = false
                    allowFileAccessFromFileURLs = false
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }
                webViewClient = WhitelistWebViewClient(
                        TestWhitelist.instance,
                        WebViewBlockListener(this@TripsTipShareActivity),
                        WebViewPageListener(this@TripsTipShareActivity),
                        CATEGORY
                )
                // requireNotNull throws IllegalArgumentException when the extra is absent, so
                // every launch must supply the URL under this key.
                val url = requireNotNull(intent.getStringExtra("KEY_LAUNCH_URL"))
                AppLogger.logInfo(CATEGORY.name, "loading url: $url")
                loadUrl(url)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // CookieManager is shared across the whole app, so this deletes every WebView cookie, not
        // only this page's; the null callback means nothing is told when removal completes.
        CookieManager.getInstance().removeAllCookies(null)
        binding.webView.apply {
            // Passing true also deletes the WebView's cache files on disk, not only the in-memory
            // cache.
            clearCache(true)
            clearHistory()
        }
        AppLogger.logInfo(CATEGORY.name, "onDestroy called, metadata cleared")
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
