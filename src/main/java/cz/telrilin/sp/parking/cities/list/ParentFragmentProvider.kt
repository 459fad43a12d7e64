/*
 * Hands back, when invoked, the very fragment it was constructed with.
 */
package cz.telrilin.sp.parking.cities.list

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ParentFragmentProvider(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
