package cz.telrilin.sp.dornetec.detail.payment.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.ui.container.ScanActivity
import app.util4.CustomTabsLauncher
import app.zalsavel.DornetecLogTag
import cz.telrilin.sp.R
import cz.telrilin.sp.dornetec.detail.payment.scan.EvMapQRCodeCaptureActivity
import dornetec.scan.ui.BarcodeErrorDialog
import logging2.AnalyticsAction
import logging2.AppLogger
import scan.BarcodeShape

/**
 * The payment information of an EV station (DorneTec.PaymentInfo), which the station detail's payment
 * row opens (FragmentResultHandler kind 6, action 0x7f0b0415): how paying at the station in the app
 * goes, and the button that opens the station's QR scanner (EvMapQRCodeCaptureActivity). Written from
 * its callers: the scanner's answer comes back to [onScanResult], the activity-result case of the
 * pending R8 hub app.zalsavel.CallbackAdapter (which stays out with its Firebase cases).
 */
class EVDetailPaymentInfoFragment : Fragment(R.layout.fragment_ev_detail_payment_info) {

    private val scanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onScanResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.evPaymentScan)!!.setOnClickListener {
            val intent = Intent(requireContext(), EvMapQRCodeCaptureActivity::class.java)
            ScanActivity.setBarcodeShape(intent, BarcodeShape.SQUARE)
            scanLauncher.launch(intent)
        }
    }

    /**
     * A scanned web address (the charger's payment page) opens in a custom tab; any other code, or an
     * answer without one, shows BarcodeErrorDialog. A cancelled scan does nothing.
     */
    fun onScanResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val url = result.data?.getStringExtra(ScanActivity.KEY_SCAN_VALUE) ?: ""
        if (url.startsWith("http") && Patterns.WEB_URL.matcher(url).matches()) {
            AppLogger.logDebug(DornetecLogTag.TAG, "startForResult-" + AnalyticsAction.START.name + "-CustomTabsHelper.open-url:" + url)
            CustomTabsLauncher.openUrl(requireContext(), url)
        } else {
            AppLogger.logFormatted(AppLogger.instance, DornetecLogTag.TAG, "startForResult-" + AnalyticsAction.ERROR.name + "-result is not url!", arrayOf())
            BarcodeErrorDialog().show(this)
        }
    }
}
