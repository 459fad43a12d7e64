package cz.telrilin.sp.dornetec.detail.payment.scan

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.ui.container.ScanActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cz.telrilin.sp.R
import cz.telrilin.sp.library.scan.BarcodeScanFragment
import dornetec.scan.ui.BarcodeScanFragment as EvMapBarcodeScanFragment
import dornetec.scan.ui.ScanCancelClickListener
import dornetec.scan.ui.ScanDialogClickListener
import dornetec.scan.ui.ScanSettingsClickListener
import scan.BarcodeShape
import scan.CallbackFragment

/**
 * QR-only scanner for the code on an EV charging station; manual input is unsupported, so a
 * request for it closes the screen.
 */
class EvMapQRCodeCaptureActivity : ScanActivity() {

    override val scanCodeKey = SCANNER_NAME

    override fun createScanFragment(codeType: BarcodeShape): BarcodeScanFragment<*> =
        EvMapBarcodeScanFragment().apply { BarcodeScanFragment.BarcodeSizes.setBarcodeSize(this, codeType) }

    override fun createManualInputFragment(): CallbackFragment<*> =
        error("EvMapQRCodeCaptureActivity do not have manual input")

    /**
     * Asks again for the camera (request code 5684) or leaves the scanner; the dialog cannot be
     * dismissed without a choice.
     */
    override fun showCameraPermissionDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.scan_dialog_permission_camera_title)
            .setMessage(R.string.scan_dialog_permission_camera_request_message)
            .setPositiveButton(R.string.scan_dialog_permission_camera_request_ok, ScanDialogClickListener(this, 0))
            .setNegativeButton(R.string.scan_dialog_permission_camera_cancel, ScanCancelClickListener(this))
            .setCancelable(false)
            .show()
    }

    /**
     * The permission can now only be granted in the app's system settings page; cancelling goes
     * back.
     */
    override fun showPermissionDeniedDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.scan_dialog_permission_camera_title)
            .setMessage(R.string.scan_dialog_permission_camera_message)
            .setPositiveButton(R.string.scan_dialog_permission_camera_ok) { _, _ ->
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
            .setNegativeButton(R.string.scan_dialog_permission_camera_cancel, ScanSettingsClickListener(this, 0))
            .setCancelable(false)
            .show()
    }

    override fun switchViewType(newViewType: ViewType) {
        if (newViewType == ViewType.MANUAL_INPUT) {
            finish()
        } else {
            super.switchViewType(newViewType)
        }
    }

    companion object {
        private const val SCANNER_NAME = "DK:ev_station:qr_scanner"
    }
}
