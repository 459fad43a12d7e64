package common

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import cz.telrilin.sp.parking.map.ParkingFragment

/** Carries out the parking view model's navigation actions on its map screen. */
class ParkingActionObserver(private val fragment: ParkingFragment) : Observer<NavDirections> {

    override fun onChanged(value: NavDirections) {
        fragment.findNavController().navigate(value)
    }
}
