/*
 * Returns the wrapped fragment on every call, as a zero-argument supplier of that fragment.
 */
package cz.telrilin.sp.coop.key

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class KeyFragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
