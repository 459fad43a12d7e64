/*
 * Returns the wrapped fragment on each call, matching the () -> Fragment that
 * ShopsViewModelResolver takes.
 */
package cz.telrilin.sp.coop.shops

import androidx.fragment.app.Fragment

class ShopsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
	override fun invoke() = fragment
}
