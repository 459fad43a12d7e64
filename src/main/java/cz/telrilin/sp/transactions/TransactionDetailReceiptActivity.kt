/*
 * Shows a transaction receipt in a web view whose navigation goes through a whitelist client.
 * onCreate sets up the toolbar, back handling and web settings, then loads the URL passed in the
 * launch intent. onDestroy wipes cookies, cache and history. Up navigation and back presses both
 * end in the same callback, which finishes the activity.
 */
package cz.telrilin.sp.transactions

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.isVisible
import app.base2.BindingActivity
import app.web.binding.WebPageBinding
import cards.transactions.TransactionConstants.TAG
import cz.telrilin.sp.R
import graphics.ShouldBlockListener
import logging2.AnalyticsCategory
import logging2.AppLogger
import app.refuel2.MultiCallback
import app.webview.ProductionWhitelist
import app.webview.WhitelistWebViewClient

class TransactionDetailReceiptActivity : BindingActivity<WebPageBinding>(BindingInflater.INFLATER, false) {

    override fun onSupportNavigateUp(): Boolean {
        AppLogger.logInfo(TAG, "onSupportNavigateUp")
        // Routing through the dispatcher means the callback registered in onCreate handles up
        // navigation too, so it logs and finishes.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val progressBar = binding.progressBar
        // The toast is deferred through the progress bar's message queue instead of being shown
        // inline in onCreate.
        progressBar.post {
            Toast.makeText(progressBar.context, R.string.transactions_present_receipt, Toast.LENGTH_SHORT).show()
        }
        // The web view starts hidden, and this class never makes it visible again.
        binding.webView.isVisible = false
        val toolbar = binding.toolbar
        toolbar.setTitle(R.string.transactions_title)
        this.setSupportActionBar(toolbar)
        AppLogger.logInfo(TAG, "onCreate")
        onBackPressedDispatcher.addCallback(this) {
            AppLogger.logInfo(TAG, "onBackPressed")
            AppLogger.logInfo(TAG, "Complete.")
            finish()
        }
        val webView = binding.webView
        webView.settings.apply {
            // JavaScript and DOM storage are enabled for the receipt page, while content and
            // file-URL access stay off.
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = false
            allowFileAccessFromFileURLs = false
            // Every load fetches from the network rather than the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        webView.webViewClient = WhitelistWebViewClient(
            ProductionWhitelist.instance,
            ShouldBlockListener(this, 3),
            MultiCallback(this, 7),
            AnalyticsCategory.TRANSACTIONS,
        )
        // A missing extra makes onCreate fail with IllegalArgumentException before any page loads.
        val url = intent.getStringExtra("KEY_LAUNCH_URL")
            ?: throw IllegalArgumentException("Required value was null.")
        AppLogger.logInfo(TAG, "loading url: $url")
        webView.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drop cookies, cache and history so no receipt data outlives the screen
        CookieManager.getInstance().removeAllCookies(null)
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        AppLogger.logInfo(TAG, "onDestroy called, metadata cleared")
    }
}
