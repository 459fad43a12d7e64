/*
 * Returns, on every call, the same fragment it was constructed with.
 */
package cz.telrilin.sp.rallavio.main

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
