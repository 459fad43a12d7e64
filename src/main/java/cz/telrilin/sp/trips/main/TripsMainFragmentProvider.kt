/*
 * Returns the same wrapped fragment on every call, as a zero-argument function.
 */
package cz.telrilin.sp.trips.main

import androidx.fragment.app.Fragment

class TripsMainFragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
