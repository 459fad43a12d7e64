package cz.telrilin.sp.refuel.eula

import app.refuel3.OpenRefuelArgs
import cz.telrilin.sp.refuel.model.RefuelOrder
import navigation.NavDirections

/** The refuel terms' way on: back to the refuel screen (action open_refuel). */
class RefuelEulaFragmentDirections private constructor() {
    companion object {
        fun navigateToRefuel(startScan: Boolean, completedOrder: RefuelOrder?): NavDirections = OpenRefuelArgs(startScan, completedOrder)
    }
}
