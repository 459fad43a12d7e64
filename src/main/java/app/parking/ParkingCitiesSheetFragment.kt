/*
 * Hosts the parking cities navigation graph in a sheet and converts its own arguments into the
 * arguments for that graph. When a zone is chosen, it closes itself and passes the zone on to a
 * listener.
 */
package app.parking

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.ui.actions.ParcelExtrasKt.getArgTab
import cz.telrilin.sp.R
import cz.telrilin.sp.parking.model.ParkingCitiesSheetTab
import cz.telrilin.sp.parking.model.ParkingZone
import app.sheet.BaseGraphSheetFragment as BaseSheetFragment
import app.parking.zones2.ZoneSelectListener

class ParkingCitiesSheetFragment : BaseSheetFragment(true) {

    override fun getLayoutResId(): Int = R.navigation.nav_parking_cities

    override fun getSheetArguments(): Bundle {
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val tab = if (Build.VERSION.SDK_INT >= 33) getArgTab(args) else args.getParcelable<Parcelable>("ARG_TAB")
        return ParkingCitiesFragmentArgs(
            tab as ParkingCitiesSheetTab?,
            args.getInt("ARG_CITY_ID")
        ).toBundle()
    }

    fun onZoneSelected(zone: ParkingZone) {
        // Close sheet menu
        dismiss()
        // Forward selection to the target fragment, else to the hosting activity
        (targetFragment.let {
            it as? ZoneSelectListener
        } ?: activity.let {
            it as? ZoneSelectListener
        })?.onZoneSelected(zone)
    }
}
