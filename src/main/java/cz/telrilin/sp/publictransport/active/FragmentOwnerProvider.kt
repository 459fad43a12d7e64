/*
 * Supplies the fragment's host activity on demand, throwing if the fragment is not attached.
 */
package cz.telrilin.sp.publictransport.active

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentOwnerProvider(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = fragment.requireActivity()
}
