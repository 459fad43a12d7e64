/*
 * Shows a web page, given by URL in the launch intent, in a WebView under a toolbar, with a
 * progress bar shown while the WebView starts hidden. onCreate sets up the view, installs a
 * WhitelistWebViewClient built with ProductionWhitelist and loads the URL. The toolbar's up arrow
 * and the back key both end in the callback that finishes the activity. On destroy, cookies, cache
 * and history are wiped.
 */
package cz.telrilin.sp.foodies

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.activity.addCallback
import app.base2.BindingActivity
import app.eula3.ScreenCallbacks
import app.foodies.FoodiesFeatureConstants
import app.parking.ui2.ParkingMapListeners
import app.webview.ProductionWhitelist
import app.webview.WhitelistWebViewClient
import cz.telrilin.sp.R
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding
import logging2.AppLogger

/**
 * Activity that displays the Foodies tip share page in a web view.
 */
class FoodiesTipShareActivity : BindingActivity<ActivityWebviewBinding>(WebViewBindingInflater.INFLATER::invoke, false) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onSupportNavigateUp(): Boolean {
        AppLogger.logInfo(FoodiesFeatureConstants.feature.name, "onSupportNavigateUp")
        // Routes up through the dispatcher so the callback registered in onCreate handles it and
        // finishes the activity.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Posted, so the change runs after the current message on the UI thread.
        with(binding.progressBar) {
            post { visibility = View.VISIBLE }
        }

        binding.webView.visibility = View.GONE

        setSupportActionBar(binding.toolbar.apply {
            setTitle(R.string.title_tip_share)
        })

        AppLogger.logInfo(FoodiesFeatureConstants.feature.name, "onCreate")

        // Bound to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this) {
            AppLogger.logInfo(FoodiesFeatureConstants.feature.name, "onBackPressed")
            AppLogger.logInfo(FoodiesFeatureConstants.feature.name, "Complete.")
            finish()
        }

        with(binding.webView) {

            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // DEFAULT_FLAG is 0, so this and the next setting are both false.
            settings.allowContentAccess = DEFAULT_FLAG != 0
            settings.allowFileAccessFromFileURLs = DEFAULT_FLAG != 0
            settings.cacheMode = WebSettings.LOAD_NO_CACHE

            webViewClient = WhitelistWebViewClient(
                ProductionWhitelist.instance,
                ScreenCallbacks(this@FoodiesTipShareActivity),
                ParkingMapListeners(this@FoodiesTipShareActivity),
                FoodiesFeatureConstants.feature
            )

            // requireNotNull throws IllegalArgumentException when the intent lacks KEY_LAUNCH_URL,
            // so nothing is loaded.
            val url = requireNotNull(intent.getStringExtra("KEY_LAUNCH_URL"))
            AppLogger.logInfo(FoodiesFeatureConstants.feature.name, "loading url: $url")
            loadUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // CookieManager is shared by every WebView in the app, so this clears all of their
        // cookies; null means no completion callback.
        CookieManager.getInstance().removeAllCookies(null)
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        AppLogger.logInfo(FoodiesFeatureConstants.feature.name, "onDestroy called, metadata cleared")
    }

}
