/*
 * App-specific barcode scan fragment that supplies its own layout and ties the torch setting to a
 * fixed flag.
 */
package dornetec.scan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cz.telrilin.sp.R

class BarcodeScanFragment : cz.telrilin.sp.library.scan.BarcodeScanFragment<cz.telrilin.sp.library.scan.BarcodeScanFragment.ScanCallback>() {

    /**
     * Always true, so isTorchEnabled always reports true.
     */
    val scanEnabled: Boolean = true

    //region Fragment
    override val isTorchEnabled get() = scanEnabled

    /**
     * The container is not attached here; bindViews wires the inflated view before it is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_scan_barcode, container, false)!!.also { bindViews(it) }
    //endregion
}
