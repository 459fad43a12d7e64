/*
 * Returns the fragment given at construction, unchanged, on every call.
 */
package cz.telrilin.sp.parking.zones

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
