/*
 * Shows a parking settings dialog with a switch for parking notifications and a button that opens
 * the registration plates screen. A user toggle goes through checkedListener to
 * viewModel.setParking. The switch's starting state comes from the repository's feed settings, and
 * view-model results are handled by ParkingEventObserver.
 */
package cz.telrilin.sp.settings.parking

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import app.base2.BindingDialogFragment
import cz.telrilin.sp.R
import app.databinding.FragmentParkingSettingsBinding
import app.util4.observeEvent
import activation.navigateSafely
import app.parking.ui2.ParkingEventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import tracking.ScreenViewTracker as ParkingSettingsTracker
import app.viewmodel.ContentViewModel
import app.viewmodel.setParking
import app.ui.widgets.GatedCheckedListener
import app.ui.widgets.onClick

class ParkingSettingsFragment : BindingDialogFragment<FragmentParkingSettingsBinding>(
    FragmentParkingSettingsBinding::inflate,
    true
) {

    private val viewModel: ContentViewModel by viewModel()
    private val navController by lazy { findNavController() }

    /**
     * Sends the switch's new checked state to the view model each time the listener is called.
     */
    val checkedListener = GatedCheckedListener { _, isChecked ->
        viewModel.setParking(isChecked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the host activity is not an AppCompatActivity, because the
        // toolbar needs setSupportActionBar.
        val activity = this.activity as AppCompatActivity
        val b = binding

        activity.setSupportActionBar(b.toolbar)
        trackAction(ParkingSettingsTracker(), screenName)

        b.buttonRegistrationPlates.onClick {
            navigateSafely(R.id.parkingSettingsPlatesFragment, navController)
        }

        b.switchParking.setOnCheckedChangeListener(checkedListener)

        // Shows the stored state without firing the listener
        val isParkingEnabled = viewModel.repository.feedSettings.isParkingNotificationsEnabled()
        b.switchParking.setOnCheckedChangeListener(null)
        b.switchParking.isChecked = isParkingEnabled
        // The listener is attached again after the switch is set, so later user toggles still
        // reach setParking.
        b.switchParking.setOnCheckedChangeListener(checkedListener)

        // Because this is bound to viewLifecycleOwner, the observation ends when the fragment's
        // view is destroyed.
        viewModel.results.observeEvent(viewLifecycleOwner, ParkingEventObserver(this, 1))
    }

    /**
     * trackAction in onViewCreated sends this name.
     */
    override fun getScreenName(): String = "DK:profile:settings:parking"
}
