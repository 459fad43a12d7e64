/*
 * Wraps a fixed fragment as a function that always returns it.
 */
package cz.telrilin.sp.parking.pending

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
