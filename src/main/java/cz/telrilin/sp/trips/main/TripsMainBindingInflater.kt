/*
 * Inflates the trips main layout detached, attaches it to parent only when asked, and wraps the
 * view in its binding.
 */
package cz.telrilin.sp.trips.main

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.R
import app.databinding.FragmentTripsMainBinding

object TripsMainBindingInflater {

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentTripsMainBinding {
        val binding = inflater.inflate(R.layout.fragment_trips_main, parent, false)
        // When attachToRoot is true, parent must be non-null or the !! throws.
        if (attachToRoot) {
            parent!!.addView(binding)
        }
        return FragmentTripsMainBinding.bind(binding)
    }
}
