/*
 * Supplies one fixed fragment as a no-argument function, on every call.
 */
package app.trips.adapter

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment): ()-> Fragment {
    override fun invoke():Fragment = fragment
}
