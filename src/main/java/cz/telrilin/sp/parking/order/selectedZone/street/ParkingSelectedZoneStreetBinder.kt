package cz.telrilin.sp.parking.order.selectedZone.street

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.parking6.ParkingOrderStreetViewModel
import app.parking6.ParkingZoneAdapter
import com.google.android.material.button.MaterialButton
import cz.telrilin.sp.R

/**
 * Binds the street zone screen's views to the shared order view model: the toolbar goes back, the
 * header names the zone, the vehicle button shows the selected plate and opens the plates (the price load's views:
 * StreetZoneLoadCallback).
 */
class ParkingSelectedZoneStreetBinder(
    private val fragmentView: View?,
    private val activityViewModel: ParkingOrderStreetViewModel,
    private val navController: NavController,
    private val recycler: RecyclerView,
    private val helper: PaddingViewHelper,
    private val errorGroup: Group,
    private val infoBox: TextView,
    private val loadingSpinner: ProgressBar,
    private val streetHeader: TextView,
    private val toolbar: Toolbar,
    private val vehicleButton: MaterialButton,
) {

    fun setup() {
        toolbar.setNavigationOnClickListener { navController.navigateUp() }
        // The order's plates, where one is picked or a new one added.
        vehicleButton.setOnClickListener { navController.navigate(R.id.openSelectRegistrationPlate) }
        streetHeader.text = activityViewModel.parkingZoneNameOrEmpty
        fragmentView?.let { view ->
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                helper.applyBottomInset(insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                insets
            }
        }
        val owner = fragmentView?.findViewTreeLifecycleOwner() ?: return
        activityViewModel.selectedPlate.observe(owner) { plate ->
            vehicleButton.text = plate.orEmpty()
        }
        activityViewModel.selectedCategory.observe(owner) { price ->
            (recycler.adapter as? ParkingZoneAdapter)?.selectedZone = price
        }
    }

    fun cleanup() {
        toolbar.setNavigationOnClickListener(null)
        vehicleButton.setOnClickListener(null)
        fragmentView?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
    }
}
