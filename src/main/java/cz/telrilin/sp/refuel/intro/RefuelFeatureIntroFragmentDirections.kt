package cz.telrilin.sp.refuel.intro

import app.refuel5.OpenRefuelArgs
import cz.telrilin.sp.refuel.model.RefuelOrder
import navigation.NavDirections

/** The refuel intro's way on: back to the refuel screen (action open_refuel). */
class RefuelFeatureIntroFragmentDirections private constructor() {
    companion object {
        fun navigateToRefuel(startScan: Boolean, completedOrder: RefuelOrder?): NavDirections = OpenRefuelArgs(startScan, completedOrder)
    }
}
