package app.parking.tickets

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * The active tickets screen's navigation events (ParkingEmptyView.events): each is navigated to from
 * the screen's own controller (case 0, the only one used).
 */
class ParkingTicketsObserver(private val fragment: Fragment, private val caseId: Int) : Observer<NavDirections> {
    override fun onChanged(value: NavDirections) {
        fragment.findNavController().navigate(value)
    }
}
