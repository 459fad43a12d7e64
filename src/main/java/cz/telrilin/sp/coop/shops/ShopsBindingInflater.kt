/*
 * Exposes the generated shops-list binding's inflate function as a function value taking inflater,
 * parent and attach flag.
 */
package cz.telrilin.sp.coop.shops

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentCoopShopsListBinding

object ShopsBindingInflater {
	val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCoopShopsListBinding =
		FragmentCoopShopsListBinding::inflate
}
