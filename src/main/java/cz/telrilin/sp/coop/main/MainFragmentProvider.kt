/*
 * Returns the wrapped fragment on each call, as MainViewModelResolver's store-owner source.
 */
package cz.telrilin.sp.coop.main

import androidx.fragment.app.Fragment

class MainFragmentProvider(private val fragment: Fragment) : () -> Fragment {
	override fun invoke() = fragment
}
