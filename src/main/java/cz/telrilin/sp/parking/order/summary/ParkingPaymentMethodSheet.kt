package cz.telrilin.sp.parking.order.summary

import android.os.Bundle
import androidx.core.os.bundleOf
import app.sheet.BaseGraphSheetFragment
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingZoneType

/**
 * The sheet that hosts the parking order's payment methods (ParkingSelectPaymentMethodFragment, the
 * graph nav_parking_payment_method), opened from the order's summary with the zone's type; the screen
 * closes it (requireHostDialog) once a method is chosen.
 */
class ParkingPaymentMethodSheet : BaseGraphSheetFragment(true) {

    override fun getLayoutResId(): Int = R.navigation.nav_parking_payment_method

    override fun getSheetArguments(): Bundle = bundleOf("zoneType" to requireArguments().getSerializable("zoneType"))

    companion object {
        fun newInstance(zoneType: ParkingZoneType) = ParkingPaymentMethodSheet().apply { arguments = bundleOf("zoneType" to zoneType) }
    }
}
