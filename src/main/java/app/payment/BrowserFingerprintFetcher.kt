package app.payment

import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.payment.model.BrowserFingerprint
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Loads the given URL in a hidden WebView and reads browser properties from it by script, together
 * with the Accept header of the page request.
 */
class BrowserFingerprintFetcher(
    private val owner: BrowserFingerprintControllerImpl,
    private val url: String
) : suspend (CoroutineScope) -> BrowserFingerprint {

    /**
     * The form ObserveConfirmOrderButtonStateUseCase creates, as a block run with withContext (the
     * continuation is that of a not yet started block: none).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: BrowserFingerprintControllerImpl, url: String, continuation: Continuation<*>?) : this(owner, url)

    /** As a withContext block: takes the fingerprint. */
    override suspend fun invoke(scope: CoroutineScope): BrowserFingerprint = getBrowserFingerprint()

    /**
     * Suspends until the page loads and the script returns, or until a load or HTTP error fails
     * the call; a missing or unparseable field throws from the script callback instead.
     */
    suspend fun getBrowserFingerprint(): BrowserFingerprint =
        suspendCancellableCoroutine { continuation ->
            val webView = WebView(owner.context).apply {
                // The fingerprint is read by evaluating JavaScript, so scripting must be on before
                // the page loads.
                settings.javaScriptEnabled = true
            }

            // The client resumes the continuation once the page has loaded or failed
            webView.webViewClient = FingerprintWebViewClient(url, webView, continuation)
            continuation.invokeOnCancellation { webView.post { webView.destroy() } }

            webView.loadUrl(url)
        }
}

private class FingerprintWebViewClient(
    private val url: String,
    private val webView: WebView,
    private val continuation: CancellableContinuation<BrowserFingerprint>
) : WebViewClient() {
    @Volatile
    private var acceptHeader: String? = null

    private fun release() {
        webView.post { webView.destroy() }
    }

    override fun onPageFinished(view: WebView, url: String) {
        // Any finished page triggers the script, including one reached after a redirect; only
        // the first result is used.
        if (continuation.isActive) {
            // Wait until page has finished loading before injecting JavaScript
            val callback = ValueCallback<String> { result ->
                val fingerprintJson = JSONObject(result)

                val userAgent = fingerprintJson.getString("userAgent")
                val language = fingerprintJson.getString("language")
                val colorDepth = fingerprintJson.getInt("colorDepth")
                val screenWidth = fingerprintJson.getInt("screenWidth")
                val screenHeight = fingerprintJson.getInt("screenHeight")
                // Offset in minutes from getTimezoneOffset, positive west of UTC, e.g. 300 for
                // UTC-5.
                val timezone = fingerprintJson.getInt("timezone")
                val javaEnabled = fingerprintJson.getBoolean("javaEnabled")

                // Build the browser fingerprint from the script result and the captured Accept header
                val fingerprint = BrowserFingerprint(
                    acceptHeader = acceptHeader ?: "",
                    userAgent = userAgent,
                    language = language,
                    colorDepth = colorDepth,
                    screenWidth = screenWidth,
                    screenHeight = screenHeight,
                    timezone = timezone,
                    javaEnabled = javaEnabled
                )

                // Resume the waiting coroutine with the parsed BrowserFingerprint
                if (continuation.isActive) {
                    // Errors reported earlier may already have resumed the continuation, and
                    // resuming twice throws, hence the isActive check.
                    continuation.resume(fingerprint)
                    release()
                }
            }
            webView.evaluateJavascript(
                """
                (function() {
                    return {
                        userAgent: navigator.userAgent,
                        language: navigator.language || navigator.userLanguage,
                        colorDepth: screen.colorDepth,
                        screenWidth: screen.width,
                        screenHeight: screen.height,
                        timezone: new Date().getTimezoneOffset(),
                        javaEnabled: navigator.javaEnabled()
                    };
                })()
            """.trimIndent(),  // Run JavaScript to retrieve fingerprint data
                callback
            )


        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Any failed resource, not just the main page, fails the whole fetch.
        if (continuation.isActive) {
            continuation.resumeWithException(
                /* exception = */ Exception(
                    "Error occurred during loading web-view. Code: ${error?.errorCode}. Description: ${error?.description}"
                )
            )
            release()
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        if (request?.isForMainFrame == true && continuation.isActive) {
            continuation.resumeWithException(
                /* exception = */ Exception(
                    "HTTP error occurred during loading web-view. Status code: ${errorResponse?.statusCode}"
                )
            )
            release()
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // Overwritten on every main-frame request, so the value kept is the Accept header of the
        // page request.
        if (request?.isForMainFrame == true) {
            acceptHeader = request.requestHeaders?.get("Accept")
        }
        // Returning null lets the WebView load the request normally.
        return null;
    }
}
