/*
 * Exposes the generated binding's inflate function as a function value, which CoopMainFragment
 * hands to its base class.
 */
package cz.telrilin.sp.coop.main

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentCoopMainBinding

object MainBindingInflater {
	val INFLATER: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCoopMainBinding = FragmentCoopMainBinding::inflate
}
