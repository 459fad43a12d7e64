/*
 * Runs a BankID sign-in in a WebView and returns the outcome to the caller as an activity result.
 * The launch URL and expected redirect URI come from intent extras. RedirectWebViewClient checks
 * each navigation, and when one matches the redirect's scheme and host it turns the code and state
 * query parameters into a BankIdResult and calls finishWithResult. Back and up navigation return a
 * cancellation result instead, and onDestroy wipes cookies, cache and history.
 */
package cz.telrilin.sp.library.bankid.system

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import auth.model.BankIdResult
import auth.model.BankIdResult.BankIdCancelledError.instance as BankIdCancelledError
import auth.model.BankIdResult.BankIdRedirectData
import auth.model.BankIdResult.BankIdWhitelistingError.instance as BankIdWhitelistingError
import bankid.BankIdConstants.TAG
import app.base2.BindingActivity
import cz.telrilin.sp.R
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding
import logging2.AppLogger

class BankIdVerificationActivity : BindingActivity<ActivityWebviewBinding>(ActivityWebviewBinding::inflate, false) {

    override fun onSupportNavigateUp(): Boolean {
        AppLogger.logInfo(TAG, "onSupportNavigateUp")
        onBackPressed()
        return true
    }

    /**
     * Always reports RESULT_OK. Success, cancellation and errors differ only in the BankIdResult
     * stored under KEY_BANK_ID_DATA, so callers must read that extra rather than the result code.
     */
    fun finishWithResult(resultData: BankIdResult?) {
        AppLogger.logInfo(TAG, "Complete. data: $resultData")

        val outputIntent = Intent()

        AppLogger.logInfo(TAG, "Intent write status. data: $resultData")
        outputIntent.putExtra("KEY_BANK_ID_DATA", resultData)

        setResult(Activity.RESULT_OK, outputIntent)
        finish()
    }

    /**
     * Back is treated as a user cancel and ends the activity with the cancelled-error result.
     */
    override fun onBackPressed() {
        AppLogger.logInfo(TAG, "onBackPressed")
        finishWithResult(BankIdCancelledError)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.apply {
            setTitle(R.string.bank_id)
            setSupportActionBar(this)
        }

        AppLogger.logInfo(TAG, "onCreate")
        with(binding.webView) {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                allowContentAccess = false
                safeBrowsingEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // Both extras are required, and requireNotNull makes onCreate throw
            // IllegalArgumentException if either is missing.
            webViewClient = RedirectWebViewClient(
                requireNotNull(intent.getStringExtra("KEY_REDIRECT_URI"))
            ) { finishWithResult(it) }
            val launchUrl = requireNotNull(intent.getStringExtra("KEY_LAUNCH_URL"))
            AppLogger.logInfo(TAG, "loading url: $launchUrl")
            loadUrl(launchUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // CookieManager is shared by every WebView in the app, so this clears all of their
        // cookies, not only this view's.
        CookieManager.getInstance().removeAllCookies(null)
        binding.webView.clearCache(true)
        binding.webView.clearHistory()
        AppLogger.logInfo(TAG, "onDestroy called, metadata cleared")
    }

    class RedirectWebViewClient(
        private val redirectUri: String,
        private val callback: ResultCallback
    ) : WebViewClient() {
        /**
         * Both overloads route to handleRedirect, so redirects are matched the same way whichever
         * one the WebView calls.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean = handleRedirect(request?.url)

        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, urlString: String?): Boolean =
            handleRedirect(Uri.parse(urlString))

        /**
         * Returns false if no processing has been done.
         */
        fun handleRedirect(uri: Uri?): Boolean {

            // The query is stripped before logging so code and state values do not reach the log.
            AppLogger.logInfo(TAG, "overrideUrl. uri: ${uri?.buildUpon()?.clearQuery()?.build()}")

            val redirectUriParsed = Uri.parse(redirectUri)
            return when {
                uri == null -> false
                uri.scheme != redirectUriParsed.scheme -> false
                uri.host != redirectUriParsed.host -> false
                else -> {

                    AppLogger.logInfo(TAG, "processing BankID result redirect.")

                    // Both code and state must be present, or the result is
                    // BankIdWhitelistingError. For example, a redirect with only ?code=abc yields
                    // that error.
                    val result = uri.getQueryParameter("code")?.let { authCode ->
                        uri.getQueryParameter("state")?.let { authState ->
                            BankIdRedirectData(authCode, authState)
                        } ?: BankIdWhitelistingError
                    } ?: BankIdWhitelistingError

                    // The callback finishes the activity, and returning true keeps the WebView
                    // from loading the matched redirect page.
                    callback.finishWithResult(result)

                    true
                }
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            AppLogger.logInfo(TAG, "onPageStarted. url: $url")
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            AppLogger.logInfo(TAG, "onPageFinished. uri: $url")
            super.onPageFinished(view, url)
        }

        fun interface ResultCallback {
            fun finishWithResult(resultData: BankIdResult)
        }
    }
}
