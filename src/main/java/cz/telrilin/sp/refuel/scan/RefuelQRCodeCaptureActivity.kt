/*
 * Adapts the shared scan activity to refuel QR codes by supplying a RefuelQRCodeFragment sized to
 * the requested barcode shape and refuel-specific camera permission dialogs. Manual input is
 * refused: building its fragment throws, and a switch request to that view type finishes the
 * activity rather than delegating to the base class. Other view types go to the base behavior
 * unchanged. On creation it attaches a tracking fragment under the scanner key and enables back
 * handling behind the refuel feature flag.
 */
package cz.telrilin.sp.refuel.scan

import android.os.Bundle
import cz.telrilin.sp.R
import cz.telrilin.sp.library.scan.BarcodeScanFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import extensions.enableBackPressed
import features.FeatureFlag
import qrscan.CloseListener
import qrscan.OpenSettingsListener
import qrscan.RefuelQRCodeFragment
import qrscan.ScanCancelListener
import qrscan.ScanPermissionListener
import scan.BarcodeShape
import scan.CallbackFragment
import app.ui.container.ScanActivity
import tracking.ScanTrackingFragment

class RefuelQRCodeCaptureActivity : ScanActivity() {

    override fun createScanFragment(barcodeSize: BarcodeShape): BarcodeScanFragment<*> {
        // The requested barcode shape is applied to the new fragment before it is returned.
        return RefuelQRCodeFragment().apply { BarcodeScanFragment.BarcodeSizes.setBarcodeSize(this, barcodeSize) }
    }

    override fun createManualInputFragment(): CallbackFragment<*> {
        // error throws IllegalStateException, so any path that asks this activity for a manual
        // input fragment crashes.
        error("RefuelQRCodeCaptureActivity do not have manual input")
    }

    /**
     * The positive button opens settings and the negative one closes the activity. Because the
     * dialog is not cancelable, the user must pick one of them.
     */
    override fun showPermissionDeniedDialog() {
        with(DialogBuilder(this@RefuelQRCodeCaptureActivity)) {
            setTitle(R.string.scan_device_refuel_permission_title)
            setMessage(R.string.scan_device_refuel_permission_msg_settings)
            setPositiveButton(R.string.scan_device_refuel_permission_settings, OpenSettingsListener(this@RefuelQRCodeCaptureActivity))
            setNegativeButton(R.string.btn_cancel, CloseListener(this@RefuelQRCodeCaptureActivity))
            setCancelable(false)
            show()
        }
    }

    /**
     * Has the same title as the denied dialog, but the positive button starts the permission
     * request and the negative one cancels the scan; it also cannot be dismissed without a choice.
     */
    override fun showCameraPermissionDialog() {
        with(DialogBuilder(this@RefuelQRCodeCaptureActivity)) {
            setTitle(R.string.scan_device_refuel_permission_title)
            setMessage(R.string.scan_device_refuel_permission_msg)
            setPositiveButton(
                R.string.scan_device_refuel_permission_positive,
                ScanPermissionListener(this@RefuelQRCodeCaptureActivity, 0)
            )
            setNegativeButton(R.string.btn_cancel, ScanCancelListener(this@RefuelQRCodeCaptureActivity))
            setCancelable(false)
            show()
        }
    }

    override fun switchViewType(newViewType: ScanActivity.ViewType) {
        if (newViewType == ScanActivity.ViewType.MANUAL_INPUT) {
            // Ends the scanner instead of switching, since this activity has no manual input
            // screen.
            finish()
        } else {
            super.switchViewType(newViewType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(ScanTrackingFragment(), scanCodeKey)
        enableBackPressed(lifecycle, FeatureFlag.REFUEL)
    }

    override val scanCodeKey: String = SCANNER_NAME

    companion object {
        private const val SCANNER_NAME = "DK:refuel:qr_scanner"
        const val DEFAULT_CODE = 0
    }
}
