/*
 * Hands back the fragment it was built with, as a function value.
 */
package cz.telrilin.sp.coop.eula

import androidx.fragment.app.Fragment

class EulaFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
