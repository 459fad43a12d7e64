/*
 * Shows the page at the URL passed in the launch intent inside a WebView that has JavaScript and
 * DOM storage enabled and caching disabled. URL loading and page-finished events go to callbacks
 * that receive this activity. Back presses and toolbar up navigation both pass through the
 * back-press dispatcher. On destroy, the activity wipes cookies, the cache and the history.
 */
package cz.telrilin.sp.feature.foodies.system

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import backpress.addOnBackPressedCallback
import base.BaseViewBindingActivity
import callbacks.BackPressedCallback
import cz.telrilin.sp.feature.foodies.R
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding
import logging.Logger
import viewtasks.ViewPostRunnable
import webcallbacks.PageLoadedCallback
import webcallbacks.UrlLoadingCallback
import webclient.CustomWebViewClient
import webclient.WebViewClientFactory
import webviewlogging.webViewLogTag

class FoodiesTipShareActivity : BaseViewBindingActivity<ActivityWebviewBinding>(
    bindingInflater = FoodiesTipShareBindingInflater,
    edgeToEdge = false
) {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = binding.contentView
        // post queues the runnable on the UI thread, so it runs after onCreate returns instead of
        // during it.
        contentView.post(ViewPostRunnable(view = contentView))
        // The WebView starts hidden; this method never makes it visible again.
        binding.webView.visibility = View.GONE
        setSupportActionBar(binding.toolbar.apply { setTitle(R.string.title_foodies_share) })
        Logger.log(webViewLogTag, "onCreate")
        onBackPressedDispatcher.addOnBackPressedCallback(
            owner = this,
            onBackPressedCallback = BackPressedCallback(activity = this)
        )
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Content-provider and file-URL access are turned off while JavaScript is on.
                allowContentAccess = false
                allowFileAccessFromFileURLs = false
                // Every load goes to the network rather than to the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webViewClient = CustomWebViewClient(
                factory = WebViewClientFactory,
                urlLoadingCallback = UrlLoadingCallback(activity = this@FoodiesTipShareActivity),
                pageLoadedCallback = PageLoadedCallback(activity = this@FoodiesTipShareActivity),
                tag = webViewLogTag
            )
            // A missing KEY_LAUNCH_URL extra throws IllegalArgumentException here, before anything
            // loads.
            val readUrl = requireNotNull(value = intent.getStringExtra("KEY_LAUNCH_URL"))
            Logger.log(webViewLogTag, "loading url: $readUrl")
            loadUrl(readUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // CookieManager is process-wide, so this clears cookies for every WebView in the app. The
        // null callback skips notification of completion.
        with(CookieManager.getInstance()) { removeAllCookies(null) }
        // Passing true also deletes the disk cache files, not just the in-memory cache.
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        Logger.log(webViewLogTag, "onDestroy called, metadata cleared")
    }

    override fun onSupportNavigateUp(): Boolean {
        Logger.log(webViewLogTag, "onSupportNavigateUp")
        // Sends up navigation through the dispatcher, so the registered BackPressedCallback
        // handles it just like a back press. Returning true marks it handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
