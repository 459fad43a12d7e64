package cz.telrilin.sp.library.payment

import android.os.Bundle
import android.os.Parcelable
import app.base2.BindingActivity
import cz.telrilin.sp.library.webview.databinding.ActivityWebviewBinding
import kotlinx.parcelize.Parcelize

/**
 * Shows the payment gateway page given in KEY_URL. Stand-in for the payment service: it only
 * loads the page; leaving it returns no KEY_PAYMENT_STATUS, which the launcher reads as a payment
 * that was not completed.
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
        binding.webView.loadUrl(requireNotNull(intent.getStringExtra("KEY_URL")))
    }
}
