package app.ui.container

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.databinding.ActivityContainerBinding
import cz.telrilin.sp.library.scan.BarcodeScanFragment
import scan.BarcodeShape
import scan.CallbackFragment

/**
 * Host of a barcode scanner: asks for the camera permission, shows the scan fragment (or the
 * manual input one) in its container and returns the scanned value to its caller under
 * [KEY_SCAN_VALUE].
 */
abstract class ScanActivity : AppCompatActivity(), BarcodeScanFragment.ScanCallback, CallbackFragment.Callback {

    enum class ViewType { CONTENT, MANUAL_INPUT }

    /** Names the scanner screen (for analytics) and the code it reads. */
    abstract val scanCodeKey: String

    abstract fun createScanFragment(codeType: BarcodeShape): BarcodeScanFragment<*>

    abstract fun createManualInputFragment(): CallbackFragment<*>

    /** Explains why the camera is needed before it is asked for again. */
    abstract fun showCameraPermissionDialog()

    /** The camera permission was denied for good; only the system settings can grant it now. */
    abstract fun showPermissionDeniedDialog()

    private lateinit var binding: ActivityContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContainerInflater.INSTANCE.invoke(layoutInflater) as ActivityContainerBinding
        setContentView(binding.root)
        if (savedInstanceState == null) {
            if (!hasCameraPermission() &&
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
            ) {
                showCameraPermissionDialog()
            } else {
                switchViewType(ViewType.CONTENT)
            }
        }
    }

    /**
     * Shows the scanner or the manual input; the scanner first needs the camera permission, which
     * is asked for when missing.
     */
    open fun switchViewType(newViewType: ViewType) {
        when (newViewType) {
            ViewType.CONTENT -> if (hasCameraPermission()) {
                showFragment(createScanFragment(barcodeShape(intent)))
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
            }
            ViewType.MANUAL_INPUT -> showFragment(createManualInputFragment())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != CAMERA_PERMISSION_REQUEST) return
        when {
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED -> switchViewType(ViewType.CONTENT)
            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) -> showCameraPermissionDialog()
            else -> showPermissionDeniedDialog()
        }
    }

    override fun onBarcodeScanned(barcodeValue: String, format: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_SCAN_VALUE, barcodeValue).putExtra(KEY_SCAN_FORMAT, format))
        finish()
    }

    override fun onError(e: Exception) {
        cancelScan()
    }

    override fun onCancel() {
        cancelScan()
    }

    /** A dialog's closing button: leaves the scanner without a result (cancelScan). */
    fun handleDialogAction() = cancelScan()

    /** Leaves the scanner without a result. */
    fun cancelScan() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, fragment, scanCodeKey)
            .commit()
    }

    /** Adds a part without a view (a screen's tracking part) under [tag], beside the scanner. */
    fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction().add(fragment, tag).commit()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    companion object {
        const val CAMERA_PERMISSION_REQUEST = 5684
        /** The extra that the first commit's reader of a scan (the EV payment's result) reads: "KEY_RESULT". */
        const val KEY_SCAN_VALUE = "KEY_RESULT"
        const val KEY_SCAN_FORMAT = "KEY_SCAN_FORMAT"
        private const val KEY_BARCODE_SHAPE = "KEY_BARCODE_SHAPE"
        private const val KEY_MANUAL_INPUT = "KEY_MANUAL_INPUT"

        fun setBarcodeShape(intent: Intent, shape: BarcodeShape) {
            intent.putExtra(KEY_BARCODE_SHAPE, shape.name)
        }

        fun setFlag(intent: Intent, withManualInput: Boolean) {
            intent.putExtra(KEY_MANUAL_INPUT, withManualInput)
        }

        /** The shape set by [setBarcodeShape]; RECT when none was set. */
        fun barcodeShape(intent: Intent): BarcodeShape =
            intent.getStringExtra(KEY_BARCODE_SHAPE)?.let { BarcodeShape.valueOf(it) } ?: BarcodeShape.RECT
    }
}
