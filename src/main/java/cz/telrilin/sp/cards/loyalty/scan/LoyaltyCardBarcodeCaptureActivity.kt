/*
 * Opens a barcode scanner for one loyalty card. newIntent packs the card name, barcode shape and
 * manual-input flag into the intent, and createScanFragment reads the name back and passes it to
 * the capture fragment as an argument. Camera permission is handled through two dialogs that
 * cannot be dismissed, and declining either one finishes the activity. A request to switch to
 * manual input also finishes the activity instead of showing that view.
 */
package cz.telrilin.sp.cards.loyalty.scan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import app.ui.container.ScanActivity
import app.ui.container.ScanActivity.ViewType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R
import cz.telrilin.sp.library.scan.BarcodeScanFragment
import scan.BarcodeShape

class LoyaltyCardBarcodeCaptureActivity : ScanActivity() {

    override val scanCodeKey = "DK:loyalty_card_scan_code"

    override fun createScanFragment(codeType: BarcodeShape): BarcodeScanFragment<*> {
        // newIntent always stores a non-null string here, so this error only fires when the
        // activity is started from an intent built some other way.
        val cardName = intent.getStringExtra(KEY_CARD_NAME)
            ?: error("Intent extras must contain $KEY_CARD_NAME")

        return LoyaltyCardBarcodeCaptureFragment().apply {
            BarcodeScanFragment.BarcodeSizes.setBarcodeSize(this, codeType)
            // Keep arguments already set by setBarcodeSize
            if (arguments == null) {
                arguments = Bundle()
            }
            // The key's value must match the fragment's own private KEY_CARD_NAME, which is also
            // "KEY_CARD_NAME"; if either constant changes, the fragment's lookup fails with an
            // error.
            requireArguments().putString(KEY_CARD_NAME, cardName)
        }
    }

    /**
     * This throws IllegalStateException if it is called. switchViewType below finishes the
     * activity for MANUAL_INPUT rather than passing that view type to the superclass.
     */
    override fun createManualInputFragment() = error("LoyaltyCardBarcodeCaptureActivity do not have manual input")

    override fun showCameraPermissionDialog() {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.scan_dialog_permission_camera_title)
            setMessage(R.string.scan_dialog_permission_camera_request_message)
            // Confirming returns to the CONTENT view type through the override below; cancelling
            // closes the scanner.
            setPositiveButton(R.string.scan_dialog_permission_camera_request_ok) { _, _ ->
                switchViewType(ViewType.CONTENT)
            }
            setNegativeButton(R.string.scan_dialog_permission_camera_cancel) { _, _ ->
                finish()
            }
            // Because the dialog cannot be cancelled, the user must choose one of the two buttons.
            setCancelable(false)
        }.show()
    }

    override fun showPermissionDeniedDialog() {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(R.string.scan_dialog_permission_camera_title)
            setMessage(R.string.scan_dialog_permission_camera_message)
            // Opens this app's system settings page, built from a package URI, so a denied
            // permission can be granted there. The activity stays open.
            setPositiveButton(R.string.scan_dialog_permission_camera_ok) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                )
            }
            setNegativeButton(R.string.scan_dialog_permission_camera_cancel) { _, _ ->
                finish()
            }
            setCancelable(false)
        }.show()
    }

    override fun switchViewType(newViewType: ViewType) {
        if (newViewType == ViewType.MANUAL_INPUT) {
            finish()
        } else {
            super.switchViewType(newViewType)
        }
    }

    companion object {

        private const val KEY_CARD_NAME = "KEY_CARD_NAME"

        /** This companion, as a static field of the activity, under the name the dialog click listeners read it by. */
        @JvmField
        val COMPANION = this

        fun newIntent(context: Context, cardName: String?, size: BarcodeShape?, withManualInput: Boolean): Intent {
            // A null shape falls back to RECT.
            val size = size ?: BarcodeShape.RECT

            return Intent(context, LoyaltyCardBarcodeCaptureActivity::class.java).apply {
                // A context that is not an Activity, such as the application context, needs
                // FLAG_ACTIVITY_NEW_TASK to start an activity.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                ScanActivity.setBarcodeShape(this, size)
                ScanActivity.setFlag(this, withManualInput)
                // A null name is stored as an empty string, so the fragment title then ends with a
                // space.
                putExtra(KEY_CARD_NAME, cardName.orEmpty())
            }
        }
    }
}
