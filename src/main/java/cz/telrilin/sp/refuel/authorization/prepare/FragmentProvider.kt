/*
 * Returns the same wrapped fragment on every call, as a zero-argument function.
 */
package cz.telrilin.sp.refuel.authorization.prepare

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
