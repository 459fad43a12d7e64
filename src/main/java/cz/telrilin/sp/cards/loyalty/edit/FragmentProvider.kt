/*
 * Hands back the fragment it was built with, for use as the view model store owner.
 */
package cz.telrilin.sp.cards.loyalty.edit

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0),
    Function0<Fragment> {
    public override fun invoke(): Fragment {
        return fragment
    }
}
