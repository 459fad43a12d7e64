/*
 * Bottom sheet fragment that shows the nav_parking_zones_overlap navigation resource and passes
 * its own fragment arguments to the sheet.
 */
package app.ui.holder

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.sheet.BaseGraphSheetFragment as BaseSheetFragment
import cz.telrilin.sp.R

class ParkingZonesOverlapFragment : BaseSheetFragment(true) {

    @LayoutRes
    override fun getLayoutResId(): Int = R.navigation.nav_parking_zones_overlap

    override fun getSheetArguments(): Bundle? = arguments
}
