/*
 * Hands back one fixed fragment whenever called, as a function value.
 */
package app.trips.alltrips

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
  public override fun invoke(): Fragment = fragment
}
