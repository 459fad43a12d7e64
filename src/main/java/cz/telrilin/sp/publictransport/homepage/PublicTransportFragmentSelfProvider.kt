/*
 * Returns the wrapped fragment itself, so that it serves as its own ViewModelStoreOwner.
 */
package cz.telrilin.sp.publictransport.homepage

import androidx.fragment.app.Fragment

class PublicTransportFragmentSelfProvider(
    val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
