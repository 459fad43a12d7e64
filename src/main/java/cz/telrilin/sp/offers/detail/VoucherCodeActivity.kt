/*
 * Shows a voucher code in full screen: the code as text and, when a barcode format was passed, the
 * code rendered as a barcode. Everything it shows comes from the intent extras that createIntent
 * writes. It reads each extra lazily under the same private key, and the close button finishes the
 * activity.
 */
package cz.telrilin.sp.offers.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.base2.BindingActivity
import cz.telrilin.sp.databinding.ActivityVoucherCodeBinding
import cz.telrilin.sp.library.scan.Barcode
import app.ui.widgets.setDebouncedClickListener

class VoucherCodeActivity : BindingActivity<ActivityVoucherCodeBinding>(ActivityVoucherCodeBinding::inflate, true) {

    /**
     * Required extra: requireNotNull throws if the intent was not built with a code.
     */
    private val content: String by lazy { requireNotNull(intent.getStringExtra(KEY_CONTENT)) }
    /**
     * Optional extra: a null format hides the barcode view, and only the text code is shown.
     */
    private val barcodeFormat: Barcode? by lazy { intent.getSerializableExtra(KEY_BARCODE_FORMAT) as Barcode? }
    private val showPremium: Boolean by lazy { intent.getBooleanExtra(KEY_SHOW_PREMIUM, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.imageViewIcon.isVisible = showPremium
        binding.textViewCode.text = content
        binding.barcodeRender.isVisible = barcodeFormat != null
        barcodeFormat?.let { format ->
            binding.barcodeRender.setBarcode(content, format)
        }
        binding.textViewLabel.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The label sits off center when the premium icon is visible, and centered otherwise.
            horizontalBias = if (showPremium) 0.3f else 0.5f
        }
        binding.buttonClose.setDebouncedClickListener {
            finish()
        }
    }

    companion object {
        private const val KEY_CONTENT = "KEY_CONTENT"
        private const val KEY_BARCODE_FORMAT = "KEY_BARCODE_FORMAT"
        private const val KEY_SHOW_PREMIUM = "KEY_SHOW_PREMIUM"

        fun createIntent(
            context: Context,
            content: String,
            barcodeFormat: Barcode?,
            showPremium: Boolean
        ): Intent {
            return Intent(context, VoucherCodeActivity::class.java).apply {
                putExtra(KEY_CONTENT, content)
                // Barcode is read back with getSerializableExtra, so this call stores it as a
                // Serializable extra; a null format is stored as null.
                putExtra(KEY_BARCODE_FORMAT, barcodeFormat)
                putExtra(KEY_SHOW_PREMIUM, showPremium)
            }
        }
    }
}
