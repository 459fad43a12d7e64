/*
 * Returns the fragment it wraps, which the list view model initializer uses as its store owner.
 */
package cz.telrilin.sp.cards.loyalty.list

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    public override fun invoke(): Fragment {
        return fragment
    }
}
