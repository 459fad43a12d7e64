/*
 * Inflates the inspiration section layout detached, adds it to parent only when attachToRoot is
 * true, then binds it, matching the function shape BindingDialogFragment receives as
 * InspirationContentBindingInflater::inflate.
 */
package cz.telrilin.sp.trips.main.inspiration.sectionContent

import android.view.LayoutInflater
import android.view.ViewGroup
import cz.telrilin.sp.R
import cz.telrilin.sp.databinding.FragmentTripsInspirationSectionContentBinding

object InspirationContentBindingInflater {

    fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentTripsInspirationSectionContentBinding {
        val binding = inflater.inflate(R.layout.fragment_trips_inspiration_section_content, parent, false)
        if (attachToRoot) {
            parent!!.addView(binding)
        }
        return FragmentTripsInspirationSectionContentBinding.bind(binding)
    }
}
