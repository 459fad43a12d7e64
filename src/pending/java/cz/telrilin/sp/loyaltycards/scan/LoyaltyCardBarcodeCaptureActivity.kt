/*
 * Runs the shared barcode capture screen for a loyalty card using the camera scanner only. The
 * scanner fragment gets the card name from the launch intent, and any switch to manual input
 * closes the activity instead. When the camera or its permission is missing, a dialog that cannot
 * be dismissed offers two buttons, and both finish the activity. createIntent builds the launch
 * intent that carries these values.
 */
package cz.telrilin.sp.loyaltycards.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import barcode.BarcodeCaptureActivity
import barcode.BarcodeSize
import barcode.ManualInputFragment
import barcode.ScannerFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R
import delegates.ArgumentsDelegate

class LoyaltyCardBarcodeCaptureActivity : BarcodeCaptureActivity() {

    override fun createCaptureFragment(barcodeSize: BarcodeSize): ScannerFragment<*> {
        val cardName = intent.cardName
        return BarcodeCaptureFragment.newInstance(cardName, barcodeSize)
    }

    override fun createManualInputFragment(): ManualInputFragment<*> =
        throw IllegalStateException("LoyaltyCardBarcodeCaptureActivity do not have manual input")

    override fun onMissingCameraPermission() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.loyalty_card_scan_camera_title)
            .setMessage(R.string.loyalty_card_scan_missing_camera_permission_text)
            .setPositiveButton(R.string.loyalty_card_scan_missing_camera_permission_button) { _, _ -> finish() }
            .setNegativeButton(R.string.global_cancel) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    override fun onMissingCamera() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.loyalty_card_scan_camera_title)
            .setMessage(R.string.loyalty_card_scan_missing_camera_text)
            .setPositiveButton(R.string.loyalty_card_scan_missing_camera_button) { _, _ -> finish() }
            .setNegativeButton(R.string.global_cancel) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    /**
     * MANUAL_INPUT finishes the activity, and every other view type goes to the base class
     * handling.
     */
    override fun changeViewType(newViewType: BarcodeCaptureActivity.ViewType) {
        if (newViewType == BarcodeCaptureActivity.ViewType.MANUAL_INPUT) {
            finish()
        } else {
            super.changeViewType(newViewType)
        }
    }

    companion object {
        private val argumentsDelegate = ArgumentsDelegate()

        private var Intent.cardName: String by argumentsDelegate

        fun createIntent(context: Context, cardName: String?, barcodeSize: BarcodeSize?, enabled: Boolean): Intent {
            return Intent(context, LoyaltyCardBarcodeCaptureActivity::class.java).apply {
                // Starting an activity from a context that is not an activity, such as the
                // application context, requires FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // A null size falls back to RECT and a null name to an empty string, because the
                // cardName extension property is non-null.
                this.barcodeSize = barcodeSize ?: BarcodeSize.RECT
                this.isEnabled = enabled
                this.cardName = cardName.orEmpty()
            }
        }
    }
}
