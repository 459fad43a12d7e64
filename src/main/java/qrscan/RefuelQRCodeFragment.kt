package qrscan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cz.telrilin.sp.R
import cz.telrilin.sp.library.scan.BarcodeScanFragment

/**
 * The refuel scanner's camera view (RefuelQRCodeCaptureActivity): the stand's QR code that the
 * camera's decoder reads goes to the scanner screen, its ScanCallback.
 */
class RefuelQRCodeFragment : BarcodeScanFragment<BarcodeScanFragment.ScanCallback>() {

    override val isTorchEnabled get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan_barcode, container, false).also { bindViews(it) }
}
