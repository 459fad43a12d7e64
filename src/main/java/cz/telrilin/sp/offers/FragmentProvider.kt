/*
 * Wraps one fragment as a function that returns it each time.
 */
package cz.telrilin.sp.offers

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
