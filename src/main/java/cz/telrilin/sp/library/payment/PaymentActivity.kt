package cz.telrilin.sp.library.payment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base2.BindingActivity
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding
import kotlinx.parcelize.Parcelize

/**
 * Shows the payment gateway page given in KEY_URL (a new card's form, a saved card's 3-D Secure
 * confirmation). When the gateway sends the page back to its return address, the activity ends:
 * RESULT_OK with KEY_PAYMENT_STATUS PENDING when the gateway took the card (the order's state then
 * tells whether it was paid), else with no status, which the launcher reads as a payment that was
 * not completed. Leaving it before that returns no status either.
 */
class PaymentActivity : BindingActivity<ActivityWebviewBinding>(PaymentActivityInflater, false) {

    /** Status returned in the result extra KEY_PAYMENT_STATUS. */
    @Parcelize
    enum class PaymentStatus : Parcelable {
        PENDING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = GatewayClient()
        binding.webView.loadUrl(requireNotNull(intent.getStringExtra("KEY_URL")))
    }

    /** Ends the activity when the gateway's page goes to its return address; other pages load. */
    private inner class GatewayClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            returned(request.url)

        @Deprecated("Before API 24 the page's address comes alone")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = returned(Uri.parse(url))

        private fun returned(url: Uri): Boolean {
            if (url.path?.startsWith(RETURN_PATH) != true) return false
            if (url.getQueryParameter("status") == PaymentStatus.PENDING.name) {
                setResult(Activity.RESULT_OK, Intent().putExtra("KEY_PAYMENT_STATUS", PaymentStatus.PENDING as Parcelable))
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
            return true
        }
    }

    private companion object {
        /** Where the gateway sends the page once it has taken or refused the card. */
        const val RETURN_PATH = "/payment/gateway/return/"
    }
}
